// The API's response envelope as Gson reads it: an error flag, a message and a code.
package unnamed;

public final class ApiResponseEnvelope {
    private boolean error;
    private String message;
    private int code;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
