// Stand-in for the base mod's pickaxe item, repaired with the given item.
package com.swdteam.common.item;

import net.minecraft.item.Item;

public class ItemDMPickaxe extends Item {
    public ItemDMPickaxe(ToolMaterial material, Item repairItem) {
    }
}
