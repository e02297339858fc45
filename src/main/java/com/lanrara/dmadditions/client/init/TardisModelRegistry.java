/*
 * Binds the added 2023 exterior skin to a renderer built from the base 2018 model. Reading
 * ModExteriors.TARDIS_2023 loads that class, which creates the skin.
 */
package com.lanrara.dmadditions.client.init;

import com.lanrara.dmadditions.init.ModExteriors;
import com.swdteam.client.init.DMTardisSkinRenderReg;
import com.swdteam.client.model.tardis.Model2018;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class TardisModelRegistry {
    public static void init() {
        DMTardisSkinRenderReg.addTardisSkin(ModExteriors.TARDIS_2023, new Model2018("doctor/2018"));
    }
}
