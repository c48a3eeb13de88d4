// Renamed kotlin.jvm.internal.Reflection / ReflectionFactory: the callers read the factory as
// ReflectionFactories.factory, .instance or .INSTANCE and ask it for KClass objects.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactories {
    public static final ReflectionFactories factory = new ReflectionFactories();
    public static final ReflectionFactories instance = factory;
    public static final ReflectionFactories INSTANCE = factory;

    private ReflectionFactories() {
    }

    public KClass getKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass classOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
