// Stand-in for a bundled player copy's TS payload reader factory (not served): its flags, the player copy it
// belongs to, and the closed-caption formats it adds.
package unnamed;

import java.util.List;

public class ReaderFactory {
    public final byte variant;
    public final int flags;
    public final List<?> closedCaptionFormats;

    public ReaderFactory(byte variant, int flags, List<?> closedCaptionFormats) {
        this.variant = variant;
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
