// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public class Registries {
    public static final ResourceKey<?> f_256939_ = new ResourceKey<>("entity_type"), f_256913_ = new ResourceKey<>("item"),
            f_256840_ = new ResourceKey<>("sound_event");
}
