// Stand-in for Minecraft 1.12.2's shovel item.
package net.minecraft.item;

public class ItemSpade extends Item {
    /**
     * Ignores the material, unlike Minecraft's shovel, which takes its tool values from it.
     */
    public ItemSpade(ToolMaterial material) {
    }
}
