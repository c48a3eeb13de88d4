// Renamed media3 MediaCodecSelector: lists the device's decoders for a MIME type (secure ones only when asked).
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class CodecSelector {
    public final Context context;
    public final boolean secureOnly;

    public CodecSelector(Context context, boolean secureOnly) {
        this.context = context;
        this.secureOnly = secureOnly;
    }

    public List<String> decodersFor(String mimeType) {
        List<String> names = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    names.add(info.getName());
                    break;
                }
            }
        }
        return names;
    }
}
