package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The alarm screen's effect keyed on the stored alarm's enabled flag (renamed suspend lambda,
 * kind 25): whenever the stored settings change, the screen's enabled switch state takes the stored
 * value. It does not suspend.
 */
public final class EnabledSyncTask extends SuspendLambdaBase implements Function2 {
    private final StateValue configState;
    private final StateValue enabledState;
    private final byte kind;

    public EnabledSyncTask(StateValue configState, StateValue enabledState, Continuation completion, byte kind) {
        super(2, completion);
        this.configState = configState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EnabledSyncTask(configState, enabledState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EnabledSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RadioFilter config = (RadioFilter) configState.getValue();
        ((MutableValue) enabledState).setValue(config.isEnabled());
        return Unit.INSTANCE;
    }
}
