// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    public Phase phase;

    public enum Phase { START, END }

    public static class ServerTickEvent extends TickEvent {
        private final MinecraftServer server;

        public ServerTickEvent(Phase phase, MinecraftServer server) { this.phase = phase; this.server = server; }

        public MinecraftServer getServer() { return server; }
    }
}
