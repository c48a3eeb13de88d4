// Part of the stand-in renderer (Compose replacement): the scope a mutation runs in.
package unnamed;

public final class MutationScopeAdapter {
    public final MutationScope scope;
    public final byte kind;

    public MutationScopeAdapter(MutationScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
