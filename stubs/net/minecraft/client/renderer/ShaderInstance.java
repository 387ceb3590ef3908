// Minecraft stand-in.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {}
