/*
 * Builds this mod's tools and a sonic screwdriver, and addItem names each one and queues it in
 * DMA_ITEMS. The whole list then goes to Forge: registerItems puts the items in the item registry,
 * and registerRenders maps each to its inventory model. init must run before the item registration
 * event fires, because the handlers see only the items already in the list.
 */
package com.lanrara.dmadditions.init;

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
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "dmadditions")
public class ModItems {
    /**
     * Both event handlers share this list, and the order of addition is the order of registration.
     */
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
        // The arguments are harvest level 5, 2000 durability, 12.0 mining speed, 4.0 attack damage
        // and enchantability 90.
        METALERT = EnumHelper.addToolMaterial("METALERT", 5, 2000, 12.0F, 4.0F, 90);
        // addItem returns its argument, so the chained call acts on the same item that was already
        // stored.
        SONIC_SCREWDRIVER_14 = addItem(new ItemSonicScrewdriver(DMSounds.sonicScrewdriver, new String[]{""}), "sonicScrewdriver_14").func_77637_a(DMCreativeTabs.TAB_GADGETS);

        // The dalekanium tools use the vanilla IRON material, and only the pickaxe also receives
        // the dalekanium ingot.
        DALEKANIUM_PICKAXE = addItem(new ItemDMPickaxe(Item.ToolMaterial.IRON, DMItems.DALEKANIUM_INGOT), "dalekanium_pickaxe").func_77637_a(DMCreativeTabs.TAB_COLLECTABLES);
        DALEKANIUM_SHOVEL = addItem(new ItemSpade(Item.ToolMaterial.IRON), "dalekanium_shovel").func_77637_a(DMCreativeTabs.TAB_COLLECTABLES);
        DALEKANIUM_HOE = addItem(new ItemDMHoe(Item.ToolMaterial.IRON), "dalekanium_hoe").func_77637_a(DMCreativeTabs.TAB_COLLECTABLES);
        METALERT_SHOVEL = addItem(new ItemSpade(METALERT), "metalert_shovel").func_77637_a(DMCreativeTabs.TAB_COLLECTABLES);
        METALERT_HOE = addItem(new ItemDMHoe(Objects.requireNonNull(METALERT)), "metalert_hoe").func_77637_a(DMCreativeTabs.TAB_COLLECTABLES);

    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> e) {
        IForgeRegistry<Item> reg = e.getRegistry();
        // The array is sized to the list, so toArray fills it in place.
        reg.registerAll(DMA_ITEMS.toArray(new Item[DMA_ITEMS.size()]));
    }

    private static Item addItem(Item i, String name) {
        // Both names come from one string. For example, "metalert_hoe" gives the registry name
        // dmadditions:metalert_hoe.
        i.func_77655_b("dmadditions." + name);
        i.setRegistryName("dmadditions", name);
        DMA_ITEMS.add(i);
        return i;
    }

    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        registerRender(DMA_ITEMS);
    }

    private static void registerRender(List<Item> items) {
        for (Item item : items) {
            // Only metadata 0 is mapped, to the "inventory" variant named after the registry name,
            // such as dmadditions:metalert_hoe#inventory.
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }

}
