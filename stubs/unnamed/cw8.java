// Part of the stand-in renderer (Compose replacement): Material's PullRefreshIndicator under the R8 holder name cw8
// (b): a "progress" leaf while refreshing (or while pulled), nothing otherwise.
package unnamed;

public final class cw8 {
    private cw8() {
    }

    public static void b(boolean refreshing, gw8 state, androidx.compose.ui.Modifier modifier, long backgroundColor,
            long contentColor, Composer composer, int changed) {
        boolean shown = refreshing || state.getPosition() > 0.5F;
        composer.startReplaceGroup(shown ? -3101 : -3102);
        if (shown) {
            UiEmit.leaf(composer, "progress", modifier, n -> n.props.put("refreshing", refreshing));
        }
        composer.endGroup(false);
    }
}
