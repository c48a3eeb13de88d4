/*
 * Runs one of five deferred actions, chosen by the kind byte, from a boolean and two untyped
 * objects whose meaning depends on the kind. Kind 0 runs a callback or sends the host to the menu.
 * Kind 1 reschedules an alarm, resuming an unexpired snooze before falling back to the saved alarm
 * time. Kind 2 removes a saved-state provider by key, and kind 3 flips the radio setting or
 * requests a permission. Any other kind runs a callback or plays a stream. invoke returns Unit,
 * except on the paths where the app instance is missing, which return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selridex.uk.utils.MyAlarmReceiver;
import com.selridex.uk.utils.MyBootCompletedReceiver;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DeferredAction2 implements Function0 {
    public final byte kind;
    public final boolean condition;
    public final Object target;
    public final Object extra;

    /**
     * Constructor arguments are not in field order: isOn becomes condition, action becomes target,
     * hostProvider becomes extra, and kind comes last.
     */
    public DeferredAction2(boolean isOn, Object action, Object hostProvider,
            byte kind) {
        this.kind = kind;
        this.condition = isOn;
        this.target = action;
        this.extra = hostProvider;
    }

    @Override
    public final Object invoke() {
        // Each case casts target and extra to its own types, so a kind paired with the wrong
        // objects fails with a ClassCastException.
        switch (kind) {
            case 0: {
                boolean isOn = condition;
                Function0 action = (Function0) target;
                MenuHost host = (MenuHost) extra;
                if (isOn) {
                    action.invoke();
                } else {
                    MenuHost.navigate(host, "menu");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean allowDuringCall = condition;
                Context context = (Context) target;
                MyBootCompletedReceiver receiver = (MyBootCompletedReceiver) extra;
                // When condition is true, the alarm work stops early if exact alarms cannot be
                // scheduled; when it is false, that check is skipped.
                if (allowDuringCall) {
                    Intent intent = MyAlarmReceiver.alarmIntent;
                    var cx = context;
                    if (!AlarmPermissions.canScheduleExactAlarms(cx)) {
                        return Unit.INSTANCE;
                    }
                }
                var cx = context;
                // Nothing is scheduled unless the receiver reports a snooze.
                if (receiver.isSnoozed(cx)) {
                    TimeSource timeProvider = CoroutineKeys.timeSource;
                    timeProvider.getClass();
                    long snoozeUntil = context.getSharedPreferences("alarm_ring_state", Context.MODE_PRIVATE)
                            .getLong("snooze_until_millis", 0L);
                    // A snooze time at or before now counts as expired, so it is cleared and
                    // treated as 0. For example, a stored time 5 s in the past falls through to
                    // the regular alarm below.
                    if (snoozeUntil <= System.currentTimeMillis()) {
                        AlarmScheduler.clearSnooze(context);
                        snoozeUntil = 0L;
                    }
                    boolean resumed;
                    // Zero means no pending snooze; getLong also yields 0 when the key is absent.
                    if (snoozeUntil <= 0L) {
                        resumed = false;
                    } else {
                        Calendar resumeTime = Calendar.getInstance();
                        resumeTime.setTimeInMillis(snoozeUntil);
                        resumed =
                                AlarmScheduler.schedule(
                                        context,
                                        timeProvider,
                                        resumeTime,
                                        false);
                    }
                    // If no snooze was pending, or scheduling it returned false, the alarm is set
                    // from the calendar in the saved settings instead.
                    if (!resumed) {
                        RadioPreferences settings =
                                RadioPreferences.sentinel.from(context).current();
                        AlarmScheduler.schedule(
                                context,
                                timeProvider,
                                settings.getSettings().toCalendar(false),
                                false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean removeSaved = condition;
                SavedStateEntry handle = (SavedStateEntry) target;
                String key = (String) extra;
                // The providers map is changed only while holding the observerFactory monitor. An
                // absent key removes nothing, and the removed value is discarded.
                if (removeSaved) {
                    SavedStateAttacher provider = handle.attacher;
                    var lock = provider.observerFactory;
                    synchronized (lock) {
                        StateProvider removed = (StateProvider) provider.providers.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean toggle = condition;
                Context context = (Context) target;
                CoroutineScope scope = (CoroutineScope) extra;
                // Below API 33, or when toggle is true, the radio setting is flipped directly. On
                // API 33 and above without toggle, a permission is requested instead.
                if (Build.VERSION.SDK_INT < 33 || toggle) {
                    AdSessionManager app = AdSessionManager.instance;
                    // AdSessionManager.instance must be set; the same check is repeated before the
                    // second read.
                    if (app == null) {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        return null;
                    }
                    RadioPreferences preferences = app.preferences();
                    AdSessionManager appState = AdSessionManager.instance;
                    if (appState == null) {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        return null;
                    }
                    // Reads the current radio state, then stores the opposite. Preference 1006
                    // gets "1" when the radio was off and "0" when it was on, and the flipped
                    // Boolean is pushed into the radioEnabled listener.
                    boolean radioOn = (Boolean) appState.preferences().radioEnabled.getValue();
                    boolean flippedOn = !radioOn;
                    preferences.put(1006, radioOn ? "0" : "1");
                    MetadataListener radioToggle = preferences.radioEnabled;
                    Boolean flippedValue = flippedOn;
                    radioToggle.getClass();
                    radioToggle.update(null, flippedValue);
                    CoroutineDispatcher dispatchers = Dispatchers.getIO();
                    // After the preference change, a CoroutineTask4 with kind 3 is launched in the
                    // caller's scope on Dispatchers.Default.
                    CoroutineTask4 actionTask =
                            new CoroutineTask4(2, null, (byte) 3);
                    CoroutineDispatcher computation = Dispatchers.getDefault();
                    CoroutineLauncher.launch(scope, computation,
                            null, actionTask, 2);
                } else {
                    ResultUtils.requestPermission(context);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean navigate = condition;
                Function0 action = (Function0) target;
                RadioCard stream = (RadioCard) extra;
                // When navigate is true, the callback runs. Otherwise the app's splash controller
                // plays the stream, with null for the other two arguments.
                if (navigate) {
                    action.invoke();
                } else {
                    AdSessionManager app = AdSessionManager.instance;
                    if (app == null) {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        return null;
                    }
                    app.getSplashController().playRadio(stream, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
