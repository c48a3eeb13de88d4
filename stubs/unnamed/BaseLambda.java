// Renamed Kotlin lambda base (kotlin.jvm.internal.Lambda, served) under the name BaseLambda: a function object with
// its arity.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
