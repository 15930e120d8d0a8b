/*
 * Builds a new encounter of the registered type that matches a kind number; 0, 1 and 2 match what
 * the three entity classes return from kind().
 */
package net.mcreator.entity;

import net.mcreator.entity.entity.EncounterEntity;
import net.mcreator.entity.entity.Entity303Entity;
import net.mcreator.entity.entity.Entity303runsEntity;
import net.mcreator.entity.entity.Entity303watchEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

public final class EntityTypes {
    public static RegistryObject<EntityType<Entity303Entity>> ATTACK;
    public static RegistryObject<EntityType<Entity303runsEntity>> RUNS;
    public static RegistryObject<EntityType<Entity303watchEntity>> WATCH;

    /**
     * Any kind other than 0 or 1 yields WATCH. The fields start as null, so they must be assigned
     * before this runs.
     */
    public static EncounterEntity create(int kind, ServerLevel level) {
        return (kind == 0 ? ATTACK : kind == 1 ? RUNS : WATCH).get().m_20615_(level);
    }
}
