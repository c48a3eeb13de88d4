// Stand-in for KotlinTypeRefiner.Default as the type-alias expander names it.
package unnamed;

public final class TypeRefiners {
    public static final ValueDefaults2 standard = ValueDefaults2.INSTANCE;

    private TypeRefiners() {
    }
}
