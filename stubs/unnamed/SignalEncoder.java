// Stand-in for BidMachine's signal encoder (not served): masked signals are sent base64-encoded (no wrap).
package unnamed;

import android.util.Base64;

public class SignalEncoder {
    public String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
