// Stand-in for the base mod's interior list, with its crystaline interior.
package com.swdteam.common.init;

import com.swdteam.common.tardis.data.TardisInterior;
import com.swdteam.utils.world.SchematicUtils;

import java.util.ArrayList;
import java.util.List;

public class DMTardisInteriors {
    private static final List<TardisInterior> INTERIORS = new ArrayList<>();

    public static TardisInterior INTERIOR_CRYSTALINE;

    public static void init() {
        INTERIORS.remove(INTERIOR_CRYSTALINE);
        INTERIOR_CRYSTALINE = new TardisInterior();
        INTERIOR_CRYSTALINE.setCdnPath("interiors/crystaline.schm");
        INTERIOR_CRYSTALINE.setFileLocation(SchematicUtils.FileLocation.EXTERNAL);
        INTERIOR_CRYSTALINE.setSchematic(DMSchematics.loadSchematic(INTERIOR_CRYSTALINE.getCdnPath(), INTERIOR_CRYSTALINE.getFileLocation()));
        INTERIORS.add(INTERIOR_CRYSTALINE);
    }

    static {
        init();
    }

    public static List<TardisInterior> getInteriors() {
        return INTERIORS;
    }
}
