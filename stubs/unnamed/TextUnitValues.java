// Stand-in for Compose's TextUnit value reader under a renamed name (see TextUnits).
package unnamed;

public final class TextUnitValues extends TextUnits {
    private TextUnitValues() {
    }
}
