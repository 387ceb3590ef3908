// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only five of Minecraft's formatting codes exist here.
     */
    AQUA, YELLOW, BOLD, DARK_RED, DARK_GREEN
}
