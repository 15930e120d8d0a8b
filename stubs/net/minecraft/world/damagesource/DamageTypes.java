// Minecraft stand-in; each key is its own object.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
    public static final ResourceKey<?> f_268631_ = key(), f_268671_ = key(), f_268585_ = key(), f_268722_ = key(),
            f_268450_ = key(), f_268565_ = key(), f_268448_ = key(), f_268714_ = key(), f_268526_ = key(),
            f_268482_ = key(), f_268493_ = key(), f_268641_ = key();

    /**
     * All keys share one name, so only identity tells them apart.
     */
    private static ResourceKey<?> key() { return new ResourceKey<>("damage_type"); }
}
