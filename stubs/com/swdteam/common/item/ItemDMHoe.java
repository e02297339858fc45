// Stand-in for the base mod's hoe item.
package com.swdteam.common.item;

import net.minecraft.item.Item;

public class ItemDMHoe extends Item {
    public ItemDMHoe(ToolMaterial material) {
    }
}
