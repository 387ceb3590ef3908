// Minecraft stand-in: keeps its entities and the sounds and explosions in it.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Sounds and explosions are only recorded in lists, not played or applied, and adding an entity
 * always succeeds.
 */
public class Level {
    public final MinecraftServer server;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide, MinecraftServer server) { this.clientSide = clientSide; this.server = server; }
    public boolean m_5776_() { return clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public Explosion m_46518_(Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
        Explosion explosion = new Explosion(source, x, y, z, radius, fire, blockInteraction);
        explosions.add(explosion);
        return explosion;
    }
}
