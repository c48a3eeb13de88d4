// Stand-in for Compose UI's AndroidComposeView (not on the class path; the code calls obfuscated members): the view an
// activity's composable content is set into.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import unnamed.Composition;

// Stand-in for Compose UI's AndroidComposeView (not served; the code calls obfuscated members): the view an
// activity's composable content is set into. It holds the composition whose root LayoutNode is the emitted
// tree (see unnamed.UiTree) and, as its Owner, the focus owner. It draws nothing.
public class AndroidComposeView extends FrameLayout implements androidx.compose.ui.node.Owner {
    private final Composition composition;
    /** The focus owner: which focus target node of this view's tree holds focus. */
    private final unnamed.vl4 focusOwner = new unnamed.vl4();

    /**
     * The container of the interop views shown in this view's layout nodes (obfuscated Q); null until the first
     * interop view is added, and interop views are only drawn once it exists.
     */
    public android.view.ViewGroup Q;

    public AndroidComposeView(Context context) {
        super(context);
        composition = new Composition(new HashMap<>());
        composition.host = this;
        composition.getRoot().o = this;
    }

    public final Composition getComposition() {
        return composition;
    }

    @Override
    public final LayoutNode getRoot() {
        return composition.getRoot();
    }

    @Override
    public final unnamed.vl4 getFocusOwner() {
        return focusOwner;
    }

    /** Sets the content (a composable lambda taking composer and changed) and composes it. */
    public final void setContent(Function2 content) {
        composition.setContent(content);
    }

    /** Key dispatch (obfuscated f): hands the event to the view; no focus system runs here. */
    public static boolean f(AndroidComposeView view, KeyEvent event) {
        return view != null && event != null && view.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
