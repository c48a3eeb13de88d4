// Part of the stand-in renderer (Compose replacement): the compose view a bottom-sheet dialog shows (Material 3's
// ModalBottomSheetDialogLayout) under the R8 name q87: m holds the content (a composable lambda), n whether it
// should create its composition when attached, e() composes the held content into the view.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

public final class q87 extends AndroidComposeView {
    public final SnapshotMutableState m = new SnapshotMutableState(null);
    public boolean n;
    private ParentContext parent;

    public q87(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentContext parent) {
        this.parent = parent;
    }

    /** createComposition: composes the held content. */
    public void e() {
        Object content = m.peek();
        if (content instanceof Function2) {
            setContent((Function2) content);
        }
    }
}
