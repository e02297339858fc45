// Stand-in for Minecraft 1.12.2's SoundEvent.
package net.minecraft.util;

/**
 * Empty, unlike Minecraft's, which wraps a sound name.
 */
public class SoundEvent {
}
