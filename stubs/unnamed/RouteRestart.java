// The restart block of AlarmScreensKt.AlarmRoute (renamed lambda, kind 1): when the scope is invalid the route runs again with the same arguments and its changed flags updated.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteRestart implements Function2 {
    private final AlarmViewModel viewModel;
    private final Navigator navigator;
    private final int changed;
    private final byte kind;

    public RouteRestart(AlarmViewModel viewModel, Navigator navigator, int changed, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AlarmScreensKt.AlarmRoute(viewModel, navigator, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
