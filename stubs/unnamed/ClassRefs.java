// Renamed Kotlin reflection helper: classOf hands on to kotlin-stdlib's Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Stand-in for Kotlin's reflection factory under the name the screens call it by: classOf is
// Reflection.getOrCreateKotlinClass (served kotlin-stdlib).
public final class ClassRefs {
    public static final ClassRefs INSTANCE = new ClassRefs();

    private ClassRefs() {
    }

    public KClass classOf(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
