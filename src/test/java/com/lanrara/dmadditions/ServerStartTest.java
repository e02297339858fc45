/*
 * Starts the mod on the server side and checks that the 2023 exterior is still registered first,
 * while no skin model reaches the client render registry.
 */
package com.lanrara.dmadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.swdteam.client.init.DMTardisSkinRenderReg;
import com.swdteam.common.init.DMTardis;

import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ServerStartTest {

    @Test
    void theServerGetsThe2023ExteriorButNoClientModel() throws Exception {
        HostExample.start(Side.SERVER);
        assertEquals("14th Doctor's TARDIS (2023)", DMTardis.SKINS.get(0).getExteriorName());
        assertTrue(DMTardisSkinRenderReg.SKIN_MODELS.isEmpty());
    }
}
