// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name (see CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name (see CompositionLocalKey).
public class cf1 extends CompositionLocalKey {
    public cf1(String name, Function0 defaultFactory) {
        super(name, defaultFactory);
    }
}
