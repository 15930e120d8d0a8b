/*
 * Attack encounter whose only addition is kind() returning 0, which EntityTypes.create maps back
 * to the ATTACK type.
 */
package net.mcreator.entity.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Entity303Entity extends EncounterEntity {
    public Entity303Entity(EntityType<Entity303Entity> type, Level level) {
        super(type, level);
    }

    @Override
    public int kind() {
        return 0;
    }
}
