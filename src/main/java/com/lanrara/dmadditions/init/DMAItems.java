/*
 * Builds this mod's tools and a sonic screwdriver and collects each one in DMA_ITEMS. When the
 * matching events fire, the list is handed to Forge's item registry and each item gets an
 * inventory model. init must run before those events, because both handlers read only what is
 * already in the list; DmAdditions calls it during pre-initialization.
 */
package com.lanrara.dmadditions.init;

import com.lanrara.dmadditions.DmAdditions;
import com.swdteam.common.init.DMCreativeTabs;
import com.swdteam.common.init.DMItems;
import com.swdteam.common.init.DMSounds;
import com.swdteam.common.item.ItemDMHoe;
import com.swdteam.common.item.ItemDMPickaxe;
import com.swdteam.common.item.ItemSonicScrewdriver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = DmAdditions.MODID)
public class DMAItems {
    public static List<Item> DMA_ITEMS = new ArrayList<>();

    public static Item SONIC_SCREWDRIVER_14;
    public static Item METALERT_HOE;

    public static Item.ToolMaterial METALERT;

    public static Item DALEKANIUM_PICKAXE;
    public static Item DALEKANIUM_HOE;
    public static Item DALEKANIUM_SHOVEL;
    public static Item DALEKANIUM_SWORD;
    public static Item METALERT_SHOVEL;


    public static void init() {
        // Created first because both METALERT tools below use it; Forge reads these values as
        // harvest level 5, 2000 uses, efficiency 12, damage 4 and enchantability 90.
        METALERT = EnumHelper.addToolMaterial("METALERT", 5, 2000, 12.0F, 4.0F, 90);
        SONIC_SCREWDRIVER_14 = addItem(new ItemSonicScrewdriver(DMSounds.sonicScrewdriver, new String[]{""}), "sonicScrewdriver_14").func_77637_a(DMCreativeTabs.TAB_GADGETS);

        DALEKANIUM_PICKAXE = addItem(new ItemDMPickaxe(Item.ToolMaterial.IRON, DMItems.DALEKANIUM_INGOT), "dalekanium_pickaxe").func_77637_a(CreativeTabs.field_78040_i);
        DALEKANIUM_SHOVEL = addItem(new ItemSpade(Item.ToolMaterial.IRON), "dalekanium_shovel").func_77637_a(CreativeTabs.field_78040_i);
        DALEKANIUM_HOE = addItem(new ItemDMHoe(Item.ToolMaterial.IRON), "dalekanium_hoe").func_77637_a(CreativeTabs.field_78040_i);

        METALERT_SHOVEL = addItem(new ItemSpade(METALERT), "metalert_shovel").func_77637_a(CreativeTabs.field_78040_i);
        METALERT_HOE = addItem(new ItemDMHoe(Objects.requireNonNull(METALERT)), "metalert_hoe").func_77637_a(CreativeTabs.field_78040_i);
    }


    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> reg = event.getRegistry();
        // Registers every item added so far in one call, in the order init created them.
        reg.registerAll(DMA_ITEMS.toArray(new Item[DMA_ITEMS.size()]));
    }

    /**
     * Derives both names from one key: "metalert_hoe" yields registry name
     * dmadditions:metalert_hoe and "dmadditions.metalert_hoe" for func_77655_b. The item is
     * returned so callers can chain calls on it.
     */
    private static Item addItem(Item item, String name) {
        item.func_77655_b("dmadditions." + name);
        item.setRegistryName("dmadditions", name);
        DMA_ITEMS.add(item);
        return item;
    }

    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        registerRender(DMA_ITEMS);
    }

    private static void registerRender(List<Item> items) {
        for (Item item : items) {
            // Each item uses metadata 0 and the inventory variant of a model named after its
            // registry name, such as dmadditions:dalekanium_shovel#inventory.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
