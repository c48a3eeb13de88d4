// Renamed media3 player type (the player code here is decompiled under other names, so the served media3 class
// cannot stand in) under the name CueBatch: CueGroup - the subtitle cues shown from a presentation time (the served
// media3 Cue type).
package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

public final class CueBatch {
    public final List<Cue> cues;
    public final long presentationTimeUs;

    public CueBatch(List<Cue> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
