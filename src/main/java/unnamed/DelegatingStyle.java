/*
 * Base for types that forward scope, arguments, attributes, head and nullability to the delegate a
 * subclass returns. Scope, arguments and head are final, while attributes and nullability may be
 * overridden. Both refine and refineFully go through resolveAgainst, which hands the delegate to
 * wrapWith.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingStyle extends BaseType {
    public abstract BaseType getDelegate();

    // The context is not used; the delegate is wrapped again as it is.
    public BaseType resolveAgainst(RefineContext scope) {
        return wrapWith(getDelegate());
    }

    /**
     * The default builds a new WrappedType on each call, so two refine calls give two distinct
     * wrapper objects.
     */
    public DelegatingStyle wrapWith(BaseType resolvedDelegate) {
        return new WrappedType(resolvedDelegate);
    }

    @Override
    public final TypeScope getScope() {
        return getDelegate().getScope();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeAttrs getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final TypeHead getHead() {
        return getDelegate().getHead();
    }

    @Override
    public boolean isNullable() {
        return getDelegate().isNullable();
    }

    @Override
    public RefinableType refine(RefineContext scope) {
        return resolveAgainst(scope);
    }

    @Override
    public ResolvedType refineFully(RefineContext scope) {
        return resolveAgainst(scope);
    }
}
