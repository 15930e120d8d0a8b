// Forge stand-in.
package net.minecraftforge.event;

import java.util.ArrayList;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class BuildCreativeModeTabContentsEvent extends ArrayList<Item> {
    private final ResourceKey<?> tab;

    public BuildCreativeModeTabContentsEvent(ResourceKey<?> tab) { this.tab = tab; }

    public ResourceKey<?> getTabKey() { return tab; }

    public void m_246326_(Item item) { add(item); }
}
