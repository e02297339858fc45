// Stand-in for the base mod's SchematicUtils: INTERNAL reads the classpath, EXTERNAL the CDN folder.
package com.swdteam.utils.world;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class SchematicUtils {
    public enum FileLocation {
        INTERNAL, EXTERNAL
    }

    /** The schematic at path, or null where there is none. */
    public static Schematic loadSchematic(String path, FileLocation location) {
        try {
            if (location == FileLocation.EXTERNAL) {
                File file = new File("mods/Dalek Mod/cdn", path);
                return file.isFile() ? new Schematic(Files.readAllBytes(file.toPath())) : null;
            }
            try (InputStream in = SchematicUtils.class.getResourceAsStream(path)) {
                return in == null ? null : new Schematic(ByteStreams.toByteArray(in));
            }
        } catch (IOException e) {
            return null;
        }
    }
}
