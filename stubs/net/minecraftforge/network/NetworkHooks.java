// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    public static Packet<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }

    // Forge's spawn message: names the entity that clients are to spawn.
    public record SpawnEntity(Entity entity) implements Packet<Object> {}
}
