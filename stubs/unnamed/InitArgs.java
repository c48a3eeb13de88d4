// The arguments of a library component's initialiser (renamed, e.g. androidx.startup's): the component built from
// them ignores them.
package unnamed;

public final class InitArgs {
    public final Object context;

    public InitArgs(Object context) {
        this.context = context;
    }
}
