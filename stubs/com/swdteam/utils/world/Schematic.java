// Stand-in for the base mod's Schematic: the bytes that were read.
package com.swdteam.utils.world;

public class Schematic {
    public final byte[] data;

    public Schematic(byte[] data) {
        this.data = data;
    }
}
