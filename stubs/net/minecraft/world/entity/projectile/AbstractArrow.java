// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class AbstractArrow extends Entity {
    /**
     * Concrete here, while Minecraft's arrow base class is abstract.
     */
    public AbstractArrow(EntityType<?> type, Level level) { super(type, level); }
}
