/*
 * Wraps an Expression2 and reports its string form by delegating toString to it.
 */
package unnamed;

public final class ExpressionWrapper {
    public final Expression2 delegate;

    public ExpressionWrapper(Expression2 expression2) {
        this.delegate = expression2;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
