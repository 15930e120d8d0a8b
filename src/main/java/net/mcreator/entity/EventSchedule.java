/*
 * tick() must run once per game tick. It advances a shared age, which gives one joined pulse at
 * age 200 and an event pulse every 2400 ticks, and it steps three runs. The begin methods restart
 * a run from its full count, and cancelEffects stops all three runs.
 */
package net.mcreator.entity;

// one player's timer: the joined pulse, the automatic event pulses and each begun run's pulses
public final class EventSchedule {
    static final int JOIN_DELAY = 200, EVENT_INTERVAL = 2400;
    static final int CHAT_COUNT = 3, CHAT_SPACING = 40, SOUND_COUNT = 5, SOUND_SPACING = 60;
    static final int WATCHER_COUNT = 3, WATCHER_SPACING = 100;

    public record Pulse(boolean joined, boolean event, boolean chat, boolean sound, boolean watcher) {}

    private final Run chat = new Run(CHAT_COUNT, CHAT_SPACING), sound = new Run(SOUND_COUNT, SOUND_SPACING),
            watcher = new Run(WATCHER_COUNT, WATCHER_SPACING);
    private int age;

    public Pulse tick() {
        ++age;
        return new Pulse(age == JOIN_DELAY, age % EVENT_INTERVAL == 0, chat.tick(), sound.tick(), watcher.tick());
    }

    public void beginChat() {
        chat.begin();
    }

    public void beginSounds() {
        sound.begin();
    }

    public void beginWatchers() {
        watcher.begin();
    }

    public void cancelEffects() {
        // A zero count is enough: Run.tick then returns false without touching wait, and a later
        // begin reloads wait.
        chat.left = sound.left = watcher.left = 0;
    }

    private static final class Run {
        final int count, spacing;
        int left, wait;

        Run(int count, int spacing) {
            this.count = count;
            this.spacing = spacing;
        }

        void begin() {
            left = count;
            wait = spacing;
        }

        /**
         * With spacing 40, begin sets wait to 40 and the 40th call brings it to 0 and pulses, so a
         * chat run pulses on calls 40, 80 and 120.
         */
        boolean tick() {
            if (left == 0 || --wait > 0)
                return false;
            wait = spacing;
            --left;
            return true;
        }
    }
}
