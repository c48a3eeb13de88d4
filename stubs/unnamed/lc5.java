// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint) under its obfuscated holder name: an
// "image" leaf showing the vector's name and its description ($default mask: 4 modifier, 8 tint).
package unnamed;

// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint) under its obfuscated holder name:
// an "image" leaf showing the vector's name and its description ($default mask: 4 modifier, 8 tint).
public final class lc5 {
    private lc5() {
    }

    public static void a(ye5 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiEmit.leaf(composer, "image", m, n -> {
            n.contentDescription = contentDescription;
            n.props.put("vector", icon == null ? null : icon.name);
            if ((mask & 8) == 0 && tint != 16L) {
                n.props.put("tint", Long.toHexString(tint));
            } else {
                n.props.remove("tint");
            }
        });
    }
}
