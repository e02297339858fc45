// Stand-in for launchwrapper's LaunchClassLoader: keeps transformers, loads through its parent.
package net.minecraft.launchwrapper;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LaunchClassLoader extends URLClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public LaunchClassLoader(URL[] sources) {
        // The parent is this class's loader, while launchwrapper's loader passes a null parent and
        // defines classes itself.
        super(sources, LaunchClassLoader.class.getClassLoader());
    }

    /** Every class loads through the parent, untransformed, so there is nothing to exclude. */
    public void addClassLoaderExclusion(String prefix) {
    }

    public void registerTransformer(String className) {
        try {
            transformers.add((IClassTransformer) loadClass(className).getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // Throws here, while launchwrapper's loader logs the failed transformer and carries
            // on.
            throw new IllegalStateException("Cannot register transformer " + className, e);
        }
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public List<URL> getSources() {
        return Arrays.asList(getURLs());
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : ByteStreams.toByteArray(in);
        }
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        // Every class comes from the parent with no transformer run, unlike launchwrapper's
        // findClass, which passes the class bytes through every registered transformer.
        return getParent().loadClass(name);
    }
}
