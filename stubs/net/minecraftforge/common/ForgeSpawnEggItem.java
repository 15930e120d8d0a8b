// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    /**
     * The entity supplier and both colors are ignored here.
     */
    public ForgeSpawnEggItem(java.util.function.Supplier<?> type, int background, int highlight, Properties properties) {
        super(properties);
    }
}
