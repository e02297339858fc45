// Stand-in for the base mod's client registry of skin models.
package com.swdteam.client.init;

import com.swdteam.common.tardis.data.chameleon.ChameleonCircuitBase;

import java.util.LinkedHashMap;
import java.util.Map;

public class DMTardisSkinRenderReg {
    public static final Map<ChameleonCircuitBase, Object> SKIN_MODELS = new LinkedHashMap<>();

    public static void addTardisSkin(ChameleonCircuitBase skin, Object model) {
        SKIN_MODELS.put(skin, model);
    }
}
