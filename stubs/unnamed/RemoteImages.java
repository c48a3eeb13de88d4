// Part of the stand-in renderer (Compose replacement): the image loader's AsyncImage(model, contentDescription,
// modifier, contentScale, ...) under the holder name AdsUtils uses; records an image node with its URL.
package unnamed;

public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, ScaleMode scale,
            Object placeholder, Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiEmit.leaf(composer, "image", m, n -> {
            n.contentDescription = contentDescription;
            n.props.put("url", model);
            if (scale != null) {
                n.props.put("contentScale", scale);
            }
        });
    }
}
