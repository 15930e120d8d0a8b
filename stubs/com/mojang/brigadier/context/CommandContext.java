// Brigadier stand-in.
package com.mojang.brigadier.context;

import java.util.*;

/**
 * Arguments are only integers in a plain map, unlike Brigadier's typed arguments.
 */
public record CommandContext<S>(S getSource, Map<String, Integer> arguments) {
    public CommandContext(S source) { this(source, new HashMap<>()); }
}
