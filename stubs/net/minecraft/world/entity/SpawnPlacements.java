// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.BiPredicate;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    public static final Map<EntityType<?>, String> PLACEMENTS = new HashMap<>();

    public enum Type { ON_GROUND }

    /**
     * The spawn rule is dropped and only placement and heightmap are recorded, unlike Minecraft,
     * which keeps the predicate.
     */
    public static <T extends Entity> void m_21754_(EntityType<T> type, Type on, Heightmap.Types map, BiPredicate<EntityType<T>, Level> rule) {
        PLACEMENTS.put(type, on + " " + map);
    }
}
