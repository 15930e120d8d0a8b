// Minecraft stand-in; the stand-in world holds no fluid.
package net.minecraft.world.level.material;

public class FluidState {
    public boolean m_76178_() { return true; }
}
