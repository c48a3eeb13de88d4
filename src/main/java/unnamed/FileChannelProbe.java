/*
 * Finds java.io.FileOutputStream by reflection and, when UnsafeAccess is available, records the
 * memory offset of its channel field. The offset is -1 when the class, the field or Unsafe access
 * is missing.
 */
package unnamed;

public abstract class FileChannelProbe {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public static final Class<?> fileOutputStreamClass = probeFileOutputStreamClass();
    /**
     * Static fields initialise in declaration order, so the class must be assigned above before
     * this reads it.
     */
    public static final long channelFieldOffset = channelOffset(fileOutputStreamClass);

    private static Class<?> probeFileOutputStreamClass() {
        try {
            return Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    private static long channelOffset(Class<?> cls) {
        if (cls != null) {
            try {
                if (UnsafeAccess.AVAILABLE) {
                    return UnsafeAccess.fieldOffset(cls.getDeclaredField("channel"));
                }
            } catch (Throwable unused) {
                return -1;
            }
        }
        return -1;
    }
}
