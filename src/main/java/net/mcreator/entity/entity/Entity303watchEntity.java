/*
 * Encounter whose only addition is kind() returning 2; EntityTypes.create gives WATCH for 2 and
 * for any kind other than 0 or 1.
 */
package net.mcreator.entity.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Entity303watchEntity extends EncounterEntity {
    public Entity303watchEntity(EntityType<Entity303watchEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public int kind() {
        return 2;
    }
}
