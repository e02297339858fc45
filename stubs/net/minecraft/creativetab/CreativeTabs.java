// Stand-in for Minecraft 1.12.2's creative tabs.
package net.minecraft.creativetab;

/**
 * A concrete tab holding only its label, unlike Minecraft's abstract CreativeTabs, which also
 * takes an index and enters the global tab array.
 */
public class CreativeTabs {
    /** [TOOLS] */
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
