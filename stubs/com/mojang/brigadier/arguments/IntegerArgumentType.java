// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

    /**
     * An absent name throws NullPointerException here; Brigadier throws IllegalArgumentException.
     */
    public static int getInteger(CommandContext<?> context, String name) { return context.arguments().get(name); }
}
