// Stand-in name for media3's RendererCapabilities.create (served library): packs a renderer's support flags into one int.
package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

public final class RendererSupport {
    private RendererSupport() {
    }

    /** Packs the format, adaptive, tunneling and fourth support flag, as RendererCapabilities.create does. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int fourthSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, fourthSupport);
    }
}
