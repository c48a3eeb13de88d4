// protobuf's ListFieldSchema under a renamed name: resets a list field at an offset of a message.
package unnamed;

public abstract class ListFieldAccessor {
    public abstract void reset(long offset, Object message);
}
