/*
 * Runs timed encounter events for each player the server lists, plus a day-night flicker per
 * level. Every server tick, tickServer advances each player's EventSchedule and acts on the pulses
 * it returns, then steps the running flickers; commands enter through trigger and triggerRandom.
 * Both paths lead to the same effects: spawning an EncounterEntity near the end of a ray from the
 * player, starting a schedule phase, flickering level time or placing a block. State sits in two
 * static maps pruned by logout and clear.
 */
package net.mcreator.entity;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class EventEngine {
    /**
     * One State per player UUID, created lazily on the first tick or event and removed on logout.
     */
    private static final Map<UUID, State> players = new HashMap<>();
    // per level: {ticks until next switch, number of switches done}
    private static final Map<ServerLevel, int[]> timeEffects = new IdentityHashMap<>();
    private static final SoundEvent[] SOUNDS = {
            SoundEvents.f_11689_.m_203334_(),
            SoundEvents.f_12113_.m_203334_(),
            SoundEvents.f_11922_,
            SoundEvents.f_12272_.m_203334_()
    };

    public static void clear() {
        players.clear();
        timeEffects.clear();
    }

    public static void logout(UUID id) {
        players.remove(id);
    }

    public static int trackedPlayers() {
        return players.size();
    }

    public static void tickServer(MinecraftServer server) {
        for (ServerPlayer player : server.m_6846_().m_11314_())
            tickPlayer(player);
        // flip between day and night every 20 ticks, eight times
        for (Iterator<Map.Entry<ServerLevel, int[]>> it = timeEffects.entrySet().iterator(); it.hasNext();) {
            Map.Entry<ServerLevel, int[]> entry = it.next();
            int[] state = entry.getValue();
            // Trace for a fresh {20, 0}: the 20th decrement reaches 0, sets 4000, resets to 20 and
            // counts 1; 20 ticks later 19000 is set, and the eighth set, 19000, removes the entry.
            if (--state[0] > 0)
                continue;
            entry.getKey().m_8615_(state[1] % 2 == 0 ? 4000L : 19_000L);
            state[0] = 20;
            // Removal goes through the iterator because removing from the map inside this loop
            // would throw.
            if (++state[1] >= 8)
                it.remove();
        }
    }

    public static void tickPlayer(ServerPlayer player) {
        ServerLevel level = (ServerLevel)player.m_9236_();
        State state = players.computeIfAbsent(player.m_20148_(), id -> new State(level));
        // Levels compare by reference; on a change the old level's running effects are cancelled
        // and the new level recorded, while the same schedule object is kept.
        if (state.level != level) {
            state.schedule.cancelEffects();
            state.level = level;
        }
        EventSchedule.Pulse pulse = state.schedule.tick();
        // Joined is handled before the check below, so its message is sent even to a player who
        // fails it; all other pulses are then dropped and pending effects cancelled.
        if (pulse.joined())
            player.m_213846_(Component.m_237113_("Entity 303 joined the game").m_130940_(ChatFormatting.YELLOW));
        if (!player.m_6084_() || player.m_5833_()) {
            state.schedule.cancelEffects();
            return;
        }
        if (pulse.event())
            triggerAutomatic(player);
        if (pulse.chat())
            player.m_213846_(Component.m_237113_("You will die").m_130940_(ChatFormatting.RED));
        if (pulse.sound())
            playSound(player);
        if (pulse.watcher())
            spawn(player, 2);
    }

    private static EventSchedule schedule(ServerPlayer player) {
        ServerLevel level = (ServerLevel)player.m_9236_();
        // Same lazy creation as tickPlayer, so an event fired before the player's first tick still
        // finds a schedule.
        return players.computeIfAbsent(player.m_20148_(), id -> new State(level)).schedule;
    }

    private static void triggerAutomatic(ServerPlayer player) {
        // Six automatic outcomes, numbered apart from trigger's cases; case 5 stacks sounds, a
        // time flicker and a kind 0 spawn.
        switch (player.m_217043_().m_188503_(6)) {
            case 0 -> schedule(player).beginChat();
            case 1 -> spawn(player, 2);
            case 2 -> schedule(player).beginSounds();
            case 3 -> schedule(player).beginWatchers();
            case 4 -> beginTime(player);
            case 5 -> {
                schedule(player).beginSounds();
                beginTime(player);
                spawn(player, 0);
            }
        }
    }

    public static void triggerRandom(ServerPlayer player) {
        trigger(player, player.m_217043_().m_188503_(7));
    }

    public static void trigger(ServerPlayer player, int event) {
        if (!player.m_6084_() || player.m_5833_())
            return;
        switch (event) {
            case 0 -> spawn(player, 2);
            case 1 -> schedule(player).beginSounds();
            case 2 -> spawn(player, 1);
            case 3 -> schedule(player).beginChat();
            case 4 -> beginTime(player);
            case 5 -> placeTorch(player);
            case 6 -> spawn(player, 0);
            default -> throw new IllegalArgumentException("event must be 0..6");
        }
    }

    private static void beginTime(ServerPlayer player) {
        // Replaces any running entry for this level, restarting at 20 ticks and zero switches; the
        // flicker is shared by every player in that level.
        timeEffects.put((ServerLevel)player.m_9236_(), new int[] {20, 0});
    }

    private static void playSound(ServerPlayer player) {
        RandomSource random = player.m_217043_();
        player.f_8906_.m_9829_(new ClientboundSoundPacket(Holder.m_205709_(SOUNDS[random.m_188503_(SOUNDS.length)]),
                SoundSource.AMBIENT, player.m_20185_(), player.m_20186_(), player.m_20189_(), 1.0F, 1.0F, random.m_188505_()));
    }

    private static BlockHitResult ray(ServerPlayer player, double range) {
        Vec3 start = player.m_146892_();
        // Block outline shapes stop the ray but fluids do not; it runs from m_146892_() along
        // m_20154_() scaled by range.
        return player.m_9236_().m_45547_(new ClipContext(start, start.m_82549_(player.m_20154_().m_82490_(range)),
                ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
    }

    public static BlockPos findSafePosition(ServerLevel level, EncounterEntity entity, BlockPos origin) {
        for (int i = 0; i <= 16; ++i) {
            // search outward from the origin: 0, +1, -1, +2, -2, ...
            int dy = i == 0 ? 0 : (i + 1) / 2 * (i % 2 == 1 ? 1 : -1);
            BlockPos pos = origin.m_7918_(0, dy, 0);
            if (!level.m_46805_(pos) || !level.m_6857_().m_61937_(pos)
                    || pos.m_123342_() < level.m_141937_() || pos.m_123342_() + 2 >= level.m_151558_()
                    || !level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)
                    || !level.m_6425_(pos).m_76178_() || !level.m_6425_(pos.m_7494_()).m_76178_())
                continue;
            // The entity is moved to the block centre before the final m_45786_ check, so after a
            // null result it may sit at a rejected candidate.
            entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            if (level.m_45786_(entity))
                return pos;
        }
        return null;
    }

    public static boolean spawn(ServerPlayer player, int kind) {
        ServerLevel level = (ServerLevel)player.m_9236_();
        BlockHitResult hit = ray(player, 9.0);
        // A block hit takes the origin from the hit block and its face; a miss uses the point 9
        // along m_20154_(), even in open air.
        BlockPos origin = hit.m_6662_() == HitResult.Type.BLOCK
                ? hit.m_82425_().m_121945_(hit.m_82434_())
                : BlockPos.m_274446_(player.m_20182_().m_82549_(player.m_20154_().m_82490_(9.0)));
        EncounterEntity entity = EntityTypes.create(kind, level);
        entity.setEncounterOwner(player.m_20148_());
        // Owner is set first; when no candidate passes, the created entity is never added and
        // false is returned.
        if (findSafePosition(level, entity, origin) == null)
            return false;
        entity.m_146922_(player.m_217043_().m_188501_() * 360.0F);
        return level.m_7967_(entity);
    }

    private static void placeTorch(ServerPlayer player) {
        ServerLevel level = (ServerLevel)player.m_9236_();
        BlockHitResult hit = ray(player, 5.0);
        if (hit.m_6662_() != HitResult.Type.BLOCK)
            return;
        BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
        BlockState state = Blocks.f_50174_.m_49966_();
        // All checks must pass, including m_60795_() on the target's current state and m_60710_()
        // for the placed state; otherwise nothing is placed and no error is raised.
        if (level.m_46805_(pos) && level.m_6857_().m_61937_(pos) && level.m_8055_(pos).m_60795_()
                && level.m_6425_(pos).m_76178_() && state.m_60710_(level, pos))
            level.m_7731_(pos, state, 3);
    }

    private static final class State {
        final EventSchedule schedule = new EventSchedule();
        /**
         * The level this schedule last ran in, letting tickPlayer notice a move between levels.
         */
        ServerLevel level;

        State(ServerLevel level) {
            this.level = level;
        }
    }
}
