/*
 * Loads TARDIS interior definitions from JSON resources with Gson, attaches a schematic and
 * appends each result to the shared DMTardisInteriors list. init fills ANNIVERSARY_60 from the
 * base mod's asset folder through getDMInterior. getInterior reads this mod's own folder and loads
 * the schematic by interior name through loadSchematic. Both methods read the whole file into one
 * string before parsing it.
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

public class ModInteriors {

    /**
     * This is null until init runs, and Skin_Doctor_2023 returns it as its interior.
     */
    public static TardisInterior ANNIVERSARY_60;

    public static void init() {
        ANNIVERSARY_60 = getDMInterior("60_anniversary");
    }

    public static TardisInterior getInterior(String interior) {
        // The absolute path makes "60_anniversary" resolve to
        // /assets/dmadditions/tardis/interior/60_anniversary.json. A missing resource gives null
        // here, and the reader constructor then throws NullPointerException before the try block.
        InputStream file = SchematicUtils.class.getResourceAsStream("/assets/dmadditions/tardis/interior/" + interior + ".json");
        InputStreamReader is = new InputStreamReader(file);
        BufferedReader br = new BufferedReader(is);

        String read;
        StringBuffer sb = new StringBuffer();
        TardisInterior t = null;
        try {
            // Lines are joined without separators. readLine strips the line breaks, and JSON does
            // not need them between tokens.
            while((read = br.readLine()) != null) {

                sb.append(read);
            }
            t = TheDalekMod.GSON.fromJson(sb.toString(), TardisInterior.class);
            // Gson returns null for empty input, and then the schematic step is skipped.
            if(t != null)
                t.setSchematic(loadSchematic(interior, SchematicUtils.FileLocation.EXTERNAL));
            DMTardisInteriors.getInteriors().add(t);
            return t;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                file.close();
                is.close();
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // This is reached only when reading threw an IOException; any other exception propagates.
        return null;
    }

    /**
     * Schematics sit in a schem subfolder with a .schm extension. For example, "60_anniversary"
     * maps to /assets/dmadditions/tardis/interior/schem/60_anniversary.schm.
     */
    public static Schematic loadSchematic(String schem, SchematicUtils.FileLocation loc) {
        return SchematicUtils.loadSchematic("/assets/dmadditions/tardis/interior/schem/" + schem + ".schm", loc);
    }

    public static TardisInterior getDMInterior(String interior) {
        InputStream file = SchematicUtils.class.getResourceAsStream("/assets/thedalekmod/tardis/interior/" + interior + ".json");
        InputStreamReader is = new InputStreamReader(file);
        BufferedReader br = new BufferedReader(is);

        String read;
        StringBuffer sb = new StringBuffer();
        TardisInterior t = null;
        try {
            while((read = br.readLine()) != null) {

                sb.append(read);
            }
            t = TheDalekMod.GSON.fromJson(sb.toString(), TardisInterior.class);
            if(t != null) {
                // A missing file location defaults to EXTERNAL before the schematic is loaded with
                // that location.
                if(t.getFileLocation() == null)
                    t.setFileLocation(SchematicUtils.FileLocation.EXTERNAL);
                // A cdn path that is null, or the literal text "null" in any letter case, means no
                // schematic is loaded.
                if(t.getCdnPath() != null && !t.getCdnPath().equalsIgnoreCase("null"))
                    t.setSchematic(DMSchematics.loadSchematic(t.getCdnPath(), t.getFileLocation()));
            }
            DMTardisInteriors.getInteriors().add(t);
            return t;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                file.close();
                is.close();
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
