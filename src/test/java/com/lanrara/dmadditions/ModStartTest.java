/*
 * Starts the mod once on the client and checks three things. The six items carry their keys, tabs
 * and models, the 2023 exterior comes first in the skin list with the anniversary interior, and
 * the 2018 skin mixin offers two interiors. The tests only read the static state that start
 * leaves, so their order among themselves does not matter.
 */
package com.lanrara.dmadditions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanrara.dmadditions.init.ModInteriors;
import com.lanrara.dmadditions.mixin.TardisSkin2018Mixin;
import com.swdteam.client.init.DMTardisSkinRenderReg;
import com.swdteam.common.init.DMTardis;
import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.common.tardis.data.chameleon.ChameleonCircuitBase;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod started on the client side, in the host's order. */
class ModStartTest {

    /**
     * BeforeAll runs start once for the whole class; running it per test would append the items to
     * ITEMS again and break the six-line list.
     */
    @BeforeAll
    static void start() throws Exception {
        HostExample.start(Side.CLIENT);
    }

    @Test
    void sixItemsAreRegisteredWithKeysTabsAndModels() {
        // Each item becomes one line holding the registry name, translation key, tab label and
        // first model location. The list compares in registration order, so reordering the
        // registrations fails even with the same items. The sonic key keeps its camel case while
        // the registry name is lower case, so the two are set separately.
        List<String> described = HostExample.ITEMS.stream()
                .map(i -> i.getRegistryName() + " " + i.func_77658_a() + " " + i.func_77640_w() + " " + ModelLoader.ITEM_MODELS.get(i).get(0))
                .collect(Collectors.toList());
        assertEquals(Arrays.asList(
                "dmadditions:sonicscrewdriver_14 item.dmadditions.sonicScrewdriver_14 gadgets dmadditions:sonicscrewdriver_14#inventory",
                "dmadditions:dalekanium_pickaxe item.dmadditions.dalekanium_pickaxe tools dmadditions:dalekanium_pickaxe#inventory",
                "dmadditions:dalekanium_shovel item.dmadditions.dalekanium_shovel tools dmadditions:dalekanium_shovel#inventory",
                "dmadditions:dalekanium_hoe item.dmadditions.dalekanium_hoe tools dmadditions:dalekanium_hoe#inventory",
                "dmadditions:metalert_shovel item.dmadditions.metalert_shovel tools dmadditions:metalert_shovel#inventory",
                "dmadditions:metalert_hoe item.dmadditions.metalert_hoe tools dmadditions:metalert_hoe#inventory"), described);
    }

    @Test
    void the2023ExteriorHasTheAnniversaryInteriorAndAClientModel() {
        // Index 0 holds because the skin list starts empty and the mod's skin is the first one
        // added.
        ChameleonCircuitBase skin = DMTardis.SKINS.get(0);
        assertEquals("14th Doctor's TARDIS (2023)", skin.getExteriorName());
        assertNotNull(ModInteriors.ANNIVERSARY_60);
        // assertSame, not equals: the skin must hand out the very interior object that
        // ModInteriors holds.
        assertSame(ModInteriors.ANNIVERSARY_60, skin.getInterior());
        assertTrue(DMTardisInteriors.getInteriors().contains(ModInteriors.ANNIVERSARY_60));
        assertTrue(DMTardisSkinRenderReg.SKIN_MODELS.containsKey(skin));
    }

    @Test
    void the2018SkinMixinOffersCrystalineAndTheAnniversaryInterior() {
        // The mixin class is built directly and asked for its interiors without being applied to
        // the skin; the order must be crystaline, then the anniversary interior.
        assertArrayEquals(new TardisInterior[] {DMTardisInteriors.INTERIOR_CRYSTALINE, ModInteriors.ANNIVERSARY_60},
                new TardisSkin2018Mixin().getInteriors());
    }
}
