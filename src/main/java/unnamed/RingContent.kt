package unnamed

import android.content.Intent
import android.util.Log
import com.selridex.uk.R
import com.selridex.uk.screen.AlarmRingActivity
import com.selridex.uk.utils.MyPlayerService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The alarm ring screen's content (AlarmRingActivity sets it with setContent), invoked by its ComposableBlock as
 * (composer, changed). Kind 0 is the ring screen: the alarm time and its radio, read from the alarm settings
 * (key 40) once startup parameters are in, and three actions: Stop (the player service stops the alarm radio and
 * cancels the ring notification), Snooze (the service snoozes for the chosen duration) and Open app (openApp: the
 * activity's own open-app action, which first waits for startup when the alarm launched it).
 */
class RingContent(
    @JvmField val awaitStartupParameters: (Any?) -> Any?,
    @JvmField val openApp: Any?,
    @JvmField val activity: AlarmRingActivity,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    init {
        require(kind.toInt() == 0) { "RingContent kind $kind" }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            RingScreen(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /** Time, radio name and the Stop / Snooze / Open app buttons. */
    fun RingScreen(composer: Composer, changed: Int) {
        composer.startRestartGroup(-820422459)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val settingsState = remembered as SnapshotMutableState
        // The alarm settings live in the app's store, readable once startup is done.
        ComposeEffects.launchedEffect(Unit, {
            awaitStartup()
            settingsState.value = (RadioPreferences.sentinel.load(activity) as RadioPreferences).getSettings()
        }, composer)
        val settings = settingsState.value as RadioFilter?

        UiEmit.node(composer, "column", q97.b, null) { c, _ ->
            val cc = c as Composer
            UiEmit.text(cc, StringResources.stringResource(R.string.alarm, cc), q97.b)
            if (settings != null) {
                UiEmit.text(cc, String.format("%02d:%02d", settings.hour, settings.minute), q97.b)
                val radioName = if (settings.radio.id > 0) settings.radio.name
                else StringResources.stringResource(R.string.radio_label, cc)
                UiEmit.text(cc, radioName, q97.b)
            }
            UiWidgets.button("button", { stop(); Unit }, q97.b, true, null, null, label("Stop"), cc)
            UiWidgets.button("button", { snooze(); Unit }, q97.b, true, null, null,
                label(StringResources.stringResource(R.string.snooze_label, cc)), cc)
            UiWidgets.button("button", { (openApp as Function0<*>).invoke(); Unit }, q97.b, true, null, null,
                label("Open app"), cc)
            Unit
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = { c: Any?, _: Any? -> RingScreen(c as Composer, changed or 1); Unit }
        }
    }

    /** AdSessionManager.awaitStartupParameters through its callable reference (a suspend function taking the continuation). */
    private suspend fun awaitStartup(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        awaitStartupParameters.invoke(continuation)
    }

    /** Stops the alarm radio (MyPlayerService STOP_ALARM_RADIO) and closes the ring screen. */
    fun stop() {
        sendToPlayer(ACTION_STOP_ALARM_RADIO)
        activity.finish()
    }

    /** Snoozes the alarm (MyPlayerService SNOOZE_ALARM) and closes the ring screen. */
    fun snooze() {
        sendToPlayer(ACTION_SNOOZE_ALARM)
        activity.finish()
    }

    private fun sendToPlayer(action: String) {
        val intent = Intent(activity, MyPlayerService::class.java).setAction(action)
        try {
            activity.startService(intent)
        } catch (e: RuntimeException) {
            // The service may not be startable from here (background limits): the ring is then left to its
            // notification actions.
            Log.w("MY_DEBUG", "Unable to send $action to the player", e)
        }
    }

    private fun label(text: String): (Any?, Any?) -> Any? = { c, _ ->
        UiEmit.text(c as Composer, text, q97.b)
        Unit
    }

    companion object {
        const val ACTION_STOP_ALARM_RADIO = "com.selridex.uk.action.STOP_ALARM_RADIO"
        const val ACTION_SNOOZE_ALARM = "com.selridex.uk.action.SNOOZE_ALARM"
    }
}
