// Stand-in for protobuf-lite's generated-message info factory (not served), renamed: supports generated message
// classes (a static newBuilder() and getDefaultInstance()); the info is the default instance.
package unnamed;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory();

    private GeneratedInfoFactory() {
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        try {
            messageType.getDeclaredMethod("newBuilder");
        } catch (NoSuchMethodException e) {
            return false;
        }
        return VariantInfoFactory.defaultInstanceMethod(messageType) != null;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        return new VariantInfoFactory((byte) 0).messageInfoFor(messageType);
    }
}
