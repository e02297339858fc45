// Stand-in for the base mod's 2018 Doctor skin.
package com.swdteam.common.tardis.data.chameleon.skins;

import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.common.tardis.data.chameleon.ChameleonCircuitBase;

public class Skin_Doctor_2018 extends ChameleonCircuitBase {
    @Override
    public String getExteriorName() {
        return "13th Doctor's TARDIS (2018)";
    }

    @Override
    public TardisInterior getInterior() {
        return DMTardisInteriors.INTERIOR_CRYSTALINE;
    }
}
