// Stand-in for Compose UI's Owner (not served): the host a layout-node tree is attached to (AndroidComposeView).
package androidx.compose.ui.node;

// Stand-in for Compose UI's Owner (not served): the host a layout-node tree is attached to (AndroidComposeView
// implements it): its root layout node and its focus owner (vl4, which keeps the focused node).
public interface Owner {
    LayoutNode getRoot();

    unnamed.vl4 getFocusOwner();
}
