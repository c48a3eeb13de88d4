// A callback lambda of the Compose view code, merged under one holder (kind 2: ViewScope.bindLifecycle's session
// callback, made from the block and the view scope). Invoked with one value (CallbackHolder: the node adapter on
// attach, null on detach); it keeps the last value and hands it on to the block: a two-argument block gets the
// scope first, a one-argument block the value alone.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeViewCallback implements Function1<Object, Object> {
    public final Object block;
    public final Object scope;
    public final int kind;
    /** The last value the callback was given. */
    public volatile Object current;

    public ComposeViewCallback(Object block, Object scope, int kind) {
        this.block = block;
        this.scope = scope;
        this.kind = kind;
    }

    /**
     * Called without a value (ValueSupplier2 kind 19): hands the last value on to the block again,
     * e.g. to refresh what the block built from the attached adapter.
     */
    public Object invoke() {
        return invoke(current);
    }

    @Override
    public Object invoke(Object value) {
        current = value;
        if (block instanceof Function2) {
            return ((Function2) block).invoke(scope, value);
        }
        if (block instanceof Function1) {
            return ((Function1) block).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
