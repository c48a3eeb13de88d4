// Renamed androidx.webkit WebMessageCompat payload: a string or an array buffer.
package unnamed;

/**
 * Keeps no message ports, which WebMessageCompat can also carry.
 */
public final class MessageData {
    public static final int TYPE_STRING = 0;
    public static final int TYPE_ARRAY_BUFFER = 1;

    public final int type;
    public final String data;
    public final byte[] arrayBuffer;

    public MessageData(String data) {
        this.type = TYPE_STRING;
        this.data = data;
        this.arrayBuffer = null;
    }

    public MessageData(byte[] arrayBuffer) {
        this.type = TYPE_ARRAY_BUFFER;
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
