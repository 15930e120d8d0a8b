// Minecraft stand-in: the player list, the levels, and the server tick.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public final List<ServerLevel> levels = new ArrayList<>();
    private final PlayerList players = new PlayerList();

    public PlayerList m_6846_() { return players; }

    /**
     * Only tick events and entity ticks run; the game also advances world time each tick.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        for (ServerLevel level : levels)
            for (Entity entity : List.copyOf(level.entities))
                entity.m_6075_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
