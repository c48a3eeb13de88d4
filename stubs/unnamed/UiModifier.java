// Stand-in for Compose UI's Modifier under the name PermissionsScreenContent uses (see androidx.compose.ui.Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
