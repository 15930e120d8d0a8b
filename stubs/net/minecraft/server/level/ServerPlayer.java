// Minecraft stand-in: chat and packets go to the world's log.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

    public ServerPlayer(ServerLevel level) { super(level); }

    /**
     * Logs the style and text instead of sending them to a client.
     */
    public void m_213846_(Component message) { Level.log.accept("chat " + message.style() + " " + message.text()); }
}
