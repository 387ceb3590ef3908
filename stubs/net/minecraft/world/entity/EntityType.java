// Minecraft stand-in; sizes are not kept, as there is no physics.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Arrow> f_20548_ = new EntityType<>(Arrow::new);
    public static final EntityType<IronGolem> f_20460_ = new EntityType<>(IronGolem::new);
    public static final EntityType<Ravager> f_20518_ = new EntityType<>(Ravager::new);
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { return this; }
        /**
         * The id, size and category are dropped, and each call returns a new type built from the
         * factory alone.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory); }
    }
}
