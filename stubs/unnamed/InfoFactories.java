// Stand-in for protobuf-lite's empty MessageInfoFactory (not served), renamed: supports no message class; asking it
// for one is an error. defaultInstance is the shared one.
package unnamed;

public final class InfoFactories implements InfoFactory {
    public static final InfoFactories defaultInstance = new InfoFactories((byte) 0);

    public final byte kind;

    public InfoFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        throw new IllegalStateException("This should never be called.");
    }
}
