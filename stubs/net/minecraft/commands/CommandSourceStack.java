// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int level) {
    public boolean m_6761_(int level) { return this.level >= level; }

    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null)
            throw new CommandSyntaxException("A player is required");
        return player;
    }
}
