// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, null).m_20699_(0.6F, 1.8F).m_20712_("player");

    public Player(Level level) { super(TYPE, level); }
}
