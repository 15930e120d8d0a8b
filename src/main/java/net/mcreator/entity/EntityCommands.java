/*
 * Registers the runrandomevent command for sources passing m_6761_(2): run bare, it fires a random
 * event for the source's player, and with an event number it fires that one through
 * EventEngine.trigger.
 */
package net.mcreator.entity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public final class EntityCommands {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The argument's 1..7 bound keeps event - 1 within trigger's cases 0..6, which throw on
        // anything else; 7 becomes 6, a kind 0 spawn.
        dispatcher.register(Commands.m_82127_("runrandomevent")
                .requires(source -> source.m_6761_(2))
                .executes(context -> {
                    EventEngine.triggerRandom(context.getSource().m_81375_());
                    return 1;
                })
                .then(Commands.m_82129_("event", IntegerArgumentType.integer(1, 7))
                        .executes(context -> {
                            // the command counts events from 1, the engine from 0
                            EventEngine.trigger(
                                    context.getSource().m_81375_(),
                                    IntegerArgumentType.getInteger(context, "event") - 1);
                            return 1;
                        })));
    }
}
