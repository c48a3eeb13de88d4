// The libraries' sun.misc.Unsafe access helper (UnsafeUtil) under a renamed name: looks Unsafe up by
// reflection and hands field offsets, reads and compare-and-swaps on to it.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = find();
    public static final boolean AVAILABLE = UNSAFE != null;

    private UnsafeAccess() {
    }

    private static sun.misc.Unsafe find() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (Throwable t) {
            return null;
        }
    }

    public static long fieldOffset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }
}
