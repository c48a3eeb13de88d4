// Stand-in for Material's Typography under its obfuscated name: g is the title style (22 sp, medium line height 28 sp)
// the empty-list message uses.
package unnamed;

// Stand-in for Material's Typography under its obfuscated name: g is the title style (22 sp, medium line height
// 28 sp) the empty-list message uses.
public final class l6b {
    public final xsa g = new xsa(TextStyleSpec.UNSPECIFIED_COLOR, TextUnits.sp(22.0F), FontWeights.NORMAL, 0L, 0,
            TextUnits.sp(28.0F), 0xFDFFF9);

    public l6b() {
    }
}
