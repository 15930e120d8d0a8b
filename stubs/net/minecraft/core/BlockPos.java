// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public static BlockPos m_274446_(Vec3 v) {
        return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z()));
    }

    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz); }

    public BlockPos m_121945_(Direction side) { return m_7918_(side.dx, side.dy, side.dz); }

    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }

    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
}
