// Stand-in for the Compose runtime's ProvidableCompositionLocal under its obfuscated name (see CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class cf1 extends CompositionLocalKey {
    public cf1(String name, Function0 defaultFactory) {
        super(name, defaultFactory);
    }

    /** provides(value): the value this local takes for the content of a CompositionLocalProvider (hp1.c). */
    public final jv8 a(Object value) {
        return new jv8(this, value);
    }
}
