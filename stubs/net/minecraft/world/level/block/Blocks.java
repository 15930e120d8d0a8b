// Minecraft stand-in: the torch the mod places, and the air and stone of the stand-in world.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", false), STONE = new Block("stone", true), f_50174_ = new Block("torch", false);
}
