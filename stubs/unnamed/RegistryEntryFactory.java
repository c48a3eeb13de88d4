// Stand-in for the DivKit parser registry's lazy entry factories (DivKit is not served): the decompiled
// registry (unnamed/LazyValueRegistry) builds each of its lazy fields from one of the factory classes
// RegistryEntryFactoryA..U and a tag. Which serializer or parser each (family, tag) pair built lives in the
// SDK and is not in the tree, so the pairs are bound at run time with register(); an unbound pair fails
// with a message that names it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RegistryEntryFactory implements Function0<Object> {
    private static final ConcurrentHashMap<String, Function1<LazyValueRegistry, Object>> MAKERS =
            new ConcurrentHashMap<>();

    public final LazyValueRegistry registry;
    public final byte tag;
    private final char family;

    protected RegistryEntryFactory(char family, LazyValueRegistry registry, byte tag) {
        this.family = family;
        this.registry = registry;
        this.tag = tag;
    }

    private static String key(char family, int tag) {
        return family + "/" + tag;
    }

    @Override
    public final Object invoke() {
        Function1<LazyValueRegistry, Object> maker = MAKERS.get(key(family, tag));
        if (maker == null) {
            throw new IllegalStateException("No registry entry bound for factory " + key(family, tag));
        }
        return maker.invoke(registry);
    }
}
