// Stand-in for the Kotlin type system's TypeVariance: the variance a TypeResolver reports for an argument or a
// parameter, converted from the declaration's VarianceKind.
package unnamed;

public enum VarianceRef {
    IN("in"),
    OUT("out"),
    INV("");

    public final String presentation;

    VarianceRef(String presentation) {
        this.presentation = presentation;
    }

    public static VarianceRef of(VarianceKind kind) {
        switch (kind) {
            case IN_VARIANCE:
                return IN;
            case OUT_VARIANCE:
                return OUT;
            default:
                return INV;
        }
    }

    @Override
    public String toString() {
        return presentation;
    }
}
