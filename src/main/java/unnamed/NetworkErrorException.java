/*
 * Network-layer load exception that carries a numeric error code plus a one-byte type. wrap turns
 * an IOException into a code, and every constructor rewrites code 2000 to 2001, the first one only
 * when the type is 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkErrorException extends BaseLoadException {
    public final byte errorCode;

    public NetworkErrorException(IOException cause, int code, int type) {
        super(cause, (code == 2000 && type == 1) ? 2001 : code);
        this.errorCode = (byte) type;
    }

    public static NetworkErrorException wrap(IOException cause, int type) {
        int code;
        String message = cause.getMessage();
        if (cause instanceof SocketTimeoutException) {
            code = 2002;
        } else if (cause instanceof InterruptedIOException) {
            code = 1004;
        } else if (message == null || !AsciiUtils.toLowerCase(message).matches("cleartext.*not permitted.*")) {
            code = 2001;
        } else {
            code = 2007;
        }
        // Only the cleartext case returns a CleartextException instead of this class.
        if (code != 2007) {
            return new NetworkErrorException(cause, code, type);
        }
        return new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007);
    }

    public NetworkErrorException(String message, int code) {
        super(message, code == 2000 ? 2001 : code);
        // Constructors without a type argument fix the type byte at 1.
        this.errorCode = (byte) 1;
    }

    public NetworkErrorException(int code) {
        super(code == 2000 ? 2001 : code);
        this.errorCode = (byte) 1;
    }

    public NetworkErrorException(String message, IOException cause, int code) {
        super(message, cause, code == 2000 ? 2001 : code);
        this.errorCode = (byte) 1;
    }
}
