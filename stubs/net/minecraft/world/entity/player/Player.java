// Minecraft stand-in: keeps the system messages it receives.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Creative mode is a plain field, and spin attack only sets its tick count.
 */
public abstract class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    public boolean creative;
    public int autoSpinAttackTicks;
    private final Inventory inventory = new Inventory();

    protected Player(Level level) { super(null, level); eyeHeight = 1.62F; }
    public void m_204079_(int ticks) { autoSpinAttackTicks = ticks; }
    public Inventory m_150109_() { return inventory; }
    public boolean m_7500_() { return creative; }
    public void m_213846_(Component message) { messages.add(message); }
}
