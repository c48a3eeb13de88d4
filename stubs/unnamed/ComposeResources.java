// Helpers R8 merged under one holder: Compose's painterResource (the stand-in renderer records a resource id,
// which UiEmit/BaseEvent images take as is) and Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static Object painterResource(int id, int changed, Composer composer) {
        return Integer.valueOf(id);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
