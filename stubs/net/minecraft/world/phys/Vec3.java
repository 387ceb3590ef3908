// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.util.Mth;

public record Vec3(double x, double y, double z) {
    public Vec3 m_82490_(double factor) { return new Vec3(x * factor, y * factor, z * factor); }

    // The unit look vector of (xRot, yRot) in degrees.
    public static Vec3 m_82503_(Vec2 rotation) {
        float pitch = rotation.f_82470_ * ((float) Math.PI / 180F);
        float yaw = rotation.f_82471_ * ((float) Math.PI / 180F);
        return new Vec3(-Mth.m_14031_(yaw) * Mth.m_14089_(pitch), -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * Mth.m_14089_(pitch));
    }
}
