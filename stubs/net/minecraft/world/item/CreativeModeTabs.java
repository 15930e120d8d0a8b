// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<?> f_256731_ = new ResourceKey<>("spawn_eggs");
}
