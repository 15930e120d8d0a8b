// Stand-in for the Forge loader and a server: loads the mod, then runs one flat level and one operator by typed lines.
package example;

import java.util.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.entity.EntityPlatform;
import net.mcreator.entity.client.LoaderClient;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
    public static final List<String> LOADED = new ArrayList<>();
    public static final RegisterCommandsEvent COMMANDS = new RegisterCommandsEvent();

    public static void load() {
        if (!LOADED.isEmpty())
            return;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new EntityPlatform();
        Mod.EventBusSubscriber.Bus bus = LoaderClient.class.getAnnotation(Mod.EventBusSubscriber.class).bus();
        (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(LoaderClient.class);
        RegisterEvent registry = modBus.post(new RegisterEvent());
        LOADED.add("registered " + registry.keySet());
        modBus.post(new FMLCommonSetupEvent()).forEach(Runnable::run);
        LOADED.add("attributes " + modBus.post(new EntityAttributeCreationEvent()));
        for (ResourceKey<?> key : List.of(CreativeModeTabs.f_256731_, new ResourceKey<>("combat"))) {
            BuildCreativeModeTabContentsEvent tab = modBus.post(new BuildCreativeModeTabContentsEvent(key));
            LOADED.add("tab " + key.name() + " " + registry.keySet().stream().filter(id -> tab.contains(registry.get(id))).toList());
        }
        LOADED.add("spawn placements " + SpawnPlacements.PLACEMENTS);
        modBus.post(new EntityRenderersEvent.RegisterRenderers()).forEach((type, provider) -> {
            // The renderer is asked for its texture with a null entity, so a texture that depends
            // on the entity fails this check.
            ResourceLocation texture = provider.create(new EntityRendererProvider.Context()).m_5478_(null);
            boolean found = Host.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
            LOADED.add("renderer " + type + " " + texture + (found ? " found" : " missing"));
        });
        MinecraftForge.EVENT_BUS.post(COMMANDS);
        LOADED.add("commands " + COMMANDS.getDispatcher().root.children.stream().map(node -> "/" + node.name).toList());
    }

    // one flat level and one operator on its ground
    public static ServerPlayer start(MinecraftServer server) {
        ServerLevel level = new ServerLevel();
        server.levels.add(level);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, level.ground, 0.5);
        level.entities.add(player);
        server.m_6846_().m_11314_().add(player);
        return player;
    }

    public static void run(String line, MinecraftServer server, ServerPlayer player) {
        String[] words = line.trim().split(" +");
        try {
            if (line.startsWith("/"))
                COMMANDS.getDispatcher().execute(line.substring(1), new CommandSourceStack(player, 4));
            else if (words[0].equals("tick"))
                for (int i = Integer.parseInt(words[1]); i > 0; i--)
                    server.tick();
            else if (words[0].equals("look")) {
                player.yRot = Float.parseFloat(words[1]);
                player.xRot = Float.parseFloat(words[2]);
            } else if (words[0].equals("logout")) {
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                server.m_6846_().m_11314_().remove(player);
            }
        } catch (CommandSyntaxException e) {
            Level.log.accept("error: " + e.getMessage());
        }
    }

    public static void main(String[] args) {
        load();
        LOADED.forEach(System.out::println);
        Level.log = System.out::println;
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = start(server);
        for (Scanner in = new Scanner(System.in); in.hasNextLine();)
            run(in.nextLine(), server, player);
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
    }
}
