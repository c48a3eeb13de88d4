// Stand-in for Compose's TextUnit value reader under a renamed name (see TextUnits).
package unnamed;

// Stand-in for Compose's TextUnit value reader under a renamed name (see TextUnits).
public final class TextUnitValues extends TextUnits {
    private TextUnitValues() {
    }
}
