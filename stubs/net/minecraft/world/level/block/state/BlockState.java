// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    /**
     * Any solid block counts as sturdy on every face here.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction face) { return block.solid(); }
    public boolean m_60795_() { return block == Blocks.AIR; }

    // a torch needs a sturdy block below
    public boolean m_60710_(Level level, BlockPos pos) {
        return block != Blocks.f_50174_ || level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP);
    }
}
