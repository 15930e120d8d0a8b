// Minecraft stand-in: a small block world, stone below the ground height, air above.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;

public class Level {
    public static Consumer<String> log = line -> {};
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public int ground = 64;

    public boolean m_5776_() { return false; }
    public boolean m_46805_(BlockPos pos) { return true; }
    public WorldBorder m_6857_() { return new WorldBorder(); }
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public FluidState m_6425_(BlockPos pos) { return new FluidState(); }

    /**
     * Unset blocks read as stone below ground and air at or above it, not a generated world.
     */
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, (pos.m_123342_() < ground ? Blocks.STONE : Blocks.AIR).m_49966_());
    }

    public Player m_45930_(Entity entity, double distance) {
        return players().filter(p -> p.m_20280_(entity) <= distance * distance)
                .min(Comparator.comparingDouble(p -> p.m_20280_(entity))).orElse(null);
    }

    public Player m_46003_(UUID id) { return players().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }

    private java.util.stream.Stream<Player> players() {
        return entities.stream().filter(Player.class::isInstance).map(Player.class::cast);
    }

    /**
     * Samples 1024 evenly spaced points, so a cell crossed between two samples can be skipped, and
     * the face comes from the first changed axis, Y then X then Z; Minecraft walks every cell.
     */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 step = context.to().m_82549_(context.from().m_82490_(-1)).m_82490_(1 / 1024.0);
        BlockPos last = BlockPos.m_274446_(context.from());
        for (int i = 1; i <= 1024; i++) {
            BlockPos pos = BlockPos.m_274446_(context.from().m_82549_(step.m_82490_(i)));
            if (!pos.equals(last) && !m_8055_(pos).m_60795_())
                return new BlockHitResult(HitResult.Type.BLOCK, pos, last.m_123342_() != pos.m_123342_()
                        ? (last.m_123342_() > pos.m_123342_() ? Direction.UP : Direction.DOWN) : last.m_123341_() != pos.m_123341_()
                        ? (last.m_123341_() > pos.m_123341_() ? Direction.EAST : Direction.WEST)
                        : last.m_123343_() > pos.m_123343_() ? Direction.SOUTH : Direction.NORTH);
            last = pos;
        }
        return new BlockHitResult(HitResult.Type.MISS, last, null);
    }

    /**
     * Checks only solid blocks in the entity's box, unlike Minecraft, whose check also covers
     * other entities.
     */
    public boolean m_45786_(Entity entity) {
        double half = entity.type.width / 2;
        for (int x = (int) Math.floor(entity.x - half); x < entity.x + half; x++)
            for (int y = (int) Math.floor(entity.y); y < entity.y + entity.type.height; y++)
                for (int z = (int) Math.floor(entity.z - half); z < entity.z + half; z++)
                    if (m_8055_(new BlockPos(x, y, z)).block().solid())
                        return false;
        return true;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        log.accept("added " + entity);
        return true;
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        log.accept("block " + state.block().name() + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
        return true;
    }
}
