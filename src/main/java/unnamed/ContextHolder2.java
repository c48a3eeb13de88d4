/*
 * Action that holds the PairedExpressionListEntity given at construction and adds nothing else to
 * ActionBase.
 */
package unnamed;

@SuppressWarnings("UnusedDeclaration")
public final class ContextHolder2 extends ActionBase {
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public final PairedExpressionListEntity dependency;

    public ContextHolder2(PairedExpressionListEntity dependency) {
        this.dependency = dependency;
    }
}
