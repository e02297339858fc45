// Stand-in for Forge's model registry event.
package net.minecraftforge.client.event;

/**
 * Unlike Forge's, extends no Event class.
 */
public class ModelRegistryEvent {
}
