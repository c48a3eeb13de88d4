// Renamed protobuf-lite parser of one message class: its default instance.
package unnamed;

public final class MessageParser {
    public final GeneratedMessage defaultInstance;

    public MessageParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
