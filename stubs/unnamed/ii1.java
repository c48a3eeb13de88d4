// Stand-in for small Compose/Kotlin helpers under an obfuscated holder name: the node's composite-key update and a
// string-builder append of four parts.
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for small Compose/Kotlin helpers under an obfuscated holder name: the node's composite-key update
// and a string-builder append of four parts.
public final class ii1 {
    private ii1() {
    }

    /** Sets the composite key hash on the current node when it is new or changed. */
    public static void m(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        composer.applyUpdate(hash, setter);
    }

    public static void r(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
