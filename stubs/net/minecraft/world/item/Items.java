// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Only one item.
 */
public class Items {
    public static final Item f_41996_ = new Item(new Item.Properties());
}
