// Stand-in for Forge's registry interface; the host hands in the registry.
package net.minecraftforge.registries;

/**
 * Only registerAll; Forge's has far more.
 */
public interface IForgeRegistry<V> {
    @SuppressWarnings("unchecked")
    void registerAll(V... values);
}
