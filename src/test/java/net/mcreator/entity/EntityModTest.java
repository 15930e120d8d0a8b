/*
 * Each test loads the mod once through Host and posts a ServerStoppedEvent to clear state left by
 * earlier tests. It then points Level's static log at its own list and starts a fresh server with
 * one player. Tests feed command, look, tick and logout lines through run() and assert on exact
 * log lines, prefix counts, entity fields or EventEngine results, so expected strings must match
 * the logged wording exactly.
 */
package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import example.Host;
import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStoppedEvent;

class EntityModTest {
    final List<String> log = new ArrayList<>();
    MinecraftServer server;
    ServerPlayer player;
    ServerLevel level;

    @BeforeEach
    void start() {
        Host.load();
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
        Level.log = log::add;
        log.clear();
        player = Host.start(server = new MinecraftServer());
        level = (ServerLevel) player.level;
    }

    /**
     * Returns the whole log size since setup, not only what these lines added, so 0 means nothing
     * was logged at all.
     */
    long run(String... lines) {
        for (String line : lines)
            Host.run(line, server, player);
        return log.size();
    }

    long count(String prefix) {
        return log.stream().filter(line -> line.startsWith(prefix)).count();
    }

    @Test
    void loadingRegistersEverything() {
        String loaded = Host.LOADED.toString();
        for (String part : List.of("303, entity_type entity:entity_303runs, entity_type entity:entity_303watch, item entity:entity_303_spawn_egg, "
                + "sound_event entity:spottead]", "eggs [item entity:entity_303_spawn_egg], tab combat []", "{entity:entity_303runs=ON_GROUND", "/runrandomevent]"))
            assertTrue(loaded.contains(part), part);
        assertEquals(4, loaded.split("health=10.0, armor=0.0, attack_damage=3.0, follow_range=16.0").length);
    }

    @Test
    void eachTypeGetsARendererWithItsTexture() {
        assertEquals(4, Host.LOADED.toString().split("smiert-entiti_303.png found").length);
    }

    @Test
    void numberedEventsRunTheirEffect() {
        // Indexed by event number minus one. 'look 0 40' turns the player toward +z and downward,
        // which is where the torch and the entity land at z 2.
        String[] effects = {"added entity:entity_303watch", "Clientbound", "added entity:entity_303runs", "chat RED", "day time 4000",
                "block torch at 0 64 2", "added entity:entity_303 at 0.5 64.0 2.5"};
        for (int n = 1; n <= 7; n++) {
            start();
            // Sixty ticks reach the first pulse of a chat run (spacing 40) and of a sound run
            // (spacing 60), but not of a watcher run (spacing 100).
            run("look 0 40", "/runrandomevent " + n, "tick 60");
            assertTrue(count(effects[n - 1]) > 0, n + " " + log);
        }
    }

    @Test
    void noArgumentRunsADrawnEvent() {
        player.random.setSeed(0); // draws the torch
        run("look 0 40", "/runrandomevent");
        assertEquals(List.of("block torch at 0 64 2"), log);
    }

    @Test
    void scheduleJoinsOnceRunsAutomaticEventsAndPulsesRuns() {
        player.random.setSeed(14); // the two automatic events begin a chat run and a watcher run
        run("/runrandomevent 2", "/runrandomevent 4", "tick 5100");
        // Age 5100 passes the joined pulse at 200 and the events at 2400 and 4800. The counts fit
        // one joined chat, two chat runs of 3, one sound run of 5 and one watcher run of 3.
        assertEquals(List.of(1L, 6L, 5L, 3L), List.of(count("chat YELLOW"), count("chat RED"), count("Clientbound"), count("added")));
    }

    @Test
    void dayAndNightSwitchEightTimesThenStop() {
        // After 19 ticks, each following 20-tick block holds exactly one switch, alternating
        // between 4000 and 19000.
        run("/runrandomevent 5", "tick 19");
        for (int i = 0; i < 8; i++) {
            log.clear();
            run("tick 20");
            assertEquals(List.of("day time " + (i % 2 == 0 ? 4000 : 19000)), log);
        }
        // The log still holds the eighth switch, so a count of 1 shows that the next 100 ticks
        // added none.
        run("tick 100");
        assertEquals(1, count("day"));
    }

