// Minecraft stand-in: the goals are chosen once, while the mob is built.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob extends Entity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    public int f_21364_;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        m_8099_();
    }

    /**
     * Starts empty here, while Minecraft's mob attribute builder already holds the living-entity
     * defaults.
     */
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    public void m_21530_() {}
    protected void m_8099_() {}
    public boolean m_6785_(double distance) { return true; }
}
