/*
 * Starts the mod outside a game and keeps the results in static state that the tests read. start
 * gives a new LaunchClassLoader the coremod's transformers and hands the late mixin configs to
 * Mixin. It then drives the mod through preInit, the item registry event, init and, on the client
 * only, the model event. post stands in for an event bus by calling the subscribers' handler
 * methods through reflection. Items land in ITEMS; skins, interiors and models land in the base
 * mod's registries, which main prints.
 */
package com.lanrara.dmadditions;

import com.lanrara.dmadditions.coremod.CorePlugin;
import com.lanrara.dmadditions.init.DMAItems;
import com.lanrara.dmadditions.init.ModItems;
import com.lanrara.dmadditions.mixin.LateMixins;
import com.swdteam.client.init.DMTardisSkinRenderReg;
import com.swdteam.common.init.DMTardis;
import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.common.tardis.data.chameleon.ChameleonCircuitBase;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Does the host's part, in the host's order: launchwrapper's class loader, FML's coremod and
 * mod loading, MixinBooter's late configs. Then prints what the host holds.
 */
public class HostExample {

    /** The plain item registry that the host hands to the registry event. */
    public static final List<Item> ITEMS = new ArrayList<>();

    public static void start(Side side) throws Exception {
        // Each call replaces the loader, but ITEMS is never cleared, so calling start twice in one
        // JVM lists every item twice.
        Launch.classLoader = new LaunchClassLoader(new URL[0]);
        // registerTransformer loads and builds each named class through the loader; a name that
        // cannot be loaded or built throws IllegalStateException and ends start before any mod
        // code runs.
        for (String transformer : new CorePlugin().getASMTransformerClass()) {
            Launch.classLoader.registerTransformer(transformer);
        }
        for (String config : new LateMixins().getMixinConfigs()) {
            Mixins.addConfiguration(config);
        }

        DmAdditions mod = new DmAdditions();
        mod.preInit(new FMLPreInitializationEvent(LogManager.getLogger(DmAdditions.MODID)));
        // The lambda is the host's registry: it appends the items each subscriber registers to
        // ITEMS in call order, which is the order ModStartTest expects.
        post(new RegistryEvent.Register<Item>(items -> Collections.addAll(ITEMS, items)));
        mod.init(new FMLInitializationEvent(side));
        // On Side.SERVER no model event is posted, so the handlers that set item models never run.
        if (side.isClient()) {
            post(new ModelRegistryEvent());
        }
    }

    /** Hands the event to each @SubscribeEvent method of the mod's event subscribers that takes it. */
    private static void post(Object event) throws Exception {
        // Only these two classes are searched. getMethods sees public methods only, and invoke
        // with a null target works only for static methods. Each annotated method must take at
        // least one parameter, since its first type is read unguarded. isInstance checks the
        // erased type, so a handler declared for RegistryEvent.Register of another type would also
        // receive the item event.
        for (Class<?> subscriber : new Class<?>[] {DMAItems.class, ModItems.class}) {
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start(Side.CLIENT);
        for (Item item : ITEMS) {
            // ITEM_MODELS.get(item).get(0) needs a client start; an item with no model entry gives
            // null here and throws NullPointerException.
            System.out.println("item " + item.getRegistryName() + ", " + item.func_77658_a() + ", tab " + item.func_77640_w()
                    + ", model " + ModelLoader.ITEM_MODELS.get(item).get(0));
        }
        for (ChameleonCircuitBase skin : DMTardis.SKINS) {
            System.out.println("skin " + skin.getExteriorName() + ", interior " + describe(skin.getInterior()));
        }
        for (TardisInterior interior : DMTardisInteriors.getInteriors()) {
            System.out.println("interior " + describe(interior));
        }
        for (ChameleonCircuitBase skin : DMTardisSkinRenderReg.SKIN_MODELS.keySet()) {
            System.out.println("client model for " + skin.getExteriorName());
        }
        System.out.println("transformers " + Launch.classLoader.getTransformers());
        System.out.println("mixin configs " + Mixins.getConfigs());
    }

    /**
     * Gives none for a skin without an interior; otherwise it gives the CDN path, the file
     * location, and whether getSchematic returned a loaded schematic.
     */
    private static String describe(TardisInterior interior) {
        return interior == null ? "none" : interior.getCdnPath() + " (" + interior.getFileLocation()
                + (interior.getSchematic() == null ? ", schematic not downloaded)" : ", schematic loaded)");
    }
}
