/*
 * Registers a client-side, mod-bus handler that binds the same renderer constructor to three
 * entity types from EntityPlatform, so those types look identical in game.
 */
package net.mcreator.entity.client;

import net.mcreator.entity.EntityPlatform;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "entity", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class LoaderClient {
    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers e) {
        // The raw EntityType cast lets the generic EncounterRenderer::new factory be accepted for
        // each entry.
        e.registerEntityRenderer((EntityType) EntityPlatform.ATTACK.get(), EncounterRenderer::new);
        e.registerEntityRenderer((EntityType) EntityPlatform.RUNS.get(), EncounterRenderer::new);
        e.registerEntityRenderer((EntityType) EntityPlatform.WATCH.get(), EncounterRenderer::new);
    }
}
