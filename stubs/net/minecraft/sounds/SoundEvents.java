// Minecraft stand-in; each sound is named by its field.
package net.minecraft.sounds;

import net.minecraft.core.Holder.Reference;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Reference<SoundEvent> f_11689_ = new Reference<>(of("f_11689_")),
            f_12113_ = new Reference<>(of("f_12113_")), f_12272_ = new Reference<>(of("f_12272_"));
    public static final SoundEvent f_11922_ = of("f_11922_"), f_11915_ = of("f_11915_"), f_11910_ = of("f_11910_");

    /**
     * Each path is the field name, not Minecraft's sound id.
     */
    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
