/*
 * Moves one observer's lifecycle state step by step toward the shared target state, one event per
 * step. Kind 0 moves it downward and any other kind moves it upward. It is applied to map entries
 * pairing an observer key with its observer state. During each dispatch the step's state is pushed
 * on parentStates and popped afterwards, so work nested inside the dispatch can see the enclosing
 * state.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleStepper implements Function1 {
    public final byte kind;
    public final LifecycleState state;
    public final LifecycleEvent event;

    public LifecycleStepper(LifecycleState state, LifecycleEvent event, byte kind) {
        this.kind = kind;
        this.state = state;
        this.event = event;
    }

    @Override
    public final Object invoke(Object object) {
        Map.Entry entry = (Map.Entry) object;
        switch (this.kind) {
            case 0: {
                LifecycleOwnerKey key = (LifecycleOwnerKey) entry.getKey();
                LifecycleObserverState observer = (LifecycleObserverState) entry.getValue();
                // Each pass stops early if a reentrant pass has been flagged or if the observer
                // was removed from the map during an earlier dispatch. Otherwise it repeats while
                // the state is above the target.
                while (observer.state.compareTo(this.state.targetState) > 0) {
                    if (this.state.reentrant) break;
                    ObserverRegistry observerRegistry = this.state.observers;
                    if (!((ObserverMap)observerRegistry.map).containsKey(key)) break;

                    LifecycleStateValue currentState = observer.state;
                    LifecycleEventValue downEvent = LifecycleEventValue.Companion.downFrom(currentState);
                    if (downEvent == null) {
                        // No event exists from this state, so the failure is reported and null is
                        // returned instead of Unit.
                        Failures.reportNoEvent(observer.state, "no event down from ");
                        return null;
                    }

                    // Going down, the state pushed is the one the event leads to; going up, the
                    // current state is pushed instead.
                    this.state.parentStates.add(downEvent.getTargetState());
                    observer.dispatchEvent(this.event, downEvent);
                    CollectionsKt.removeLast(this.state.parentStates);
                }
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwnerKey key = (LifecycleOwnerKey) entry.getKey();
                LifecycleObserverState observer = (LifecycleObserverState) entry.getValue();
                // Mirror of the downward loop, running while the state is below the target.
                while (observer.state.compareTo(this.state.targetState) < 0) {
                    if (this.state.reentrant) break;
                    ObserverRegistry observerRegistry = this.state.observers;
                    if (!((ObserverMap)observerRegistry.map).containsKey(key)) break;

                    this.state.parentStates.add(observer.state);
                    LifecycleStateValue currentState = observer.state;
                    LifecycleEventValue upEvent = LifecycleEventValue.Companion.upFrom(currentState);
                    if (upEvent == null) {
                        Failures.reportNoEvent(observer.state, "no event up from ");
                        return null;
                    }

                    observer.dispatchEvent(this.event, upEvent);
                    CollectionsKt.removeLast(this.state.parentStates);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
