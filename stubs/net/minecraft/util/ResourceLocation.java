// Stand-in for Minecraft 1.12.2's ResourceLocation, which lower-cases both parts.
package net.minecraft.util;

import java.util.Locale;

/**
 * Unlike Minecraft's class, no equals or hashCode, so same-text locations stay unequal.
 */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
