/*
 * A single Function1 type carrying five kinds of callback, selected by the variant byte. It has
 * three untyped object slots and a flag whose meaning depends on the variant. Variant 0 draws an
 * overlay, optionally mirrored. Variant 1 runs a callback on a playback service while counting
 * pending calls. Variant 2 handles the alarm toggle: it logs, schedules or cancels the alarm, and
 * saves the filter. Variant 3 builds a VisibilityHolder. Any other value stops a worker and ends a
 * trace section after a throwable. The casts in invoke throw ClassCastException if the slots don't
 * match the variant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Trace;

import com.selridex.uk.utils.MyAlarmReceiver;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Function1 whose behaviour is selected by {@code variant}. */
public final class CompositeAction implements Function1 {
    public final byte variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: obj goes to first, obj2 to second, obj3 to
     * third and z to flag.
     */
    public CompositeAction(byte variant, Object obj, Object obj2, Object obj3, boolean z) {
        this.variant = variant;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0: first is a Function0 returning Boolean, and second and third are
                // passed to DrawHelpers.draw. drawContent runs before the check, so the content
                // below is always drawn, and the overlay only when first returns true.
                Function0 function0 = (Function0) this.first;
                boolean z = this.flag;
                DrawTarget drawTarget = (DrawTarget) this.second;
                DrawOptions drawOptions = (DrawOptions) this.third;
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                Unit unit = Unit.INSTANCE;
                contentDrawer.drawContent();
                CanvasDrawer canvasDrawer = contentDrawer.canvasDrawer;
                if (((Boolean) function0.invoke()).booleanValue()) {
                    if (z) {
                        // Mirrored horizontally around the center.
                        long center = canvasDrawer.center();
                        DrawState drawState = canvasDrawer.drawContext;
                        long size = drawState.getSize();
                        drawState.getCanvas().save();
                        try {
                            // center packs two float bit patterns into a long: x in the high 32
                            // bits and y in the low 32. Scaling by (-1, 1) around that point
                            // mirrors the overlay. restore and setSize run in finally, so the
                            // transform and size are reset even if drawing throws.
                            drawState.getCanvas().scale(-1.0f, 1.0f, Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center));
                            DrawHelpers.draw(contentDrawer, drawTarget, drawOptions);
                        } finally {
                            drawState.getCanvas().restore();
                            drawState.setSize(size);
                        }
                    } else {
                        DrawHelpers.draw(contentDrawer, drawTarget, drawOptions);
                    }
                }
                return unit;
            case 1:
                // Variant 1: third is an optional start id. pendingCalls is incremented before the
                // callback and decremented in finally, so the count stays balanced when the
                // callback throws.
                RadioPlaybackService radioPlaybackService = (RadioPlaybackService) this.first;
                Function1 function1 = (Function1) this.second;
                boolean z2 = this.flag;
                Number number = (Integer) this.third;
                Boolean bool = (Boolean) obj;
                // getClass() here throws NullPointerException when the argument is null.
                bool.getClass();
                boolean active = radioPlaybackService.isActive();
                MetadataListener stateSource = radioPlaybackService.stateSource;
                if (active) {
                    radioPlaybackService.pendingCalls++;
                    try {
                        function1.invoke(bool);
                    } catch (Exception e) {
                        radioPlaybackService.handleFailure("session", z2);
                        e.printStackTrace();
                        // After a failure, the service is stopped with the start id only if one
                        // was supplied.
                        if (number != null) {
                            radioPlaybackService.stopSelf(number.intValue());
                        }
                    } finally {
                        // The snapshot is refreshed on both the success path and the failure path.
                        radioPlaybackService.lastSnapshot = ((RadioCard) stateSource.getValue()).snapshot();
                        radioPlaybackService.pendingCalls--;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Variant 2: flag tells whether a radio is selected, and the argument is the
                // requested toggle state. boolState is the displayed toggle. boolState2 ends true
                // exactly when the exact-alarm permission is missing or scheduling fails.
                Context context = (Context) this.first;
                boolean radioSelected = this.flag;
                BoolState boolState = (BoolState) this.second;
                BoolState boolState2 = (BoolState) this.third;
                boolean enable = (Boolean) obj;
                Unit unit2 = Unit.INSTANCE;
                AdSessionManager adSessionManager = AdSessionManager.instance;
                // Each access to the singleton re-checks it for null. On that path
                // throwIllegalState is called, and invoke returns null if control gets past it.
                if (adSessionManager == null) {
                    DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                    return null;
                }
                RadioFilter current = (RadioFilter) adSessionManager.getSplashController().getFilterState().getValue();
                context.getClass();
                String str = enable ? "1" : "0";
                String str2 = enable ? "toggle_on_click" : "toggle_off_click";
                FlowTransforms.logEvent(context, "alarm_action", MapsKt.mapOf(new Pair("action", str2), new Pair("requested_enabled", str)));
                ExecutorService executor = AudienceTracker.executor;
                AudienceTracker.trackEvent(context, "reveil", str2, "requested_enabled_".concat(str));
                String str3 = "failed";
                String str4 = null;
                if (enable) {
                    // With no radio selected: the toggle is turned off, the filter is saved with
                    // the enable argument false, the alarm is cancelled, the result is logged, and
                    // the method returns early without the final result log.
                    if (!radioSelected) {
                        boolState.setValue(Boolean.FALSE);
                        StateFlags.update(boolState2, false);
                        AdSessionManager adSessionManager2 = AdSessionManager.instance;
                        if (adSessionManager2 == null) {
                            DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                            return null;
                        }
                        // The copies of current differ only in the twelfth argument, which is
                        // false in every path except the successful enable at the next copy.
                        adSessionManager2.getSplashController().saveFilter(RadioFilter.copy(current, 0, 0, null, false, false, false, false, false, false, false, false, 1023));
                        AlarmStore.load(context);
                        RadioFilter alarmConfig = AlarmStore.current;
                        alarmConfig.getClass();
                        Intent intent = MyAlarmReceiver.alarmIntent;
                        AlarmPermission.clearPending(context);
                        AlarmScheduler.cancel(context, alarmConfig);
                        FlowTransforms.logAlarmResult(context, true, false, "failed", "no_radio_selected");
                        return unit2;
                    }
                    Intent intent2 = MyAlarmReceiver.alarmIntent;
                    // When the exact-alarm permission is missing, the cleanup is the same as
                    // above, plus a permission request, followed by an early return.
                    if (!AlarmPermission.canScheduleExact(context)) {
                        boolState.setValue(Boolean.FALSE);
                        StateFlags.update(boolState2, true);
                        AdSessionManager adSessionManager3 = AdSessionManager.instance;
                        if (adSessionManager3 == null) {
                            DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                            return null;
                        }
                        adSessionManager3.getSplashController().saveFilter(RadioFilter.copy(current, 0, 0, null, false, false, false, false, false, false, false, false, 1023));
                        AlarmStore.load(context);
                        RadioFilter alarmConfig2 = AlarmStore.current;
                        alarmConfig2.getClass();
                        AlarmPermission.clearPending(context);
                        AlarmScheduler.cancel(context, alarmConfig2);
                        AlarmPermission.requestPermission(context);
                        FlowTransforms.logAlarmResult(context, true, false, "failed", "exact_alarm_permission_missing");
                        return unit2;
                    }
                    // Exceptions from loading or scheduling are swallowed, so scheduled stays
                    // false and the failure branch runs.
                    RadioFilter enabledFilter = RadioFilter.copy(current, 0, 0, null, false, false, false, false, false, false, false, true, 1023);
                    boolean scheduled = false;
                    try {
                        AlarmStore.load(context);
                        Calendar calendar = enabledFilter.toCalendar(false);
                        scheduled = AlarmScheduler.schedule(context, AlarmStore.current, calendar, true);
                    } catch (Exception ignored) {
                    }
                    // The enabled filter is saved only after scheduling succeeded. Otherwise the
                    // disabled copy is saved and boolState2 is set true.
                    if (scheduled) {
                        boolState.setValue(Boolean.TRUE);
                        AdSessionManager adSessionManager4 = AdSessionManager.instance;
                        if (adSessionManager4 == null) {
                            DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                            return null;
                        }
                        adSessionManager4.getSplashController().saveFilter(enabledFilter);
                        StateFlags.update(boolState2, false);
                    } else {
                        boolState.setValue(Boolean.FALSE);
                        AdSessionManager adSessionManager5 = AdSessionManager.instance;
                        if (adSessionManager5 == null) {
                            DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                            return null;
                        }
                        adSessionManager5.getSplashController().saveFilter(RadioFilter.copy(current, 0, 0, null, false, false, false, false, false, false, false, false, 1023));
                        StateFlags.update(boolState2, true);
                    }
                } else {
                    boolState.setValue(Boolean.FALSE);
                    AdSessionManager adSessionManager6 = AdSessionManager.instance;
                    if (adSessionManager6 == null) {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        return null;
                    }
                    adSessionManager6.getSplashController().saveFilter(RadioFilter.copy(current, 0, 0, null, false, false, false, false, false, false, false, false, 1023));
                    AlarmStore.load(context);
                    RadioFilter alarmConfig3 = AlarmStore.current;
                    alarmConfig3.getClass();
                    Intent intent3 = MyAlarmReceiver.alarmIntent;
                    AlarmPermission.clearPending(context);
                    AlarmScheduler.cancel(context, alarmConfig3);
                    StateFlags.update(boolState2, false);
                }
                // Outcome: "success" when the toggle ended in the requested state; otherwise
                // "failed" with reason "schedule_failed". For example, a request of true with a
                // failed schedule leaves false, giving failed/schedule_failed. A request of false
                // leaves false, giving success with a null reason.
                boolean zBooleanValue = ((Boolean) boolState.getValue()).booleanValue();
                if (((Boolean) boolState.getValue()).booleanValue() == enable) {
                    str3 = "success";
                }
                if (((Boolean) boolState.getValue()).booleanValue() != enable) {
                    str4 = "schedule_failed";
                }
                FlowTransforms.logAlarmResult(context, enable, zBooleanValue, str3, str4);
                return unit2;
            case 3:
                // Variant 3 only packages the stored values and the argument into a new
                // VisibilityHolder.
                boolean z4 = this.flag;
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                Function1 function12 = (Function1) this.third;
                VisibilityState visibilityState = (VisibilityState) obj;
                return new VisibilityHolder(z4, function02, function03, visibilityState, function12);
            default:
                // This branch handles every variant other than 0 to 3. The argument is a
                // Throwable. first is the worker, second the trace label and third the WorkSpec.
                androidx.work.ListenableWorker stoppable = (androidx.work.ListenableWorker) this.first;
                boolean z5 = this.flag;
                String str5 = (String) this.second;
                androidx.work.impl.model.WorkSpec taskRef = (androidx.work.impl.model.WorkSpec) this.third;
                Throwable th = (Throwable) obj;
                if (th instanceof StopException) {
                    stoppable.stop(((StopException) th).reason);
                }
                // The trace section is ended only when the flag is set and the label is non-null.
                // The cookie is the hash of the WorkSpec id, and Android matches an async end to
                // its begin by name and cookie.
                if (z5 && str5 != null) {
                    int iHashCode = taskRef.id.hashCode();
                    int i = Build.VERSION.SDK_INT;
                    String label = TraceHelper.truncateLabel(str5);
                    if (i >= 29) {
                        TraceApi29.endAsyncSection(iHashCode, label);
                    } else {
                        // Trace.asyncTraceEnd is hidden before API 29, so it is called through reflection.
                        try {
                            // The reflected Method is cached in a static field, so the lookup runs
                            // once. Failures in either the lookup or the invoke go to
                            // handleException.
                            Method endMethod = TraceHelper.asyncTraceEndMethod;
                            if (endMethod == null) {
                                endMethod = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                                TraceHelper.asyncTraceEndMethod = endMethod;
                            }
                            endMethod.invoke(null, Long.valueOf(TraceHelper.traceTag), label, Integer.valueOf(iHashCode));
                        } catch (Exception e2) {
                            TraceHelper.handleException("asyncTraceEnd", e2);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 3, for the VisibilityHolder branch.
     */
    public CompositeAction(boolean z, Function0 function0, Function0 function02, Function1 function1) {
        this.variant = 3;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = function1;
    }

    /**
     * Fixes variant 1. The slot order matches the casts in that branch: service, callback, then
     * start id.
     */
    public CompositeAction(RadioPlaybackService radioPlaybackService, Function1 function1, boolean z, Integer num) {
        this.variant = 1;
        this.first = radioPlaybackService;
        this.second = function1;
        this.flag = z;
        this.third = num;
    }
}
