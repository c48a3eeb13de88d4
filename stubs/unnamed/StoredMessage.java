// The default instance of a message a DataStore keeps (a GeneratedMessage of the stored type).
package unnamed;

public class StoredMessage extends GeneratedMessage {
}
