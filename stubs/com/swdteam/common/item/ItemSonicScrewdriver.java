// Stand-in for the base mod's sonic screwdriver item.
package com.swdteam.common.item;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ItemSonicScrewdriver extends Item {
    public ItemSonicScrewdriver(SoundEvent sound, String[] description) {
    }
}
