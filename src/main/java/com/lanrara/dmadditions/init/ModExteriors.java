/*
 * Holds the added 2023 exterior skin, which a static initializer creates and registers with
 * DMTardis.
 */
package com.lanrara.dmadditions.init;

import com.lanrara.dmadditions.exteriors.Skin_Doctor_2023;
import com.swdteam.common.init.DMTardis;
import com.swdteam.common.tardis.data.chameleon.ChameleonCircuitBase;

public class ModExteriors {

    /**
     * The body is empty: calling it only loads the class, which runs the field initializer below.
     */
    public static void init() {}

    public static ChameleonCircuitBase TARDIS_2023 = DMTardis.addTardisSkin(new Skin_Doctor_2023());
}
