/*
 * Entry point of the mod. In pre-initialization it creates the item, interior and exterior
 * content. In initialization it sets up TARDIS models on the client side only.
 */
package com.lanrara.dmadditions;

import com.lanrara.dmadditions.client.init.TardisModelRegistry;
import com.lanrara.dmadditions.init.DMAItems;
import com.lanrara.dmadditions.init.ModExteriors;
import com.lanrara.dmadditions.init.ModInteriors;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * Forge loads this mod only after thedalekmod and a Forge build of at least 14.23.2.2638.
 */
@Mod(
		modid = DmAdditions.MODID,
		name = DmAdditions.NAME,
		version = DmAdditions.VERSION,
		dependencies = "required-after:thedalekmod;" + "required-after:forge@[14.23.2.2638,);"
)

public class DmAdditions
{
    public static final String MODID = "dmadditions";
    public static final String NAME = "Dalek Mod: Additions";
    public static final String VERSION = "2.2.0";


    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        DMAItems.init();
        ModInteriors.init();
        ModExteriors.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Skipped on the server side, so TardisModelRegistry is only touched on the client.
        if (event.getSide().isClient())
        {
            TardisModelRegistry.init();
        }
    }
}
