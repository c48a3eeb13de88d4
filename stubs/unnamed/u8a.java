// Stand-in for the Compose runtime's derivedStateOf under the R8 holder name u8a (see DerivedStates).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class u8a {
    private u8a() {
    }

    public static cea a(Function0 calculation) {
        return DerivedStates.derived(calculation);
    }
}
