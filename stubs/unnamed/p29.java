// Stand-in for the Compose runtime's recompose scope under its obfuscated name (see RestartScope): d is the restart
// block.
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's recompose scope under its obfuscated name (see RestartScope): d is the
// restart block.
public final class p29 extends ScopeUpdate {
    public Function2 d;

    p29() {
    }
}
