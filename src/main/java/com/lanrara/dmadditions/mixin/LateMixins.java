/*
 * Hands the same mixin configuration to MixinBooter's late loading stage.
 */
package com.lanrara.dmadditions.mixin;

import com.google.common.collect.ImmutableList;

import java.util.List;

import zone.rong.mixinbooter.ILateMixinLoader;

public class LateMixins implements ILateMixinLoader {

    @Override
    public List<String> getMixinConfigs() {
        return new ImmutableList.Builder<String>()
                .add("dmadditions.mixin.json")
                .build();
    }
}
