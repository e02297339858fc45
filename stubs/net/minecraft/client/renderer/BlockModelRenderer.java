// Stand-in for Minecraft 1.12.2's BlockModelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.color.BlockColors;

public class BlockModelRenderer {
    /**
     * Drops blockColors, which Minecraft's renderer keeps for tinting quads.
     */
    public BlockModelRenderer(BlockColors blockColors) {
    }
}
