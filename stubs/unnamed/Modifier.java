// Stand-in for Compose UI's Modifier under the name the screens use (see androidx.compose.ui.Modifier).
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
