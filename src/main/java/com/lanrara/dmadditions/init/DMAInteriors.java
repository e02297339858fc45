/*
 * Loads TARDIS interior definitions stored as JSON in the base mod's assets and adds them to its
 * interior list. init keeps the result in a static field for other code to use. Each load reads
 * the file line by line, parses it with the shared Gson instance, sets a default file location and
 * attaches a schematic when a CDN path is given.
 */
package com.lanrara.dmadditions.init;

import com.swdteam.common.init.DMSchematics;
import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.main.TheDalekMod;
import com.swdteam.utils.world.Schematic;
import com.swdteam.utils.world.SchematicUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DMAInteriors {

    public static TardisInterior ANNIVERSARY_60;

    public static void init(){
        ANNIVERSARY_60 = getDMInterior("60_anniversary");
    }

    /**
     * Loads an interior definition from the Dalek Mod's assets and registers it.
     */
    public static TardisInterior getDMInterior(String path){
        // The lookup goes through SchematicUtils' class, and the leading slash makes the path
        // absolute on that class's classpath.
        InputStream s = SchematicUtils.class.getResourceAsStream("/assets/thedalekmod/tardis/interior/" + path + ".json");
        InputStreamReader r = new InputStreamReader(s);
        BufferedReader br = new BufferedReader(r);

        StringBuffer sb = new StringBuffer();
        String line;
        try {
            while((line = br.readLine()) != null) {
                // Lines are joined without separators. This is harmless for JSON, where line
                // breaks are only whitespace between tokens.
                sb.append(line);
            }

            TardisInterior interior = TheDalekMod.GSON.fromJson(sb.toString(), TardisInterior.class);
            if(interior != null) {
                if(interior.getFileLocation() == null) {
                    // A definition that names no location is treated as external.
                    interior.setFileLocation(SchematicUtils.FileLocation.EXTERNAL);
                }

                // The literal text "null" counts as a missing path, so no schematic is loaded for
                // it.
                if (interior.getCdnPath() != null && !interior.getCdnPath().equalsIgnoreCase("null")) {
                    interior.setSchematic(DMSchematics.loadSchematic(interior.getCdnPath(), interior.getFileLocation()));
                }
            }
            DMTardisInteriors.getInteriors().add(interior);
            return interior;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                s.close();
                r.close();
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when reading throws, after the finally block has run.
        return null;
    }

    public static Schematic loadSchematic(String name, SchematicUtils.FileLocation fileLocation) {
        // Resolves names under this mod's own asset folder, with the .schm extension appended.
        return SchematicUtils.loadSchematic("/assets/dmadditions/tardis/interior/schem/" + name + ".schm", fileLocation);
    }

}
