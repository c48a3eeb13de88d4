// Renamed Kotlin stdlib KClass.java (kotlin.jvm.JvmClassMappingKt.getJavaClass) as TypedHolder2 calls it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Java class of a Kotlin class, handed on to the Kotlin stdlib. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
