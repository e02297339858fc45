// Stand-in for the base mod's TARDIS exterior skin.
package com.swdteam.common.tardis.data.chameleon;

import com.swdteam.common.tardis.data.TardisInterior;

public abstract class ChameleonCircuitBase {
    public abstract String getExteriorName();

    public abstract TardisInterior getInterior();
}
