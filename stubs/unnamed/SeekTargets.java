// Renamed media3 SeekMap.SeekPoints: the seek points at or before (first) and after (second) a time.
package unnamed;

public class SeekTargets {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekTargets(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
