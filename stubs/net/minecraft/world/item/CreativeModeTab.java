// Minecraft stand-in, placing tabs as Forge does: one at or past the end grows the array.
package net.minecraft.world.item;

import java.util.Arrays;

public abstract class CreativeModeTab {
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[12];

    public static final CreativeModeTab f_40757_ = new CreativeModeTab(9, "combat") {
        public ItemStack m_6976_() { return ItemStack.f_41583_; }
    };

    public CreativeModeTab(int index, String label) {
        if (index >= f_40748_.length) {
            f_40748_ = Arrays.copyOf(f_40748_, index + 1);
        }
        f_40748_[index] = this;
    }

    public abstract ItemStack m_6976_();
}
