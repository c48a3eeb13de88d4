/*
 * Names a component and builds a ServiceScope lazily on first resolve, through a TaggedInitializer
 * with tag 22 that receives this holder. resolve casts the lazy's value to ServiceScope on each
 * call.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;

public final class LazyScopeHolder extends NamedComponent {
    public final DispatcherSource settings;
    public final Lazy lazyResult;

    public LazyScopeHolder(String name, DispatcherSource settings) {
        super(name);
        // A null name or settings throws NullPointerException, after super(name) has already run.
        Objects.requireNonNull(name);
        Objects.requireNonNull(settings);
        this.settings = settings;
        TaggedInitializer lambda =
                new TaggedInitializer(LazyScopeHolder.this, (byte) 22);
        this.lazyResult = CoroutineLauncher.lazyOf(LazyMode.PUBLICATION, lambda);
    }

    public final ServiceScope resolve() {
        return (ServiceScope) lazyResult.getValue();
    }
}
