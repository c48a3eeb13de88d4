package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The search screen's LaunchedEffect body: outside the inspection (preview) mode the
// search field asks for focus when it enters the composition. It finishes without suspending.
public final class CitySearchFocusEffect implements Function2 {
    private final boolean inspectionMode;
    private final zl4 focusRequester;

    public CitySearchFocusEffect(boolean inspectionMode, zl4 focusRequester, Continuation completion) {
        this.inspectionMode = inspectionMode;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!inspectionMode) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
