// Stand-in for the base mod's creative tabs.
package com.swdteam.common.init;

import net.minecraft.creativetab.CreativeTabs;

public class DMCreativeTabs {
    public static final CreativeTabs TAB_GADGETS = new CreativeTabs("gadgets");
    public static final CreativeTabs TAB_COLLECTABLES = new CreativeTabs("collectables");
}
