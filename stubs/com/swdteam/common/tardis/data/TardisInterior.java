// Stand-in for the base mod's interior definition, filled by Gson from its JSON.
package com.swdteam.common.tardis.data;

import com.swdteam.utils.world.Schematic;
import com.swdteam.utils.world.SchematicUtils;

public class TardisInterior {
    private SchematicUtils.FileLocation fileLocation;
    private String cdnPath;
    private transient Schematic schematic;

    public SchematicUtils.FileLocation getFileLocation() {
        return fileLocation;
    }

    public void setFileLocation(SchematicUtils.FileLocation fileLocation) {
        this.fileLocation = fileLocation;
    }

    public String getCdnPath() {
        return cdnPath;
    }

    public void setCdnPath(String cdnPath) {
        this.cdnPath = cdnPath;
    }

    public Schematic getSchematic() {
        return schematic;
    }

    public void setSchematic(Schematic schematic) {
        this.schematic = schematic;
    }
}
