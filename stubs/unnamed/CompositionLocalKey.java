// Stand-in for the Compose runtime's CompositionLocal (Compose not on the class path): a key with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's CompositionLocal (not served): a key that composables read with
// composer.consume(key); the value is the one provided nearest above, else the default made by the factory.
public class CompositionLocalKey {
    public final String name;
    private final Function0 defaultFactory;

    public CompositionLocalKey(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocalKey(Function0 defaultFactory) {
        this("local", defaultFactory);
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
