/*
 * Checks how ModInteriors builds interiors from JSON, either the base mod's through getDMInterior
 * or this mod's own through getInterior. Each built interior must join the base mod's interior
 * list. The schematic is loaded while the interior is built, so any external file must be written
 * before the call.
 */
package com.lanrara.dmadditions.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.swdteam.common.init.DMTardisInteriors;
import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.utils.world.SchematicUtils.FileLocation;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/** Interior definitions from test data under src/test/resources; EXTERNAL schematics under mods/Dalek Mod/cdn. */
class ModInteriorsTest {

    @Test
    void baseModInteriorDefaultsToExternalAndANullPathLoadsNoSchematic() throws Exception {
        // A file named NuLl is written first, so a schematic found for the null path would show up
        // as a non-null result.
        write("NuLl", "would be loaded");
        TardisInterior interior = ModInteriors.getDMInterior("null_path");
        assertEquals(FileLocation.EXTERNAL, interior.getFileLocation());
        assertNull(interior.getSchematic());
        assertTrue(DMTardisInteriors.getInteriors().contains(interior));
    }

    @Test
    void baseModInteriorLoadsTheSchematicItsCdnPathNames() {
        // The cdnPath of internal_schematic names a classpath resource, because INTERNAL reads the
        // classpath; the bytes read back are that resource's text.
        TardisInterior interior = ModInteriors.getDMInterior("internal_schematic");
        assertEquals(FileLocation.INTERNAL, interior.getFileLocation());
        assertEquals("internal schematic", new String(interior.getSchematic().data, StandardCharsets.UTF_8));
    }

    @Test
    void ownInteriorReadsThisModsAssetsAndLoadsTheSchematicNamedAfterIt() throws Exception {
        // The own interior's schematic is read from this mod's assets path under the CDN folder,
        // named after the interior, even though its cdnPath reads as the text null.
        write("assets/dmadditions/tardis/interior/schem/own.schm", "own schematic");
        TardisInterior interior = ModInteriors.getInterior("own");
        assertEquals("null", interior.getCdnPath());
        assertEquals("own schematic", new String(interior.getSchematic().data, StandardCharsets.UTF_8));
        assertTrue(DMTardisInteriors.getInteriors().contains(interior));
    }

    private static void write(String cdnFile, String content) throws Exception {
        // The path is relative to the working directory. CDNMixinTest deletes the whole mods
        // folder before each of its tests.
        Path path = Paths.get("mods/Dalek Mod/cdn", cdnFile);
        Files.createDirectories(path.getParent());
        Files.write(path, content.getBytes(StandardCharsets.UTF_8));
    }
}
