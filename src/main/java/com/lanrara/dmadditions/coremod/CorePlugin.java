/*
 * Acts as a Forge loading plugin that starts Mixin and registers the mixin configuration while it
 * is being constructed, before normal mod loading. It also names the ASM transformer the loader
 * should apply to classes.
 */
package com.lanrara.dmadditions.coremod;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

@IFMLLoadingPlugin.Name("DMA Coremod Plugin")
@IFMLLoadingPlugin.MCVersion("1.12.2")
@IFMLLoadingPlugin.TransformerExclusions({"com.lanrara.dmadditions.coremod"})
public class CorePlugin implements IFMLLoadingPlugin {

    public CorePlugin() {
        // The bootstrap has to run before a configuration is added, so it comes first.
        MixinBootstrap.init();
        Mixins.addConfiguration("dmadditions.mixin.json");
        System.out.println("LOADED DMA");
    }

    @Override
    public String[] getASMTransformerClass() {
        // Only the class name is returned. The loader creates the transformer instance itself.
        return new String[] {TardisSkin2018Transformer.class.getName()};
    }

    @Override
    public String getModContainerClass() {
        return "";
    }

    @Nullable
    @Override
    public String getSetupClass() {
        return "";
    }

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public String getAccessTransformerClass() {
        return "";
    }
}
