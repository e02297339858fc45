// Stand-in for the base mod's items.
package com.swdteam.common.init;

import net.minecraft.item.Item;

public class DMItems {
    public static final Item DALEKANIUM_INGOT = new Item().setRegistryName("thedalekmod", "dalekanium_ingot");
}
