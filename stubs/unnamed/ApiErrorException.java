// An error the API answered: its message and code.
package unnamed;

public final class ApiErrorException extends Exception {
    public final int code;

    public ApiErrorException(String message, int code) {
        super(message);
        this.code = code;
    }
}
