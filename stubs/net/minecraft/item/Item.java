// Stand-in for Minecraft 1.12.2's Item, with Forge's registry name.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {
    private String translationKey;
    private CreativeTabs tab;
    private ResourceLocation registryName;

    /** [setTranslationKey] */
    public Item func_77655_b(String key) {
        this.translationKey = key;
        return this;
    }

    /** [getTranslationKey] */
    public String func_77658_a() {
        return "item." + translationKey;
    }

    /** [setCreativeTab] */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** [getCreativeTab] */
    public CreativeTabs func_77640_w() {
        return tab;
    }

    /**
     * Sets the name with no check, while Forge throws when a registry name is already set.
     */
    public Item setRegistryName(String modid, String name) {
        this.registryName = new ResourceLocation(modid, name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /**
     * A plain class with one constant here, where Minecraft's ToolMaterial is an enum carrying
     * durability and other tool values.
     */
    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial();
    }
}
