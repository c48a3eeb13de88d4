// Stand-in for Compose UI's SemanticsActions under the R8 holder name lv9: a is GetTextLayoutResult's key.
package unnamed;

public final class lv9 {
    public static final yv9 a = new yv9("GetTextLayoutResult");

    private lv9() {
    }
}
