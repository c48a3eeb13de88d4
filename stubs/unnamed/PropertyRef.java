// Kotlin's compiled property reference (kotlin.jvm.internal.PropertyReference1Impl in the served stdlib), under the
// name the decompiled code uses: owner class, property name, JVM getter signature and flags.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// Kotlin's compiled property reference (kotlin.jvm.internal.PropertyReference1Impl in the served stdlib), under
// the name the decompiled code uses: owner class, property name, JVM getter signature and flags. It names a
// property to the delegates that keep option values (see RendererOptions).
public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
