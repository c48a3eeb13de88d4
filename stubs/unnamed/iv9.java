// Part of the stand-in renderer (Compose replacement): a provider of an animation's current value under the R8 name
// iv9 (kind 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class iv9 implements Function0 {
    private final hp state;
    private final byte kind;

    public iv9(hp state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
