/*
 * Draws every encounter entity with a humanoid body model, an armor layer built from two more
 * humanoid models, and one fixed texture.
 */
package net.mcreator.entity.client;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EncounterRenderer<T extends EncounterEntity> extends HumanoidMobRenderer<T, HumanoidModel<T>> {
    public EncounterRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to the superclass constructor is the shadow radius, and the body model
        // is baked from its own model layer.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        // The entity argument is ignored, so all three kinds registered in LoaderClient share this
        // one texture.
        return new ResourceLocation("entity:textures/entities/smiert-entiti_303.png");
    }
}
