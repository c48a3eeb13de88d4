// Stand-in for Material 3's tooltip state under its obfuscated name (the toolkit is the stand-in renderer): the
// state an anchored popup (AppUtils3.AnchoredPopup) is shown for. The code passes it on and calls no member.
package unnamed;

public class i08 {
}
