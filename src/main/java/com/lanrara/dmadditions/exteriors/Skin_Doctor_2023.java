/*
 * A chameleon skin that keeps the 2018 skin's behaviour but changes the shown name and points its
 * interior at the 60th-anniversary interior.
 */
package com.lanrara.dmadditions.exteriors;

import com.lanrara.dmadditions.init.ModInteriors;
import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.common.tardis.data.chameleon.skins.Skin_Doctor_2018;

public class Skin_Doctor_2023 extends Skin_Doctor_2018 {

    @Override
    public String getExteriorName() {
        return "14th Doctor's TARDIS (2023)";
    }

    @Override
    public TardisInterior getInterior() {
        // This is read at call time, so it is null until ModInteriors.init has run.
        return ModInteriors.ANNIVERSARY_60;
    }

}
