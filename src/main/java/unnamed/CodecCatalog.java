/*
 * Looks up media codecs: an indexed list of codec infos, plus checks for format support,
 * capabilities and secure decoders.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecCatalog {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isCodecSupported(String mediaFormat, String mime, MediaCodecInfo.CodecCapabilities capabilities);

    boolean hasCapabilities(String profile, MediaCodecInfo.CodecCapabilities capabilities);

    boolean secureDecodersExplicit();
}
