// Stand-in for the base mod's TARDIS skin list.
package com.swdteam.common.init;

import com.swdteam.common.tardis.data.chameleon.ChameleonCircuitBase;

import java.util.ArrayList;
import java.util.List;

public class DMTardis {
    public static final List<ChameleonCircuitBase> SKINS = new ArrayList<>();

    public static ChameleonCircuitBase addTardisSkin(ChameleonCircuitBase skin) {
        SKINS.add(skin);
        return skin;
    }
}
