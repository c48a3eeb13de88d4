// Part of the stand-in renderer (Compose replacement): a small indeterminate loading indicator under the R8 holder
// name sdb (a(size, modifier, color, ...)): a "progress" leaf.
package unnamed;

public final class sdb {
    private sdb() {
    }

    public static void a(long size, androidx.compose.ui.Modifier modifier, long color, int strokeCap, int mask,
            Composer composer, int changed) {
        UiEmit.leaf(composer, "progress", modifier, n -> n.props.put("size", size));
    }
}
