// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public EntityFactory<T> factory;
    public float width, height;
    public String id;

    public T m_20615_(Level level) { return factory.create(this, level); }

    @Override
    public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type = new EntityType<>();

        private Builder(EntityFactory<T> factory) { type.factory = factory; }

        /**
         * The category is dropped in this stub, while Minecraft's builder stores it on the type it
         * builds.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20719_() { return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public Builder<T> m_20699_(float width, float height) { type.width = width; type.height = height; return this; }
        public EntityType<T> m_20712_(String id) { type.id = id; return type; }
    }
}
