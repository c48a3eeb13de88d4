// Stand-in for the Compose runtime's recompose scope under a renamed name (see RestartScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate() {
    }
}
