// Minecraft stand-in, with LivingEntity's members.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final EntityType<?> type;
    public final UUID uuid = UUID.randomUUID();
    public Level level;
    public RandomSource random = new RandomSource();
    public double x, y, z;
    public float yRot, xRot;
    public boolean alive = true, spectator;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public boolean m_6084_() { return alive; }
    public boolean m_5833_() { return spectator; }
    public RandomSource m_217043_() { return random; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    /**
     * Uses 0.85 of the type's height for every entity, where the game lets subclasses change that
     * offset.
     */
    public Vec3 m_146892_() { return new Vec3(x, y + type.height * 0.85, z); }

    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 d = target.m_82549_(m_146892_().m_82490_(-1));
        yRot = (float) Math.toDegrees(Math.atan2(d.z(), d.x())) - 90;
        xRot = (float) -Math.toDegrees(Math.atan2(d.y(), Math.hypot(d.x(), d.z())));
    }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    public double m_20280_(Entity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }

    public void m_146870_() {
        alive = false;
        level.entities.remove(this);
        Level.log.accept("removed " + this);
    }

    /**
     * From here on the bodies are empty or return fixed values (true, false, null), unlike the
     * game's, so subclasses must carry any behaviour they need.
     */
    public void m_274367_(float height) {}
    public void m_6075_() {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public boolean m_6469_(DamageSource source, float amount) { return true; }
    public boolean m_6128_() { return false; }
    public boolean m_5825_() { return false; }
    public SoundEvent m_7975_(DamageSource source) { return null; }
    public SoundEvent m_5592_() { return null; }

    @Override
    public String toString() { return String.format("%s at %.1f %.1f %.1f", type, x, y, z); }
}
