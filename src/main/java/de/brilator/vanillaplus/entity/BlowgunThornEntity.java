/*
 * An Arrow subclass for blowgun thorns that keeps the arrow's flight and hit handling. It passes
 * 0.5 to m_36781_ just before each entity hit is processed, returns ItemStack.f_41583_ from
 * m_7941_, and lets Arrow's m_6901_ run only once f_36704_ passes 200. It spawns on clients
 * through Forge's entity spawning packet.
 */
package de.brilator.vanillaplus.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;

public class BlowgunThornEntity extends Arrow {
    public BlowgunThornEntity(Level level, LivingEntity shooter) {
        super(level, shooter);
    }

    /**
     * Matches the (EntityType, Level) factory shape that EntityInit gives the type builder, and
     * BlowgunItem also calls it directly.
     */
    public BlowgunThornEntity(EntityType<BlowgunThornEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // This is set before super, so the Arrow hit handling reads 0.5 for this hit.
        this.m_36781_(0.5D);
        super.m_5790_(pResult);
    }

    @Override
    protected void m_6901_() {
        // At 200 or below the call does nothing; at 201, for example, the Arrow logic runs.
        if (this.f_36704_ > 200) {
            super.m_6901_();
        }
    }

    @Override
    public Packet<?> m_5654_() {
        // Forge's spawning packet lets the client create this mod's own entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
