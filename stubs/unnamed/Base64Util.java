package unnamed;

import android.util.Base64;

/**
 * Base64 decoding of inline image data (data: image sources) under the name the image decoder
 * calls, handed on to android.util.Base64. The flags come first, as the caller passes them
 * (2 = NO_WRAP); malformed input gives null instead of an exception.
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static byte[] decode(int flags, String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return Base64.decode(encoded, flags);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
