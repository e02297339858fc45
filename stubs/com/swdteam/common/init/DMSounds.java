// Stand-in for the base mod's sounds.
package com.swdteam.common.init;

import net.minecraft.util.SoundEvent;

public class DMSounds {
    public static final SoundEvent sonicScrewdriver = new SoundEvent();
}
