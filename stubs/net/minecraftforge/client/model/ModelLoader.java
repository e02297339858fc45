// Stand-in for Forge's ModelLoader: keeps each item's model location by metadata for the host.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * Forge exposes no such map; the host reads recorded locations here.
     */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> ITEM_MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        ITEM_MODELS.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
    }
}
