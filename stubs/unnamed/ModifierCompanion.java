// Stand-in for Compose UI's Modifier companion, the empty modifier (renamed; see androidx.compose.ui.Modifier).
package unnamed;

import java.util.Collections;

public class ModifierCompanion extends t97 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    ModifierCompanion() {
        super(Collections.emptyList());
    }
}
