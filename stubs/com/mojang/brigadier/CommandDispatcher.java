// Brigadier stand-in: a tree of literal and integer nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    public final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String line, S source) throws CommandSyntaxException {
        ArgumentBuilder<S> node = root;
        CommandContext<S> context = new CommandContext<>(source);
        for (String word : line.trim().split(" +")) {
            node = node.children.stream()
                    .filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
                    .findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command: " + line));
            if (node.type != null) {
                // A non-number throws NumberFormatException, and a range miss says "between".
                // Brigadier throws CommandSyntaxException for both, saying "must not be less/more
                // than".
                int value = Integer.parseInt(word), min = node.type.min(), max = node.type.max();
                if (value < min || value > max)
                    throw new CommandSyntaxException("Integer must be between " + min + " and " + max + ", found " + value);
                context.arguments().put(node.name, value);
            }
        }
        return node.command.run(context);
    }
}
