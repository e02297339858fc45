/*
 * Intercepts class loading and handles one target class, matched by its transformed name. That
 * class's bytes are parsed into an ASM tree and written out again; every other class is returned
 * untouched.
 */
package com.lanrara.dmadditions.coremod;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;

public class TardisSkin2018Transformer implements IClassTransformer {


    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        // With no bytes there is nothing to parse, so null is passed along.
        if (basicClass == null) {
            return null;
        }

        if (transformedName.equals("com.swdteam.common.tardis.data.chameleon.skins.Skin_Doctor_2018")){
            System.out.println("Weee patching the thingy");

            ClassNode classNode = new ClassNode(Opcodes.ASM4);
            ClassReader classReader = new ClassReader(basicClass);
            classReader.accept(classNode, 0);

            // The class is currently written back without modification.
            ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
            classNode.accept(classWriter);

            return classWriter.toByteArray();
        }

        return basicClass;
    }
}
