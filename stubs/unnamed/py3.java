// Stand-in for the Compose runtime's static ProvidableCompositionLocal under its obfuscated name (see
// CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's static ProvidableCompositionLocal under its obfuscated name
// (see CompositionLocalKey).
public final class py3 extends cf1 {
    public py3(String name, Function0 defaultFactory) {
        super(name, defaultFactory);
    }
}
