// Part of the stand-in renderer (Compose replacement): rememberPullRefreshState's SideEffect under the R8 name hw8:
// after each composition the refresh state takes the current refreshing flag.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class hw8 implements Function0 {
    private final gw8 state;
    private final boolean refreshing;
    private final m49 thresholdPx;
    private final m49 offsetPx;

    public hw8(gw8 state, boolean refreshing, m49 thresholdPx, m49 offsetPx) {
        this.state = state;
        this.refreshing = refreshing;
        this.thresholdPx = thresholdPx;
        this.offsetPx = offsetPx;
    }

    @Override
    public Object invoke() {
        state.setRefreshing(refreshing);
        return Unit.INSTANCE;
    }
}
