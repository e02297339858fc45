/*
 * Adds a unique getInteriors method to the 2018 Doctor chameleon skin class. It returns a fresh
 * two-element array holding the base mod's Crystaline interior and ModInteriors.ANNIVERSARY_60.
 */
package com.lanrara.dmadditions.mixin;

import com.lanrara.dmadditions.init.ModInteriors;
import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.common.tardis.data.chameleon.skins.Skin_Doctor_2018;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = Skin_Doctor_2018.class, remap = false)
public class TardisSkin2018Mixin {

    @Unique
    public TardisInterior[] getInteriors() {
        return new TardisInterior[] {
                DMTardisInteriors.INTERIOR_CRYSTALINE,
                ModInteriors.ANNIVERSARY_60,
        };
    }
}
