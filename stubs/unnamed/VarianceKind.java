// Stand-in for the Kotlin descriptors' Variance: the declared or use-site variance of a type parameter or argument.
package unnamed;

public enum VarianceKind {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    VarianceKind(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
