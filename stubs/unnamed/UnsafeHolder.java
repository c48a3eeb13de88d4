// Holder of the JVM's sun.misc.Unsafe instance (read once from Unsafe.theUnsafe) under the name the code reads.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's sun.misc.Unsafe instance (read once from Unsafe.theUnsafe). */
public final class UnsafeHolder {
    private UnsafeHolder() {
    }

    public static final Unsafe UNSAFE = load();

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }
}
