// Minecraft stand-in: a text and the styles given to it.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    public final List<ChatFormatting> styles = new ArrayList<>();
    private final String text;

    MutableComponent(String text) { this.text = text; }
    public MutableComponent m_130940_(ChatFormatting format) { styles.add(format); return this; }
    public String getString() { return text; }
}
