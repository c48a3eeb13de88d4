/*
 * Accepts or rejects an audio Format. Everything passes unless the renderer constrains channel
 * count, the bypass flag is not true, and the format reports more than two channels. Such
 * multichannel formats are then judged by MIME type, API level and the DrmSessionInfo held in the
 * TrackConfig.
 */
package unnamed;

import android.os.Build;

public final class PassthroughSupportFilter implements FormatPredicate {
    public final TrackConfig params;
    public final RendererCaps renderer;

    public PassthroughSupportFilter(TrackConfig parameters, RendererCaps renderer) {
        this.params = parameters;
        this.renderer = renderer;
    }

    @Override
    public final boolean apply(Object o) {
        Format format = (Format) o;
        if (this.renderer.constrainChannelCount) {
            TrackConfig params = this.params;
            Boolean bypass = params.bypassConstraint;
            if (bypass == null || !bypass) {
                int channelCount = format.channelCount;
                // A channel count of -1, or of 2 or fewer, is accepted.
                if (channelCount != -1 && channelCount > 2) {
                    String mimeType = format.sampleMimeType;
                    surround: {
                        if (mimeType != null) {
                            // The four listed MIME types pass below API 32, or on API 32 and above
                            // when sessionInfo is missing or unsupported. For example, 6-channel
                            // audio/ac3 on API 31 is accepted.
                            switch (mimeType) {
                                case "audio/eac3-joc":
                                    break;
                                case "audio/ac3":
                                    break;
                                case "audio/ac4":
                                    break;
                                case "audio/eac3":
                                    break;
                                default:
                                    break surround;
                            }
                            if (Build.VERSION.SDK_INT < 32) {
                                return true;
                            }
                            DrmSessionInfo drmInfo = params.sessionInfo;
                            if (drmInfo == null || !drmInfo.supported) {
                                return true;
                            }
                        }
                    }
                    // Other multichannel formats, and listed ones with supported sessionInfo, pass
                    // only on API 32 and above when sessionInfo is available, is enabled and
                    // canHandle accepts them. For example, 6-channel audio/aac on API 31 is
                    // rejected.
                    if (Build.VERSION.SDK_INT >= 32) {
                        DrmSessionInfo drmInfo = params.sessionInfo;
                        if (drmInfo != null && drmInfo.supported && drmInfo.isAvailable() && params.sessionInfo.isEnabled() && params.sessionInfo.canHandle(params.attributes, format)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
