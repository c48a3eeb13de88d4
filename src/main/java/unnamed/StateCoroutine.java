/*
 * Runs one of five suspend bodies, chosen by kind, over five untyped slots that the constructors
 * fill with that body's arguments. A caller invokes it with a CoroutineScope and a Continuation.
 * invoke asks create for a fresh instance bound to that continuation, then runs invokeSuspend on
 * it with Unit. For kinds 0 and 4, create stores the scope into first; the other kinds keep first
 * from the instance they were created from. The bodies launch animation coroutines, build a
 * Session, apply a play request's result, save an alarm time, or dispatch a resolved click
 * handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.NodeCoordinator;

import com.selridex.uk.utils.MyAlarmReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body: 0 animation launch, 1 session build, 2 play result, 3 alarm time, any
     * other value click dispatch. create keeps the same value for the copy.
     */
    public final byte kind;
    /**
     * Not final because create assigns the CoroutineScope here after constructing the copy for
     * kinds 0 and 4.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor used by create for kinds 1 to 3, where all five slots, first included,
     * are passed in.
     */
    public StateCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a click-dispatch instance with kind 4; first stays null until create stores the
     * scope.
     */
    public StateCoroutine(ResolverRegistry registry, String str, Continuation continuation, ClickPayload payload, ClickSource source) {
        super(2, continuation);
        this.kind = 4;
        this.second = registry;
        this.third = str;
        this.fourth = payload;
        this.fifth = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 return what invokeSuspend returns; kinds 2, 3 and the default discard it
        // and return Unit.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return ((StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((StateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the incoming result is a failure, so the body runs only on a normal
                // resume; every branch begins this way.
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                NodeAnimator animator = (NodeAnimator) this.second;
                NodeCoordinator coordinator = (NodeCoordinator) this.third;
                MotionSpec spec = (MotionSpec) this.fourth;
                // Starts two coroutines in the same scope: a ScopedBlock over animator,
                // coordinator and spec, then a SuspendBlock over animator and target. The value of
                // the second launch is what this body returns.
                CoroutineLauncher.launch(coroutineScope, null, null, new ScopedBlock(animator, coordinator, spec, null, (byte) 6), 3);
                MotionTarget target = (MotionTarget) this.fifth;
                return CoroutineLauncher.launch(coroutineScope, null, null, new ScopedBlock(animator, target, null, (byte) 11), 3);
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Object defaultFactory = TransportSessionFactory.DEFAULT;
                // The SessionFactory gets the transport, a ConfigProvider over the config in fifth
                // and the Function0 in second. The session also receives a one-element list
                // holding a SuspendBlock over the list in fourth, plus the listener and the same
                // config.
                return new Session(new TransportSessionFactory((Transport) this.first, new ConfigProvider((SessionConfig) this.fifth, (byte) 24), (Function0) this.second), ListMerger.listOf(new ScopedBlock((List) this.fourth, null, (byte) 19)), (SessionListener) this.third, (SessionConfig) this.fifth);
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                PendingRequest request = (PendingRequest) this.first;
                PlayerHandle player = (PlayerHandle) this.second;
                PlayerController controller = (PlayerController) this.third;
                ResultCallback callback = (ResultCallback) this.fourth;
                PlayItem item = (PlayItem) this.fifth;
                RequestTracker tracker = request.tracker;
                // The token comparison and all updates happen while holding tracker.lock. A
                // request whose token differs from currentToken, or any request when currentToken
                // is null, changes nothing and still returns Unit.
                synchronized (tracker.lock) {
                    // Only the request that is still current may apply its result.
                    Long current = (Long) tracker.currentToken;
                    long token = request.token;
                    if (current != null && current.longValue() == token) {
                        // A null player only adds a toast; the state reset and the callback still
                        // follow.
                        if (player == null) {
                            SafeToast.showSafely(controller.context, "Erreur : lecteur non disponible", 12);
                        }
                        MutableStateFlow2 mutableStateFlow2 = controller.stateFlow;
                        Boolean bool = Boolean.FALSE;
                        // The controller's flag is set to false before the callback receives the
                        // item, which may be null.
                        mutableStateFlow2.updateState(null, bool);
                        ((kotlin.jvm.functions.Function1) (Object) callback).invoke(item);
                        // History is written only for a non-null item, keyed with the item's own
                        // key.
                        if (item != null) {
                            HistoryEntry entry = EscapeSet.entryFor(item);
                            entry.setKey(item.key);
                            EscapeSet.getInstance().history().save(entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                AdSessionManager adSessionManager = AdSessionManager.instance;
                if (adSessionManager != null) {
                    // Compares the stored alarm hour and minute with the two TimeField selections.
                    // When either differs, a copy holding the new values is saved and, if that
                    // alarm is enabled, rescheduled.
                    RadioFilter radioFilter = (RadioFilter) adSessionManager.settings().getFilterState().getValue();
                    int hour = radioFilter.getHour();
                    TimeField hourField = (TimeField) this.second;
                    float spacing = AlarmScreensKt.ItemSpacing;
                    applyTime: {
                        // Equal values skip all work and return Unit, e.g. stored 7:30 with the
                        // pickers at 7 and 30.
                        if (hour != hourField.getSelected() || radioFilter.getMinute() != ((TimeField) this.third).getSelected()) {
                            RadioFilter updatedFilter = RadioFilter.copy(radioFilter, ((TimeField) this.second).getSelected(), ((TimeField) this.third).getSelected(), null, false, false, false, false, false, false, false, false, 2044);
                            if (updatedFilter.isEnabled()) {
                                Context context = (Context) this.first;
                                Intent alarmIntent = MyAlarmReceiver.alarmIntent;
                                // Checked before anything is saved, so in this branch
                                // updatedFilter itself is not stored; only the copy below is.
                                if (!AlarmAccess.isGranted(context)) {
                                    // Without the permission the alarm is stored disabled.
                                    ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                                    CoroutineKeys.setShown((MutableValue) this.fifth, true);
                                    CoroutineKeys.cancelAlarm((Context) this.first);
                                    NotificationSpec spec = CoroutineKeys.spec;
                                    AlarmAccess.request((Context) this.first);
                                    NotificationHelper.post((Context) this.first, spec);
                                    AdSessionManager adSessionManager2 = AdSessionManager.instance;
                                    if (adSessionManager2 != null) {
                                        // After storing the copy and refreshing alarm access, the
                                        // break leaves the labeled block and the body returns
                                        // Unit.
                                        adSessionManager2.settings().saveFilter(RadioFilter.copy(updatedFilter, 0, 0, null, false, false, false, false, false, false, false, false, 1023));
                                        AlarmAccess.update((Context) this.first);
                                        break applyTime;
                                    }
                                    // A missing AdSessionManager at any step reports and returns
                                    // null instead of Unit.
                                    ErrorLogger.report("MyGestionApp must be initialized.");
                                    return null;
                                }
                            }
                            AdSessionManager adSessionManager3 = AdSessionManager.instance;
                            if (adSessionManager3 != null) {
                                // Reached when the alarm is disabled or access is granted; the
                                // updated filter is stored as is.
                                adSessionManager3.settings().saveFilter(updatedFilter);
                                if (updatedFilter.isEnabled()) {
                                    // Cancels first, then schedules at triggerTime(false). The
                                    // boolean that scheduleAlarm returns decides whether fifth is
                                    // hidden or the failure path below runs.
                                    CoroutineKeys.cancelAlarm((Context) this.first);
                                    if (CoroutineKeys.scheduleAlarm((Context) this.first, updatedFilter.nextTriggerTime(false), false)) {
                                        CoroutineKeys.setShown((MutableValue) this.fifth, false);
                                    } else {
                                        ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                                        CoroutineKeys.setShown((MutableValue) this.fifth, true);
                                        AdSessionManager adSessionManager4 = AdSessionManager.instance;
                                        if (adSessionManager4 != null) {
                                            adSessionManager4.settings().saveFilter(RadioFilter.copy(updatedFilter, 0, 0, null, false, false, false, false, false, false, false, false, 1023));
                                        } else {
                                            ErrorLogger.report("MyGestionApp must be initialized.");
                                            return null;
                                        }
                                    }
                                }
                            } else {
                                ErrorLogger.report("MyGestionApp must be initialized.");
                                return null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                ErrorLogger.report("MyGestionApp must be initialized.");
                return null;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                // Looks up whatever is registered under the string in third.
                Object resolved = ((ResolverRegistry) this.second).resolve((String) this.third);
                ClickHandler handler = null;
                if (resolved == null) {
                    ((ResolverRegistry) this.second).onMissing("onClickResolved", (String) this.third);
                } else {
                    try {
                        // Class.cast throws ClassCastException for an object of another type. The
                        // catch leaves handler null, so the mismatch is reported rather than
                        // thrown.
                        handler = ClickHandler.class.cast(resolved);
                    } catch (Throwable th) {
                        // Wrong type; reported below.
                    }
                    if (handler == null) {
                        ((ResolverRegistry) this.second).onTypeMismatch("onClickResolved", (String) this.third, ClickHandler.class.getSimpleName());
                    } else {
                        // Hands the handler, the launching scope, the payload and the source to
                        // ClickTaskRunner. The body returns Unit whichever path runs.
                        ClickTaskRunner.run(new ClickTask(handler, coroutineScope3, (ClickPayload) this.fourth, (ClickSource) this.fifth));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds an animation instance with kind 0; create fills first with the scope.
     */
    public StateCoroutine(NodeAnimator animator, NodeCoordinator nodeCoordinator, MotionSpec spec, MotionTarget target, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = animator;
        this.third = nodeCoordinator;
        this.fourth = spec;
        this.fifth = target;
    }

    /**
     * Copies the slots into a new instance of the same kind bound to the given continuation. obj
     * is used only by kinds 0 and 4, which store it as the scope; kinds 1 to 3 ignore it and carry
     * over their own first.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                StateCoroutine stateCoroutine = new StateCoroutine((NodeAnimator) this.second, (NodeCoordinator) this.third, (MotionSpec) this.fourth, (MotionTarget) this.fifth, continuation);
                stateCoroutine.first = obj;
                return stateCoroutine;
            }
            case 1:
                return new StateCoroutine((Transport) this.first, (Function0) this.second, (SessionListener) this.third, (List) this.fourth, (SessionConfig) this.fifth, continuation, (byte) 1);
            case 2:
                return new StateCoroutine((PendingRequest) this.first, (PlayerHandle) this.second, (PlayerController) this.third, (ResultCallback) this.fourth, (PlayItem) this.fifth, continuation, (byte) 2);
            case 3:
                return new StateCoroutine((Context) this.first, (TimeField) this.second, (TimeField) this.third, (MutableValue) this.fourth, (MutableValue) this.fifth, continuation, (byte) 3);
            default: {
                StateCoroutine stateCoroutine2 = new StateCoroutine((ResolverRegistry) this.second, (String) this.third, continuation, (ClickPayload) this.fourth, (ClickSource) this.fifth);
                stateCoroutine2.first = obj;
                return stateCoroutine2;
            }
        }
    }
}
