/*
 * Packs five untyped arguments and a kind byte into one no-argument callback. invoke casts the
 * arguments to the types that kind expects and runs one action: dispatching, launching a task,
 * handling a double tap, closing an interstitial or sharing a card link. Any other kind renders a
 * banner. If an argument's runtime type does not match its kind, invoke fails with
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.appodeal.ads.Appodeal
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.bidon.sdk.ads.banner.BannerView
import org.bidon.sdk.ads.banner.render.AdRenderer
import org.bidon.sdk.ads.banner.render.AdRendererImpl

class MultiActionCallback(@JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val thirdArg: Any?, @JvmField val fourthArg: Any?, @JvmField val fifthArg: Any?, @JvmField val kind: Byte) :
    Function0<Any?> {

    /**
     * Stores action as secondArg and config as thirdArg, swapping their parameter order, and kind
     * 1 reads them back from those slots.
     */
    constructor(scope: CoroutineScope2, config: TaskConfig, action: Function0<*>, state: TaskState, items: List<*>) :
        this(scope, action, config, state, items, 1)

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                (firstArg as ActionDispatcher).dispatch((secondArg as Function0<*>), (thirdArg as DispatchTarget), (fourthArg as DispatchOptions), (fifthArg as DispatchContext))
                return Unit
            }
            1 -> {
                val scope = firstArg as CoroutineScope2;
                val config = thirdArg as TaskConfig;
                val action = secondArg as Function0<*>;
                val state = fourthArg as TaskState;
                val items = fifthArg as List<*>;
                // Returns the launch result rather than Unit, unlike kinds 0, 2, 3 and 4.
                return CoroutineLauncher.launchAsync(scope, null, ScopedTask(config, action, state, items, scope, null, 1), 3)
            }
            2 -> {
                val navigator = firstArg as RouteNavigator;
                val scope = secondArg as CoroutineScope;
                val lastClick = thirdArg as BoolState;
                val infoProvider = fourthArg as InfoProvider;
                val context = fifthArg as Context;
                val elapsedRealtime = SystemClock.elapsedRealtime();
                // A second tap within 2000 ms of the stored time counts as a double tap. With a
                // stored 1000 and now 2500 the gap is 1500, so it navigates. A stored 0 means no
                // tap is pending.
                if ((lastClick.value as Number).toLong() != 0L && elapsedRealtime - (lastClick.value as Number).toLong() <= 2000L) {
                    // Resetting to 0 makes a third tap start a new pair instead of navigating
                    // again.
                    lastClick.value = 0L;
                    navigator.navigate("app_info", NoOpFilter(26));
                } else {
                    lastClick.value = elapsedRealtime;
                    CoroutineLauncher.launchJob(scope, null, null, CoroutineTask3(infoProvider, context, 1), 3);
                }
                return Unit
            }
            3 -> {
                val showCheck = firstArg as ShowCheck;
                val callbackRef = secondArg as Ref.ObjectRef<*>;
                val sessionRef = thirdArg as Ref.ObjectRef<*>;
                val interstitial = fourthArg as AppodealInterstitial;
                val activity = fifthArg as Activity;
                // The flag is cleared and the callback is run before the session check, so both
                // happen even when nothing is hidden.
                showCheck.active = false;
                val callback = callbackRef.element as Function0<*>?;
                if (callback != null) callback.invoke();
                val session = sessionRef.element;
                // Hides only if the interstitial still holds the session captured earlier,
                // compared by identity. A newer session is left showing.
                if (session != null && interstitial.currentSession === session) {
                    interstitial.currentSession = null;
                    if (interstitial.destroyed) return Unit
                    Appodeal.hide(activity, 64);
                }
                return Unit
            }
            4 -> {
                val cardState = firstArg as BoolState;
                val prefix = secondArg as String;
                val suffix = thirdArg as String;
                val host = fourthArg as String;
                val context = fifthArg as Context;
                val value = (cardState.value as RadioCard);
                val s = prefix + " " + value.title() + ". " + suffix;
                val intent = Intent("android.intent.action.SEND");
                intent.setFlags(268435456);
                intent.setType("text/plain");
                val packageName = context.getPackageName();
                val q = value.id();
                val s1 = HashUtils.concat("https://", host, "/share/", packageName, "?id=").append(q).toString();
                intent.putExtra("android.intent.extra.TEXT", StringBuilder(s).append(" ").append(s1).toString());
                context.startActivity(intent);
                return Unit
            }
        }
        // Any kind other than 0 to 4 falls through here.
        return AdRendererImpl.c((firstArg as AdRendererImpl), (secondArg as BannerView), (thirdArg as AdRenderer.PositionState), (fourthArg as AdRenderer.RenderListener), (fifthArg as Activity))
    }
}
