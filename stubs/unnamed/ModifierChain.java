// Stand-in for Compose UI's modifier chain (see androidx.compose.ui.Modifier); tail is the last modifier node of a
// layout node's chain (read by the focus walk), null here: no modifier nodes are attached.
package unnamed;

// Stand-in for Compose UI's modifier chain (see androidx.compose.ui.Modifier); tail is the last modifier node of
// a layout node's chain (read by the focus walk), null here: no modifier nodes are attached.
public abstract class ModifierChain implements UiModifier {
}
