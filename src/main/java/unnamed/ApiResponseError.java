package unnamed;

/**
 * Base of the errors raised when the app server's API answer cannot be used
 * (malformed JSON, not an object, error envelope). The message is the text shown to the user.
 */
public class ApiResponseError extends Exception {

    public ApiResponseError(String message) {
        super(message);
    }
}
