// Minecraft stand-in: position, rotation and motion are kept; there is no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public final EntityType<?> type;
    public Level f_19853_;
    public float f_19789_;
    public double x, y, z;
    public float xRot, yRot, eyeHeight;
    public boolean onGround, shiftKeyDown;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    private final UUID uuid = UUID.randomUUID();

    public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
    /**
     * Removes the entity from the level's list directly, whereas Minecraft sets a removal reason.
     */
    public final void m_146870_() { f_19853_.entities.remove(this); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public boolean m_20096_() { return onGround; }
    public UUID m_20148_() { return uuid; }
    public boolean m_6144_() { return shiftKeyDown; }
    public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
    public final double m_20185_() { return x; }
    public final double m_20186_() { return y; }
    public double m_20188_() { return y + eyeHeight; }
    public final double m_20189_() { return z; }
    public MinecraftServer m_20194_() { return f_19853_.server; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_213846_(Component message) {}
    public Packet<?> m_5654_() { throw new UnsupportedOperationException("no vanilla spawn packets here"); }
    public void m_5997_(double x, double y, double z) { deltaMovement = new Vec3(deltaMovement.x() + x, deltaMovement.y() + y, deltaMovement.z() + z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Adds the offset with no collision, unlike Minecraft's move.
     */
    public void m_6478_(MoverType type, Vec3 by) { m_6034_(x + by.x(), y + by.y(), z + by.z()); }
}
