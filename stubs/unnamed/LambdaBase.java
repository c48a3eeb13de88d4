// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled lambdas extend.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
