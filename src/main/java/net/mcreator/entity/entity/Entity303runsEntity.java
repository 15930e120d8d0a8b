/*
 * Encounter whose only addition is kind() returning 1, the number EntityTypes.create maps back to
 * the RUNS type.
 */
package net.mcreator.entity.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Entity303runsEntity extends EncounterEntity {
    public Entity303runsEntity(EntityType<Entity303runsEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public int kind() {
        return 1;
    }
}
