// Stand-in for Minecraft 1.12.2's BlockColors.
package net.minecraft.client.renderer.color;

/**
 * Holds no color handlers, unlike Minecraft's, which maps blocks to their handlers.
 */
public class BlockColors {
}
