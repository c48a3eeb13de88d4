/*
 * Checked exception with a message, where errorInfo is null-checked but not kept.
 */
package unnamed;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String message, ErrorInfo errorInfo) {
        super(message);
        Validator.checkNotNull(errorInfo);
    }
}
