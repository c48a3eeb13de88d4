// Renamed protobuf-lite GeneratedMessageLite pieces the DataStore serializer uses: a parser per message class,
// partial parsing into a fresh instance and the initialized check.
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public class GeneratedMessage {
    private static final ConcurrentHashMap<Class<?>, MessageParser> PARSERS = new ConcurrentHashMap<>();

    /** The raw bytes the message was read from. */
    public byte[] bytes = new byte[0];

    public static MessageParser parserFor(Class<?> type) {
        return PARSERS.computeIfAbsent(type, t -> {
            try {
                return new MessageParser((GeneratedMessage) t.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No default instance for " + t, e);
            }
        });
    }

    public static GeneratedMessage parsePartial(GeneratedMessage defaultInstance, StreamInput input, ExtensionRegistry registry)
            throws InvalidProtoError {
        try {
            GeneratedMessage message = defaultInstance.getClass().getDeclaredConstructor().newInstance();
            message.bytes = input.readAll();
            return message;
        } catch (IOException e) {
            throw new InvalidProtoError(e.getMessage());
        } catch (ReflectiveOperationException e) {
            throw new InvalidProtoError("Cannot create " + defaultInstance.getClass().getName());
        }
    }

    public static boolean isInitialized(GeneratedMessage message, boolean shouldMemoize) {
        return message != null;
    }
}
