/*
 * Checks the coremod's two entry points. Building CorePlugin must leave exactly one dmadditions
 * mixin config known to Mixin and name a single transformer. That transformer must leave every
 * other class untouched and rewrite only the 2018 skin class. Class bytes come from the test
 * classpath and are parsed into ASM ClassNodes to compare the class before and after.
 */
package com.lanrara.dmadditions.coremod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lanrara.dmadditions.mixin.LateMixins;
import com.google.common.io.ByteStreams;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;

class CoreModTest {

    @Test
    void pluginBootsMixinWithTheConfigAndNamesTheTransformer() {
        Launch.classLoader = new LaunchClassLoader(new URL[0]);
        CorePlugin plugin = new CorePlugin();

        // The filter and size check require exactly one config of that name once the plugin is
        // built.
        List<Config> configs = Mixins.getConfigs().stream()
                .filter(c -> c.getName().equals("dmadditions.mixin.json")).collect(Collectors.toList());
        assertEquals(1, configs.size());
        // The mixin package must be the package of LateMixins and TardisSkin2018Mixin.
        assertEquals("com.lanrara.dmadditions.mixin", configs.get(0).getConfig().getMixinPackage());
        assertArrayEquals(new String[] {TardisSkin2018Transformer.class.getName()}, plugin.getASMTransformerClass());
        // The late loader must return the same single config name.
        assertEquals(Collections.singletonList("dmadditions.mixin.json"), new LateMixins().getMixinConfigs());
    }

    @Test
    void transformerRewritesOnlyThe2018Skin() throws Exception {
        TardisSkin2018Transformer transformer = new TardisSkin2018Transformer();
        byte[] other = classBytes("com.lanrara.dmadditions.coremod.CorePlugin");
        // For any other class the transformer must return the very array it was given, and it must
        // pass null through as null.
        assertSame(other, transformer.transform("a", "com.lanrara.dmadditions.coremod.CorePlugin", other));
        assertNull(transformer.transform("a", "com.lanrara.dmadditions.coremod.CorePlugin", null));

        String skin = "com.swdteam.common.tardis.data.chameleon.skins.Skin_Doctor_2018";
        byte[] original = classBytes(skin);
        // For the skin it must return a new array. Equal class names and equal
        // name-plus-descriptor lists, in order, show the rewrite adds, drops or renames no method.
        byte[] rewritten = transformer.transform(skin, skin, original);
        assertNotSame(original, rewritten);
        ClassNode before = node(original);
        ClassNode after = node(rewritten);
        assertEquals(before.name, after.name);
        assertEquals(methods(before), methods(after));
    }

    private static byte[] classBytes(String name) throws Exception {
        // Reads the compiled class as written, with no transformer; a class missing from the
        // classpath gives a null stream, and toByteArray throws on it.
        return ByteStreams.toByteArray(CoreModTest.class.getResourceAsStream("/" + name.replace('.', '/') + ".class"));
    }

    private static ClassNode node(byte[] bytes) {
        ClassNode node = new ClassNode();
        // Flags 0 parses everything, code and debug information included.
        new ClassReader(bytes).accept(node, 0);
        return node;
    }

    private static List<String> methods(ClassNode node) {
        return node.methods.stream().map(m -> m.name + m.desc).collect(Collectors.toList());
    }
}
