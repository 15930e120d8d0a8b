// Minecraft stand-in.
package net.minecraft.server.network;

import net.minecraft.world.level.Level;

public class ServerGamePacketListenerImpl {
    /**
     * Logs the packet instead of sending it.
     */
    public void m_9829_(Object packet) { Level.log.accept(packet.toString()); }
}
