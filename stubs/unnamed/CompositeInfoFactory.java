// Stand-in for protobuf-lite's CompositeMessageInfoFactory (not served), renamed: asks its factories in order; the
// first that supports a class gives its info.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
    public final byte kind;

    public CompositeInfoFactory() {
        this(new InfoFactory[0], (byte) 0);
    }

    public CompositeInfoFactory(InfoFactory[] factories, byte kind) {
        this.factories = factories;
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (InfoFactory f : factories) {
            if (f.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (InfoFactory f : factories) {
            if (f.isSupported(messageType)) {
                return f.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
