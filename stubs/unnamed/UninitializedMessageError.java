// Renamed protobuf UninitializedMessageException: required fields are missing.
package unnamed;

public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
