// Minecraft stand-in, holding what Projectile and AbstractArrow give an arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Arrow extends Entity {
    public Entity owner;
    protected int f_36704_;
    private double baseDamage = 2.0D;
    private int life;

    public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }

    public Arrow(Level level, LivingEntity shooter) {
        super(EntityType.f_20548_, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        m_5602_(shooter);
    }

    public void m_5602_(Entity owner) { this.owner = owner; }
    public void m_36781_(double damage) { baseDamage = damage; }

    // Along the given rotation at the given speed; roll and inaccuracy are left out.
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        m_20256_(Vec3.m_82503_(new Vec2(xRot, yRot)).m_82490_(velocity));
    }

    protected void m_5790_(EntityHitResult result) {
        if (result.m_82443_() instanceof LivingEntity target) {
            target.health -= (float) baseDamage;
        }
        m_146870_();
    }

    protected void m_6901_() {
        if (++life >= 1200) {
            m_146870_();
        }
    }

    // The stand-in has no arrow item.
    protected ItemStack m_7941_() { return ItemStack.f_41583_; }
}
