// Stand-in for the game's mod loader: a system class loader that weaves classes with the configs in each fabric.mod.json.
package loader;

import com.google.common.io.ByteStreams;
import com.google.gson.Gson;

import java.io.*;
import java.net.URL;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public ModClassLoader(ClassLoader parent) { super(parent); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            // Only these three package prefixes are woven by this loader; any other class goes to
            // the parent unchanged.
            boolean own = name.matches("(net\\.minecraft|com\\.fenlatix|example)\\..*");
            return own && findLoadedClass(name) == null ? findClass(name) : super.loadClass(name, resolve);
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            if (transformer == null) {
                MixinBootstrap.init();
                for (URL descriptor : Collections.list(getResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(descriptor.openStream(), "UTF-8")) {
                        Mixins.addConfigurations(new Gson().fromJson(reader, Descriptor.class).mixins);
                    }
                }
                // The side is fixed to client rather than taken from the running environment.
                MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
                transformer = ((Service) MixinService.getService()).transformer();
            }
            byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    static byte[] bytes(String name) throws IOException, ClassNotFoundException {
        try (InputStream in = ModClassLoader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return ByteStreams.toByteArray(in);
        }
    }

    /**
     * Reads mixins only as a list of config names; Fabric's descriptor also allows entries that
     * name a config with an environment.
     */
    static class Descriptor { String[] mixins; }

    // Its Mixin service.
    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        final Map<String, IPropertyKey> keys = new HashMap<>();
        final Map<IPropertyKey, Object> properties = new HashMap<>();

        IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }
        public String getName() { return "stand-in mod loader"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

        public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
        /**
         * Ignores transform and always parses the unwoven bytes; only flags reach the reader.
         */
        public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name)).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return keys.computeIfAbsent(name, key -> new IPropertyKey() { }); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(key, otherwise); }
        public String getPropertyString(IPropertyKey key, String otherwise) { return properties.containsKey(key) ? String.valueOf(properties.get(key)) : otherwise; }
    }
}
