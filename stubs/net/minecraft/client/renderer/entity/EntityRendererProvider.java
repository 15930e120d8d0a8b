// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    /**
     * Returns a HumanoidMobRenderer, where Minecraft's returns any EntityRenderer.
     */
    HumanoidMobRenderer<?, ?> create(Context context);

    class Context {
        public Object m_174023_(String layer) { return layer; }
        public Object m_266367_() { return null; }
    }
}
