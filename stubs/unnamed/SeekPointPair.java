// Renamed media3 SeekMap.SeekPoints under the name another seek map uses (see SeekTargets).
package unnamed;

public final class SeekPointPair extends SeekTargets {
    public SeekPointPair(SeekPosition first, SeekPosition second) {
        super(first, second);
    }
}
