// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * Missing keys give null, while Forge gives air for items.
 */
public interface IForgeRegistry<V> {
    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    static <V> IForgeRegistry<V> create() {
        HashMap<ResourceLocation, V> values = new HashMap<>();
        return new IForgeRegistry<>() {
            public void register(ResourceLocation key, V value) { values.put(key, value); }
            public V getValue(ResourceLocation key) { return values.get(key); }
        };
    }
}
