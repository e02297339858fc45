/*
 * Subclasses BlockModelRenderer without adding or overriding any behavior.
 */
package com.lanrara.dmadditions.client.render;

import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.color.BlockColors;

public class TimeKeeperRenderer extends BlockModelRenderer {
    public TimeKeeperRenderer(BlockColors blockColors) {
        // The block colors go unchanged to the parent renderer.
        super(blockColors);
    }
}
