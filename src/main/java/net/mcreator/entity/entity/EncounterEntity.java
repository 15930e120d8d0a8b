/*
 * Defines a short-lived hostile humanoid whose behaviour is chosen by the abstract kind() code: 0
 * hunts players and attacks them in melee, 1 flees from them, and 2 stares at a player and
 * vanishes when one comes close. Goal setup and the m_6075_ override both branch on kind(). A
 * counter that m_6075_ updates and the save and load methods persist removes the entity once it
 * reaches 80. An optional owner UUID from setEncounterOwner decides which player kind 2 watches,
 * and m_6469_ refuses a long list of damage sources.
 */
package net.mcreator.entity.entity;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;

public abstract class EncounterEntity extends Monster {
    /**
     * Counted up in m_6075_ and restored clamped to 0..80; reaching 80 removes the entity.
     */
    private int encounterAge;
    /**
     * When null, kind 2 watches the nearest player within 64.0 instead of one specific player;
     * saved as a string.
     */
    private UUID encounterOwner;

    /**
     * Any value other than 0, 1 or 2 gets no goals and no special update, only the age timeout.
     */
    public abstract int kind();

    protected EncounterEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21364_ = 0;
        this.m_21530_();
        this.m_274367_(0.6F);
    }

    public void setEncounterOwner(UUID id) {
        this.encounterOwner = id;
    }

    public int encounterAge() {
        return encounterAge;
    }

    @Override
    protected void m_8099_() {
        // Kind 1 flees players within 32.0 at speeds 1.4 and 1.7; kind 2 gets no goals because its
        // behaviour lives in m_6075_.
        if (kind() == 0) {
            this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false));
            this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        } else if (kind() == 1) {
            this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Player.class, 32.0F, 1.4D, 1.7D));
        }
    }

    @Override
    public boolean m_6785_(double distance) {
        // Returning false for every distance leaves removal to the age counter.
        return false;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.m_9236_().m_5776_())
            return;

        // This is a pre-increment, so a fresh entity is removed on the 80th counted call; a loaded
        // value of 80 becomes 81 and is removed on the next call.
        if (++encounterAge >= 80) {
            this.m_146870_();
            return;
        }

        if (kind() == 2) {
            // An owner is looked up by UUID at any distance. If no owner is set, the nearest
            // player within 64.0 is used. Players for whom m_5833_ is true are not looked at.
            Player target = encounterOwner == null ? this.m_9236_().m_45930_(this, 64.0D) : this.m_9236_().m_46003_(encounterOwner);
            if (target != null && !target.m_5833_())
                this.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_146892_());
            Player near = this.m_9236_().m_45930_(this, 4.0D);
            // 16.0 is the square of the 4.0 search radius, so a player at distance 3.5 (12.25)
            // makes the watcher vanish.
            if (near != null && this.m_20280_(near) <= 16.0D)
                this.m_146870_();
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The age is always written, but the owner only when set; a missing owner tag later reads
        // as an empty string.
        tag.m_128405_("Entity303Age", this.encounterAge);
        if (this.encounterOwner != null) 
            tag.m_128359_("Entity303Owner", this.encounterOwner.toString());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Stored -5 becomes 0, and 200 becomes 80, which removes the entity on the next update.
        this.encounterAge = Math.max(0, Math.min(80, tag.m_128451_("Entity303Age")));
        String owner = tag.m_128461_("Entity303Owner");

        // A malformed owner string falls back to null rather than aborting the load, so kind 2
        // then watches the nearest player.
        try {
            this.encounterOwner = owner.isEmpty() ? null : UUID.fromString(owner);
        } catch (IllegalArgumentException ignored) {
            this.encounterOwner = null;
        }
    }

    @Override
    public SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11915_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_11910_;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Each listed damage type, and each direct source entity from m_7640_ (arrows, players,
        // thrown potions, effect clouds), returns false before the superclass runs. Only unmatched
        // sources reach normal damage handling.
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;

        if (damagesource.m_7640_() instanceof AbstractArrow)
            return false;

        if (damagesource.m_7640_() instanceof Player)
            return false;

        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268714_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268526_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268482_))
            return false;

        if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
            return false;

        return super.m_6469_(damagesource, amount);
    }

    @Override
    public boolean m_6128_() {
        return true;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    /**
     * All kinds share these values, so they differ only in their goals and their update behaviour.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.30D)
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22284_, 0.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22277_, 16.0D);
    }
}
