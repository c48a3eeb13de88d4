// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name fz4: Kotlin's KClass.java (p gives the Java class of a Kotlin class).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class fz4 {
    private fz4() {
    }

    public static Class p(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
