/*
 * Mod entry point that registers three monster entity types, a spawn egg and one sound under the
 * "entity" namespace and connects them to the game. The constructor hands the deferred registers
 * to the mod bus, publishes the entity holders to EntityTypes and supplies attributes and the
 * creative-tab entry. It also routes server ticks, logouts, server shutdown and command
 * registration to EventEngine and EntityCommands.
 */
package net.mcreator.entity;

import net.mcreator.entity.entity.EncounterEntity;
import net.mcreator.entity.entity.Entity303Entity;
import net.mcreator.entity.entity.Entity303runsEntity;
import net.mcreator.entity.entity.Entity303watchEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod("entity")
public class EntityPlatform {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.f_256939_, "entity");
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.f_256913_, "entity");
    /**
     * The three types share identical builder arguments and differ only in entity class and
     * registry path; the last call receives the "entity:<path>" string of the same id.
     */
    public static final RegistryObject<EntityType<Entity303Entity>> ATTACK = ENTITIES.register("entity_303",
            () -> EntityType.Builder.m_20704_(Entity303Entity::new, MobCategory.MONSTER)
                    .m_20719_()
                    .m_20699_(0.6F, 1.8F)
                    .m_20702_(8)
                    .m_20717_(3)
                    .m_20712_(new ResourceLocation("entity", "entity_303").toString()));
    public static final RegistryObject<EntityType<Entity303runsEntity>> RUNS = ENTITIES.register("entity_303runs",
            () -> EntityType.Builder.m_20704_(Entity303runsEntity::new, MobCategory.MONSTER)
                    .m_20719_()
                    .m_20699_(0.6F, 1.8F)
                    .m_20702_(8)
                    .m_20717_(3)
                    .m_20712_(new ResourceLocation("entity", "entity_303runs").toString()));
    public static final RegistryObject<EntityType<Entity303watchEntity>> WATCH = ENTITIES.register("entity_303watch",
            () -> EntityType.Builder.m_20704_(Entity303watchEntity::new, MobCategory.MONSTER)
                    .m_20719_()
                    .m_20699_(0.6F, 1.8F)
                    .m_20702_(8)
                    .m_20717_(3)
                    .m_20712_(new ResourceLocation("entity", "entity_303watch").toString()));
    /**
     * The egg receives the ATTACK holder rather than the built type, so it can be constructed
     * before entity registration completes.
     */
    public static final RegistryObject<Item> EGG = ITEMS.register("entity_303_spawn_egg",
            () -> new ForgeSpawnEggItem(ATTACK, -1, -16777216, new Item.Properties()));
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.f_256840_, "entity");

    public EntityPlatform() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ENTITIES.register(modBus);
        ITEMS.register(modBus);
        SOUNDS.register(modBus);
        // EventEngine builds entities through EntityTypes, so these holders are published here,
        // before any tick or command can reach spawn.
        EntityTypes.ATTACK = ATTACK;
        EntityTypes.RUNS = RUNS;
        EntityTypes.WATCH = WATCH;
        // Each of the three types needs an entry here; a type added to ENTITIES without one gets
        // no attributes from this class.
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(ATTACK.get(), EncounterEntity.createAttributes().m_22265_()));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(RUNS.get(), EncounterEntity.createAttributes().m_22265_()));
        modBus.addListener((EntityAttributeCreationEvent event) -> event.put(WATCH.get(), EncounterEntity.createAttributes().m_22265_()));
        modBus.addListener((BuildCreativeModeTabContentsEvent event) -> {
            // Only the tab whose key matches CreativeModeTabs.f_256731_ receives the egg.
            if (event.getTabKey() == CreativeModeTabs.f_256731_)
                event.m_246326_(EGG.get());
        });
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        forgeBus.addListener((TickEvent.ServerTickEvent event) -> {
            // The tick event fires at both phases of each tick; filtering on END advances
            // EventEngine once per server tick.
            if (event.phase == TickEvent.Phase.END)
                EventEngine.tickServer(event.getServer());
        });
        // Dropping the player's state means a returning player starts with a fresh schedule.
        forgeBus.addListener((PlayerEvent.PlayerLoggedOutEvent event) ->
                EventEngine.logout(event.getEntity().m_20148_()));
        // EventEngine's maps are static and hold levels and players, so clearing them at shutdown
        // keeps one server's state out of the next one started in this process.
        forgeBus.addListener((ServerStoppedEvent event) -> EventEngine.clear());
        // Only RUNS gets a natural-spawn placement rule; enqueueWork moves the call out of the
        // parallel setup dispatch onto the main thread.
        modBus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(() ->
                SpawnPlacements.m_21754_(RUNS.get(),
                        SpawnPlacements.Type.ON_GROUND,
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        Monster::m_219013_)));
        forgeBus.addListener((RegisterCommandsEvent event) ->
                EntityCommands.register(event.getDispatcher()));
    }

    public static ResourceLocation id(String path) {
        return new ResourceLocation("entity", path);
    }

    static {
        // This initializer must stay below the SOUNDS field, since static initialization runs in
        // textual order; it adds the entry before the constructor hands SOUNDS to the bus.
        SOUNDS.register("spottead", () -> SoundEvent.m_262824_(id("spottead")));
    }
}
