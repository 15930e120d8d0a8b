// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Equals and toString come from HashMap, printing {key=value} where the game prints key:value.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128405_(String key, int value) { put(key, value); }

    public void m_128359_(String key, String value) { put(key, value); }

    public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }

    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
}
