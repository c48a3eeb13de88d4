// Renamed media3 MediaCodecSelector: lists the device's decoders for a MIME type (secure ones only when asked).
package unnamed;

import android.content.Context;

public final class CodecSelector {
    public final Context context;
    public final boolean secureOnly;

    public CodecSelector(Context context, boolean secureOnly) {
        this.context = context;
        this.secureOnly = secureOnly;
    }
}
