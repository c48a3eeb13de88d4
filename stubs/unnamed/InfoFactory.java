// Stand-in for protobuf-lite's MessageInfoFactory (not served), renamed: tells whether it knows a message class and
// gives that class's message info.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
