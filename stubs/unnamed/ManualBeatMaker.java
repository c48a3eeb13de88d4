// Stand-in for Compose's TextUnit packing helpers under the renamed name ListenOnSection uses (see TextUnits).
package unnamed;

public final class ManualBeatMaker extends TextUnits {
    private ManualBeatMaker() {
    }
}
