/*
 * Packs many unrelated three-argument callbacks into one Function3: the kind byte chosen at
 * construction picks a switch branch in invoke, which casts captured and the three arguments to
 * whatever that branch expects. Branches cover app-open ad requests, composable content, layout
 * measuring, text selection updates, music volume setting, mutex release, diagnostic reporting,
 * sleep timer scheduling and remembered pointer or selection modifiers. The composable content
 * branches return Unit, the two measure branches return a layout result, and the last two return a
 * Modifier. State outside the instance is shared only through static fields such as
 * MusicVolumeState.warned and AnalyticsHolder.analytics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selridex.uk.MyApplication;
import com.selridex.uk.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher implements Function3 {
    /**
     * Selects the branch of invoke; any value outside 0 to 19, including negative bytes, falls to
     * the default selection-modifier branch.
     */
    public final byte kind;
    /**
     * The single captured object; its required type depends on kind, and a mismatch surfaces as
     * ClassCastException inside invoke, not at construction.
     */
    public final Object captured;

    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Fixes kind at 11 and captures the mutex, so invoke always runs the mutex branch for this
     * instance.
     */
    public LambdaDispatcher(SuspendMutex suspendMutex, CancellableContinuationWrapper cancellableContinuationWrapper) {
        this.kind = (byte) 11;
        this.captured = suspendMutex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Stays null unless the sleep-timer branch fills it with the current item's label or Unit;
        // every other branch returns its own value directly.
        Object result = null;
        // Read only by the diagnostic branch, where it starts true and is cleared when the report
        // does not match the filtered case.
        boolean equals = true;
        switch (this.kind) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.captured;
                String str = (String) arg1;
                Function1 function1 = (Function1) arg2;
                Function0 function0 = (Function0) arg3;
                // The getClass calls force a NullPointerException on null arguments before any
                // work starts.
                str.getClass();
                function1.getClass();
                function0.getClass();
                // When the manager's predicate refuses, the fallback function0 runs at once and no
                // request object is built.
                if (!((Boolean) appOpenAdManager.canShowPredicate.invoke()).booleanValue()) {
                    function0.invoke();
                } else {
                    AdRequestFactory adRequestFactory = appOpenAdManager.adRequestFactory;
                    AppOpenRequest request = new AppOpenRequest(function1, function0);
                    // A released factory drops the request: neither function1 nor function0 is
                    // invoked on this path.
                    if (!adRequestFactory.released) {
                        if (!((Boolean) adRequestFactory.canShow.invoke()).booleanValue()) {
                            function0.invoke();
                        } else {
                            // Only this path hands the request, carrying both callbacks, to the
                            // dispatch function together with the string str.
                            adRequestFactory.dispatch.invoke(new ActionTask(adRequestFactory, request, str, (byte) 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                TitleSource titleSource = (TitleSource) this.captured;
                zg9 titleScope = (zg9) arg1;
                Composer composer0 = (Composer) arg2;
                int intValue0 = ((Integer) arg3).intValue();
                titleScope.getClass();
                // With flags 16 the mask 0x11 gives 16, so the second argument is false; flags
                // with bit 0 set or bit 4 clear make it true. When T returns false the branch only
                // calls W and builds nothing.
                if (!composer0.T(intValue0 & 1, (intValue0 & 0x11) != 16)) {
                    composer0.W();
                    return Unit.INSTANCE;
                }
                zra.b(titleSource.getHeader().getText(), null, -61319600272310272L, null, AlertScheduler.textSize, ao4.i, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer0, 1573248, 24576, 245674);
                return Unit.INSTANCE;
            case 2:
                String query = (String) this.captured;
                Function2 innerTextField = (Function2) arg1;
                Composer composer1 = (Composer) arg2;
                int intValue1 = ((Integer) arg3).intValue();
                innerTextField.getClass();
                // Bit 4 or bit 2 is merged in only when neither bit of 6 is already set, so a
                // value supplied by the caller is kept; which one depends on composer1.h for the
                // inner text field.
                if ((intValue1 & 6) == 0) {
                    intValue1 |= composer1.h(innerTextField) ? 4 : 2;
                }
                // Same skip test over mask 0x13 against 18, so the merged bit 2 takes part:
                // incoming 16 with h false becomes 18, which masks to 18 and makes the second
                // argument false.
                if (!composer1.T(intValue1 & 1, (intValue1 & 0x13) != 18)) {
                    composer1.W();
                    return Unit.INSTANCE;
                }
                // Box layout node around the text field with a placeholder when the query is empty
                ii0 alignment = z09.f;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                xs6 measurePolicy = wm0.c(alignment, false);
                int compoundKey = Long.hashCode(composer1.U);
                fd8 localMap = composer1.l();
                Modifier materialized = xx0.B(composer1, modifierCompanion);
                ld1.s2.getClass();
                x46 nodeFactory = LayoutNode.S;
                composer1.f0();
                if (composer1.T) {
                    composer1.k(nodeFactory);
                } else {
                    composer1.o0();
                }
                // The four kz4.y calls pair the measure policy, local map, compound key and
                // materialized modifier with separate m2g targets, with kz4.x between the key and
                // the modifier; the error box branch repeats this exact order.
                kz4.y(composer1, measurePolicy, m2g.h);
                kz4.y(composer1, localMap, m2g.g);
                kz4.y(composer1, compoundKey, m2g.i);
                kz4.x(composer1);
                kz4.y(composer1, materialized, m2g.f_2);
                // An empty query opens a c0 group holding the look_for_a_city placeholder; a
                // non-empty query opens and closes an empty group under a different key, so each
                // outcome has one c0 matched by one p(false).
                if (query.length() == 0) {
                    composer1.c0(733893187);
                    zra.b(ActionModeController.getString(R.string.look_for_a_city, composer1), null, r71.b(0.5F, -4294967296L), null, AlertScheduler.textSize,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer1, 384, 24576, 245738);
                    composer1.p(false);
                } else {
                    composer1.c0(734338130);
                    composer1.p(false);
                }
                // The inner field is drawn after the placeholder and receives only bits 0xe of the
                // flags.
                innerTextField.invoke(composer1, intValue1 & 0xe);
                composer1.p(true);
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.captured;
                q66 listScope = (q66) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                listScope.getClass();
                if (!composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                // A null captured list is replaced by EmptyList.INSTANCE, so content always
                // receives a list; a spacer sized by AlertScheduler.spacing follows it.
                LayoutInvalidator.content(list == null ? EmptyList.INSTANCE : list, null, composer, 0, 6);
                ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, AlertScheduler.spacing));
                return Unit.INSTANCE;
            case 4:
                ErrorState errorState = (ErrorState) this.captured;
                q66 boxScope = (q66) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                boxScope.getClass();
                // Here the merged bit comes from composer2.f on the box scope rather than h, and
                // the same scope supplies the box modifier through q66.a.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(boxScope) ? 4 : 2;
                }
                if (!composer2.T(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    composer2.W();
                    return Unit.INSTANCE;
                }
                Modifier boxModifier = q66.a(boxScope);
                xs6 measurePolicy2 = wm0.c(z09.g, false);
                int compoundKey2 = Long.hashCode(composer2.U);
                fd8 localMap2 = composer2.l();
                Modifier materialized2 = xx0.B(composer2, boxModifier);
                ld1.s2.getClass();
                x46 nodeFactory2 = LayoutNode.S;
                composer2.f0();
                if (composer2.T) {
                    composer2.k(nodeFactory2);
                } else {
                    composer2.o0();
                }
                kz4.y(composer2, measurePolicy2, m2g.h);
                kz4.y(composer2, localMap2, m2g.g);
                kz4.y(composer2, compoundKey2, m2g.i);
                kz4.x(composer2);
                kz4.y(composer2, materialized2, m2g.f_2);
                ((UnknownErrorState) errorState).getClass();
                // The message is fixed text; the cast above requires errorState to be an
                // UnknownErrorState, and any other subtype throws ClassCastException.
                zra.b("An unknown error occurred", null, -281474976710656L, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                composer2.p(true);
                return Unit.INSTANCE;
            case 5:
                Category category = (Category) this.captured;
                zg9 categoryScope = (zg9) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                categoryScope.getClass();
                if (!composer3.T(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.W();
                    return Unit.INSTANCE;
                }
                String categoryName = category.getName();
                ao4 fontWeight = ao4.h;
                zra.b(categoryName, null, -4294967296L, null, AlertScheduler.textSize, fontWeight, null, 0L, null, new xoa(3), 0L, 0, false, 0, 0,
                        null, composer3, 1573248, 0, 261034);
                return Unit.INSTANCE;
            case 6:
                TaskOwner taskOwner = (TaskOwner) this.captured;
                TaskInput taskInput = (TaskInput) arg1;
                // Returns a new TaskLambda built from the third argument, the owner and the task
                // input, with kind byte 0.
                return new TaskLambda(arg3, taskOwner, taskInput, (byte) 0);
            case 7:
                ErrorCallback errorCallback = (ErrorCallback) this.captured;
                Throwable error = (Throwable) arg1;
                CoroutineContext errorContext = (CoroutineContext) arg3;
                // Forwards the throwable to the callback; an exception thrown by the callback
                // propagates to the caller of invoke.
                errorCallback.invoke(error);
                return Unit.INSTANCE;
            case 8:
                u25 noneHandle = u25.None;
                mn1 textFieldState = (mn1) this.captured;
                int intValue4 = ((Integer) arg1).intValue();
                int intValue5 = ((Integer) arg2).intValue();
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                // When the third argument is false both requested indices go to textFieldState.v.c
                // first, before any early return, so this happens even when u is false or the
                // selection is unchanged.
                if (!booleanValue) {
                    textFieldState.v.c(intValue4);
                    textFieldState.v.c(intValue5);
                }
                if (!textFieldState.u) {
                    return false;
                }
                // The current selection is packed in one long with the start in the high 32 bits
                // and the end in the low 32 bits: (3L << 32) | 7 means 3 to 7, so a request of 3
                // and 7 returns false below.
                long selection = textFieldState.s.b;
                int cursorValue = CursorState.initialValue;
                // unchanged selection: nothing to do
                if (intValue4 == ((int) (selection >> 32)) && intValue5 == ((int) (selection & 4294967295L))) {
                    return false;
                }
                // Both indices must lie in 0 to the text length inclusive; with length 5, (2, 5)
                // is accepted while (2, 6) or (-1, 2) falls through to the reset below.
                if (Math.min(intValue4, intValue5) >= 0) {
                    if (Math.max(intValue4, intValue5) <= textFieldState.s.text.length()) {
                        // A collapsed range or a true third argument resets w with u(false) and
                        // r(None); only a non-empty range without that flag calls e(true).
                        if (booleanValue || intValue4 == intValue5) {
                            textFieldState.w.u(false);
                            textFieldState.w.r(noneHandle);
                        } else {
                            textFieldState.w.e(true);
                        }
                        // The new value keeps textFieldState.s.a and replaces only the range, and
                        // returning true tells the caller the selection changed.
                        textFieldState.t.v.invoke(new jra(textFieldState.s.a, ViewUtils.range(intValue4, intValue5), null));
                        return true;
                    }
                }
                // Out-of-range requests get the same reset as a collapsed selection but report
                // false.
                textFieldState.w.u(false);
                textFieldState.w.r(noneHandle);
                return false;
            case 9:
                bl6 dragTarget = (bl6) this.captured;
                SoundSample previousSample = (SoundSample) arg1;
                SoundSample currentSample = (SoundSample) arg2;
                uz7 dragAmount = (uz7) arg3;
                long position = currentSample.position;
                // Passes the current sample's position together with y8h.p to dragTarget.c.b.
                dragTarget.c.b(position, y8h.p);
                return Unit.INSTANCE;
            case 10:
                SynchronizedLazy audioManagerLazy = (SynchronizedLazy) this.captured;
                int volume = ((Integer) arg1).intValue();
                Set<Integer> set = (Set<Integer>) arg2;
                Function0<Boolean> function02 = (Function0<Boolean>) arg3;
                LinkedHashMap linkedHashMap = MusicVolumeState.cache;
                set.getClass();
                function02.getClass();
                try {
                    // Volume is set only if the predicate holds both before and after the device
                    // lookup, the device set is non-empty, the volume is not fixed, and the
                    // current output devices equal the given set exactly; stream 3 is
                    // AudioManager.STREAM_MUSIC and 0 passes no flags.
                    if (((Boolean) function02.invoke()).booleanValue() && !set.isEmpty() && !((AudioManager) audioManagerLazy.getValue()).isVolumeFixed() && MusicVolumeState.outputDevices((AudioManager) audioManagerLazy.getValue()).equals(set) && ((Boolean) function02.invoke()).booleanValue()) {
                        ((AudioManager) audioManagerLazy.getValue()).setStreamVolume(3, volume, 0);
                    }
                    return Unit.INSTANCE;
                } catch (RuntimeException e) {
                    // The static warned flag limits logging to the first RuntimeException for the
                    // life of the class; later failures return Unit without a log entry.
                    if (!MusicVolumeState.warned) {
                        MusicVolumeState.warned = true;
                        Log.w("MusicVolumeState", "Unable to access music volume", e);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                SuspendMutex suspendMutex = (SuspendMutex) this.captured;
                Throwable cause = (Throwable) arg1;
                Unit unit = (Unit) arg2;
                CoroutineContext mutexContext = (CoroutineContext) arg3;
                // The owner is cleared through ownerUpdater before unlock(null) runs, so the owner
                // field is already empty when unlock executes.
                SuspendMutex.ownerUpdater.set(suspendMutex, null);
                suspendMutex.unlock(null);
                return Unit.INSTANCE;
            case 12:
                MyApplication holder = (MyApplication) this.captured;
                String str2 = (String) arg1;
                Throwable th = (Throwable) arg2;
                Map map = (Map) arg3;
                int flag = MyApplication.$stable;
                str2.getClass();
                map.getClass();
                Set set2 = DiagnosticFilters.breadcrumbReasons;
                ClockProvider clockProvider = new ClockProvider((byte) 6);
                // Wraps the holder's capture method as a three-argument function reference, called
                // below with the message, throwable and map.
                FunctionRef captureReference = new FunctionRef(3, holder, MyApplication.class, "captureSentryDiagnostic", "captureSentryDiagnostic(Ljava/lang/String;Ljava/lang/Throwable;Ljava/util/Map;)V", 0, (byte) 3);
                // The filtered path applies only when there is no throwable, diagnostic_type
                // equals the fixed string and reason is in DiagnosticFilters.breadcrumbReasons;
                // any other combination goes through the capture reference.
                if (th != null || !Intrinsics.areEqual(map.get("diagnostic_type"), "appodeal_interstitial") || !CollectionJoiner.contains((Iterable) DiagnosticFilters.breadcrumbReasons, map.get("reason"))) {
                    equals = false;
                }
                // The message is passed through StringExt.take with 200, the entry list through
                // CollectionJoiner.take with 32, and each key and value with 64 and 200; keys and
                // values are cast to String here, outside the try, so a non-String entry throws to
                // the caller.
                String str3 = StringExt.take(200, str2);
                Iterable entries = (Iterable) CollectionJoiner.take((Iterable) map.entrySet(), 32);
                Map map2 = new LinkedHashMap();
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    map2.put(StringExt.take(64, (String) entry.getKey()), StringExt.take(200, (String) entry.getValue()));
                }
                try {
                    // Both the filtered call and the capture call share one catch, and Unit is
                    // returned whichever ran or failed.
                    if (equals) {
                        clockProvider.invoke(str3, map2);
                    } else {
                        captureReference.invoke(str3, th, map2);
                    }
                } catch (Throwable unused) {
                    // reporting failures are ignored
                }
                return Unit.INSTANCE;
            case 13:
                a6a sliderColors = (a6a) this.captured;
                n6a sliderState = (n6a) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                sliderState.getClass();
                if ((intValue9 & 6) == 0) {
                    // Bit 8 decides whether the slider state is tested with f or with h before bit
                    // 4 or 2 is merged in.
                    intValue9 |= ((intValue9 & 8) == 0 ? composer7.f(sliderState) : composer7.h(sliderState)) ? 4 : 2;
                }
                if (!composer7.T(intValue9 & 1, (intValue9 & 0x13) != 18)) {
                    composer7.W();
                    return Unit.INSTANCE;
                }
                // Only bits 0xe of the flags are forwarded, combined with a fixed constant, and
                // the modifier is built with 6.0F.
                f6a.a.a(sliderState, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 6.0F), false, sliderColors, null, null, 0.0F,
                        0.0F, composer7, 0x6186038 | intValue9 & 0xe, 164);
                return Unit.INSTANCE;
            case 14:
                RetryStyle retryStyle = (RetryStyle) this.captured;
                zg9 retryScope = (zg9) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                retryScope.getClass();
                if (!composer4.T(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    composer4.W();
                    return Unit.INSTANCE;
                }
                zra.b(ActionModeController.getString(R.string.retry, composer4), null, 0L, null, retryStyle.fontSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer4, 0, 0, 262126);
                return Unit.INSTANCE;
            case 15:
                CounterHolder counterColorTextPair = (CounterHolder) this.captured;
                at6 measureScope = (at6) arg1;
                ts6 measurable = (ts6) arg2;
                lj1 constraints = (lj1) arg3;
                measureScope.getClass();
                measurable.getClass();
                // The child is measured with the incoming constraints unchanged; remainingHeight
                // is lj1.g of those constraints minus measured.c_3, clamped at zero, so 100 and 40
                // give 60 while 30 and 40 give 0.
                je8 measured = measurable.U(constraints.a);
                int remainingHeight = lj1.g(constraints.a) - measured.c_3;
                if (remainingHeight < 0) {
                    remainingHeight = 0;
                }
                counterColorTextPair.setOffset(remainingHeight);
                // The layout takes the child's measured b and c_3 with an empty map and places it
                // through PlacementLambda kind 12.
                return measureScope.Z(measured.b, measured.c_3, EmptyMap.INSTANCE, new PlacementLambda(measured, (byte) 12));
            case 16:
                Function1 function13 = (Function1) this.captured;
                boolean enabled = ((Boolean) arg1).booleanValue();
                int intValue7 = ((Integer) arg2).intValue();
                int intValue8 = ((Integer) arg3).intValue();
                // The app singleton must exist: when instance is null ErrorUtils.fail is called,
                // and result, still null, is returned if fail returns.
                AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    PlayerService service = app.getPlayerHolder().getService();
                    if (enabled) {
                        // schedule the sleep timer
                        int seconds = TimeUtils.combine(intValue7, 60, intValue8, 60);
                        // A null or destroyed service skips scheduling, yet the label callback and
                        // analytics event below still run.
                        if (service != null) {
                            SleepTimerTask sleepTimerTask = service.sleepTimerTask;
                            Handler handler = service.handler;
                            if (!service.destroyed) {
                                // Zero or negative seconds cancel the timer instead of scheduling
                                // one.
                                if (seconds <= 0) {
                                    service.cancelSleepTimer();
                                } else {
                                    // Removing both pending callbacks first means a reschedule
                                    // does not leave an earlier tick or timer task queued next to
                                    // the new one.
                                    handler.removeCallbacks(service.sleepTickTask);
                                    handler.removeCallbacks(sleepTimerTask);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Multiplying by 1000L keeps the product in long: 90 seconds
                                    // gives a 90000 ms delay and an end time 90000 ms after the
                                    // current elapsedRealtime.
                                    long delay = seconds * 1000L;
                                    service.sleepTimerEnd = elapsedRealtime + delay;
                                    eea sleepTimerSeconds = service.sleepTimerSeconds;
                                    Integer secondsValue = seconds;
                                    sleepTimerSeconds.h(null, secondsValue);
                                    service.sleepTimerRunning = true;
                                    handler.postDelayed(sleepTimerTask, delay);
                                    service.updateNotification();
                                    TimerNotifier timerNotifier = TimerNotifier.INSTANCE;
                                    TimerNotifier.refresh();
                                }
                            }
                        }
                        // result becomes the current item's label, or stays null when there is no
                        // service, item holder or item, and function13 receives it either way.
                        if (service != null) {
                            eea currentItem = service.currentItem;
                            if (currentItem != null) {
                                PlaybackItem item = (PlaybackItem) currentItem.getValue();
                                if (item != null) {
                                    result = item.getLabel();
                                }
                            }
                        }
                        function13.invoke(result);
                        // Double-checked locking creates the shared analytics instance once; the
                        // inner null check stops a second thread that waited on the lock from
                        // creating another.
                        if (AnalyticsHolder.analytics == null) {
                            synchronized (AnalyticsHolder.lock) {
                                if (AnalyticsHolder.analytics == null) {
                                    ef4 firebaseApp = ef4.c();
                                    firebaseApp.a();
                                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.a);
                                }
                            }
                        }
                        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                        Bundle bundle = new Bundle();
                        String secondsText = String.valueOf(seconds);
                        // The timer event carries the seconds as a string under value, such as
                        // "90".
                        bundle.putString("value", secondsText);
                        analytics.b(bundle, "timer");
                    } else if (service != null) {
                        service.cancelSleepTimer();
                    }
                    result = Unit.INSTANCE;
                } else {
                    ErrorUtils.fail("MyGestionApp must be initialized.");
                }
                return result;
            case 17:
                CompletionHandle completionHandle = (CompletionHandle) this.captured;
                Throwable completionCause = (Throwable) arg1;
                Unit completionUnit = (Unit) arg2;
                CoroutineContext completionContext = (CoroutineContext) arg3;
                // Completes the captured handle whatever cause is passed.
                completionHandle.complete();
                return Unit.INSTANCE;
            case 18:
                n6a sliderState2 = (n6a) this.captured;
                at6 measureScope2 = (at6) arg1;
                je8 measured2 = ((ts6) arg2).U(((lj1) arg3).a);
                // If DpValue.areEqual(NaN, NaN) returns true, the value under key m6a.e is half of
                // b when the orientation l is Vertical and half of c_3 otherwise, with integer
                // division so 101 gives 50; if false it comes from measureScope2.N(Float.NaN).
                int midpointOrZero = DpValue.areEqual(Float.NaN, Float.NaN) ? sliderState2.l == m58.Vertical ? measured2.b / 2 : measured2.c_3 / 2 : measureScope2.N(Float.NaN);
                return measureScope2.Z(measured2.b, measured2.c_3, MapsKt.mapOf(new Pair(m6a.e, Integer.valueOf(midpointOrZero))), new PlacementLambda(measured2, (byte) 15));
            case 19:
                GestureCallback gestureCallback = (GestureCallback) this.captured;
                Modifier modifier = (Modifier) arg1;
                Composer composer5 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Each slot below follows one pattern: read with Q, compare with the rd1.a
                // sentinel, and build and store with l0 when empty or when the preceding change
                // test is true. The reads carry no key, so only their fixed order pairs each read
                // with its stored object; reordering or skipping one would mismatch them.
                composer5.c0(-102778667);
                Object scopeSlot = composer5.Q();
                nxg empty = rd1.a;
                if (scopeSlot == empty) {
                    scopeSlot = y5g.t(composer5);
                    composer5.l0(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Object stateSlot = composer5.Q();
                if (stateSlot == empty) {
                    stateSlot = jz4.w(null);
                    composer5.l0(stateSlot);
                }
                uh7 pressState = (uh7) stateSlot;
                // Scope and press state are built only when their slots are empty, while
                // gestureCallback is handed to jz4.D on every call.
                uh7 callbackState = jz4.D(gestureCallback, composer5);
                boolean effectChanged = composer5.f(null);
                Object effectSlot = composer5.Q();
                if (effectChanged || effectSlot == empty) {
                    effectSlot = new StateLambda(pressState, (byte) 15);
                    composer5.l0(effectSlot);
                }
                y5g.e(null, (Function1) effectSlot, composer5);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The handler is rebuilt when any of the three change tests reports true, so it
                // holds the current scope, press state and callback state.
                boolean handlerChanged = composer5.h(scope) | composer5.f(null) | composer5.f(callbackState);
                Object handlerSlot = composer5.Q();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new TapGestureHandler(scope, pressState, callbackState);
                    composer5.l0(handlerSlot);
                }
                Modifier pointerModifier = ela.a(companion, null, (PointerInputEventHandler) handlerSlot);
                composer5.p(false);
                return pointerModifier;
            // Reached for kind 20 and above and for negative bytes, using the same slot pattern as
            // kind 19.
            default:
                dra selectionManager = (dra) this.captured;
                Modifier modifier2 = (Modifier) arg1;
                Composer composer6 = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer6.c0(1980580247);
                a92 density = (a92) composer6.j(af1.d);
                Object sizeSlot = composer6.Q();
                nxg empty2 = rd1.a;
                // The size state starts from rl5(0L) and is kept across calls, while the offset
                // provider is rebuilt when selectionManager changes and the size updater when
                // density changes.
                if (sizeSlot == empty2) {
                    sizeSlot = jz4.w(new rl5(0L));
                    composer6.l0(sizeSlot);
                }
                uh7 sizeState = (uh7) sizeSlot;
                boolean managerChanged = composer6.h(selectionManager);
                Object providerSlot = composer6.Q();
                if (managerChanged || providerSlot == empty2) {
                    providerSlot = new SelectionLambda(selectionManager, sizeState, (byte) 11);
                    composer6.l0(providerSlot);
                }
                Function0 offsetProvider = (Function0) providerSlot;
                boolean densityChanged = composer6.f(density);
                Object updaterSlot = composer6.Q();
                if (densityChanged || updaterSlot == empty2) {
                    updaterSlot = new DensityLambda(density, sizeState, (byte) 1);
                    composer6.l0(updaterSlot);
                }
                Function1 sizeUpdater = (Function1) updaterSlot;
                // Both lambdas are combined into one ModifierLambda of kind 7 and attached to the
                // incoming modifier through xx0.i.
                Modifier selectionModifier = xx0.i(modifier2, new ModifierLambda(offsetProvider, sizeUpdater, (byte) 7));
                composer6.p(false);
                return selectionModifier;
        }
    }
}
