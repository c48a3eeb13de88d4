// Stand-in for protobuf-lite's reflective message-info factory (not served), renamed: supports message classes that
// have a static getDefaultInstance(); their info is that default instance.
package unnamed;

import java.lang.reflect.Method;

public final class VariantInfoFactory implements InfoFactory {
    public final byte kind;

    public VariantInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return defaultInstanceMethod(messageType) != null;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        Method m = defaultInstanceMethod(messageType);
        if (m == null) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // Gives the default instance itself, unlike protobuf-lite, whose factory returns the
            // message info built from that instance.
            return m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }

    static Method defaultInstanceMethod(Class<?> type) {
        try {
            Method m = type.getDeclaredMethod("getDefaultInstance");
            return java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
