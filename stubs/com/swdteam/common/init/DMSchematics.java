// Stand-in for the base mod's schematic registry: keeps each schematic once loaded, until init sets it up again.
package com.swdteam.common.init;

import com.swdteam.utils.world.Schematic;
import com.swdteam.utils.world.SchematicUtils;

import java.util.HashMap;
import java.util.Map;

public class DMSchematics {
    private static final Map<String, Schematic> SCHEMATICS = new HashMap<>();

    public static void init() {
        SCHEMATICS.clear();
    }

    public static Schematic loadSchematic(String name, SchematicUtils.FileLocation fileLocation) {
        if (!SCHEMATICS.containsKey(name)) {
            SCHEMATICS.put(name, SchematicUtils.loadSchematic(name, fileLocation));
        }
        return SCHEMATICS.get(name);
    }
}