    @Test
    void logoutAndServerStopDropTheState() {
        run("tick 1", "logout");
        assertEquals(0, EventEngine.trackedPlayers());
        run("/runrandomevent 2", "/runrandomevent 5");
        MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
        // The sum is 0 only if neither command nor the 40 ticks logged anything and no player is
        // tracked after the stop.
        assertEquals(0, run("tick 40") + EventEngine.trackedPlayers());
    }

    @Test
    void encountersFaceTheirOwnerLeaveAndSaveWithinBounds() {
        run("/runrandomevent 7", "/runrandomevent 1", "tick 1");
        // Entry 0 is the player and entry 1 is event 7's entity. A yaw of -180 means the owner
        // lies straight toward -z from the watcher.
        EncounterEntity watcher = (EncounterEntity) level.entities.get(2), copy = EntityTypes.create(2, level);
        assertEquals(-180, watcher.yRot, 0.01);
        CompoundTag saved = new CompoundTag(), loaded = new CompoundTag();
        watcher.m_7380_(saved);
        copy.m_7378_(saved);
        copy.m_7380_(loaded);
        assertEquals(saved, loaded);
        // An age of 120 comes back as 80, and the unreadable owner is dropped.
        saved.m_128405_("Entity303Age", 120);
        saved.m_128359_("Entity303Owner", "bad");
        copy.m_7378_(saved);
        copy.m_7380_(loaded = new CompoundTag());
        assertEquals("{Entity303Age=80}", loaded.toString());
        player.m_6034_(0.5, 64, 6);
        run("tick 78");
        assertEquals(1, count("removed entity:entity_303watch"));
        run("tick 1");
        assertEquals(2, count("removed"));
    }

    @Test
    void commandNeedsLevelTwoAndAnEventInRange() {
        CommandSourceStack source = new CommandSourceStack(player, 1);
        // A level-1 source fails the command's requirement, so no node matches and the dispatcher
        // throws.
        assertThrows(Exception.class, () -> Host.COMMANDS.getDispatcher().execute("runrandomevent 1", source));
        run("/runrandomevent 8");
        assertEquals(List.of("error: Integer must be between 1 and 7, found 8"), log);
    }

    @Test
    void spectatingOrMovedPlayersLoseTheirEffectsAndDeadOnesGetNone() {
        run("/runrandomevent 4");
        player.spectator = true;
        run("tick 1");
        player.spectator = false;
        run("/runrandomevent 2", "tick 1");
        player.level = new ServerLevel();
        run("tick 99");
        player.alive = false;
        // The chat and sound runs begun above would have pulsed on later ticks. A count of 0 lines
        // shows that both were cancelled and that event 7 did nothing for a dead player.
        assertEquals(0, run("/runrandomevent 7", "tick 90"));
    }

    @Test
    void encountersRefuseAllButOtherDamage() throws Exception {
        EncounterEntity entity = EntityTypes.create(0, level);
        for (var type : DamageTypes.class.getFields())
            assertFalse(entity.m_6469_(new DamageSource((ResourceKey<?>) type.get(null), null), 1));
        for (var direct : List.of(new AbstractArrow(null, level), player, new ThrownPotion(null, level)))
            assertFalse(entity.m_6469_(new DamageSource(null, direct), 1));
        assertTrue(entity.m_6469_(new DamageSource(null, null), 1));
    }

    @Test
    void safePositionSearchesOutwardAndCanFail() {
        EncounterEntity entity = EntityTypes.create(0, level);
        level.blocks.put(new BlockPos(5, 66, 5), Blocks.STONE.m_49966_());
        level.blocks.put(new BlockPos(6, 66, 6), Blocks.STONE.m_49966_());
        level.blocks.put(new BlockPos(6, 63, 6), Blocks.AIR.m_49966_());
        // -1 fits before +2; where -1 has no floor, +2 fits before -2
        assertEquals(new BlockPos(5, 64, 5), EventEngine.findSafePosition(level, entity, new BlockPos(5, 65, 5)));
        // Here -1 fails because the air placed at 63 removes its floor, and +2 gives 67, one above
        // the stone at 66.
        assertEquals(new BlockPos(6, 67, 6), EventEngine.findSafePosition(level, entity, new BlockPos(6, 65, 6)));
        level.ground = 400;
        // With ground moved to 400, nothing near y 64 fits, so the search gives null and event 7
        // logs nothing.
        assertNull(EventEngine.findSafePosition(level, entity, new BlockPos(5, 64, 5)));
        assertEquals(0, run("/runrandomevent 7"));
    }
}
