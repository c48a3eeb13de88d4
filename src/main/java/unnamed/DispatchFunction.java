/*
 * A single Function1 whose kind byte picks one of many small callbacks. They write consent-gated
 * fields into a JSON request builder, set slider semantics, update toggles, track playback and
 * Android Auto state, or classify errors for reporting. payload holds each case's data, and
 * enabled is a per-case flag, passed into privacy-gated writes or used as the new on/off state.
 * invoke casts both payload and its argument to the types its case expects, so a mismatched kind
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import unnamed.JsonObjectBuilder;
import com.appodeal.ads.modules.common.internal.service.ServiceData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1
{
    /**
     * Picks the invoke branch. Values with no case of their own, such as 13, fall into the default
     * location branch.
     */
    public final byte kind;
    public final Object payload;
    public final boolean enabled;

    public DispatchFunction(final Object payload, final boolean enabled, final byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Same as the other constructor with the first two parameters swapped, so callers may pass
     * them in either order.
     */
    public DispatchFunction(final boolean enabled, final Object payload, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 7: {
                final ServiceData.AppsFlyer appsFlyer = (ServiceData.AppsFlyer)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                // getClass serves as a null check: a null builder throws NullPointerException
                // before anything is written.
                builder.getClass();
                // Attribution data is written only when J approves the appsflyer field under the
                // enabled flag.
                if (com.appodeal.ads.adapters.admobmediation.customevent.b.J("appsflyer", enabled)) {
                    com.appodeal.ads.l3.e(builder, appsFlyer.getAttributionId(), appsFlyer.getConversionData());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final com.appodeal.ads.networking.binders.p userInfo = (com.appodeal.ads.networking.binders.p)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                builder.getClass();
                // Fields passed through l3.d carry a privacy key and the enabled flag. Locale,
                // consent report, token and timezone are written directly, without such a key.
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.USER_ID, userInfo.a, enabled);
                builder.hasValue("locale", userInfo.b);
                builder.hasObject("consent_report", userInfo.c);
                builder.hasObject("token", userInfo.d);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.USER_AGENT, userInfo.e, enabled);
                builder.hasValue("timezone", userInfo.f);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.LOCAL_TIME, userInfo.g, enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                final Unit unit = Unit.INSTANCE;
                final boolean enabled = this.enabled;
                final SliderSemanticsState request = (SliderSemanticsState)this.payload;
                final Emitter emitter = (Emitter) o;
                // A disabled slider gets the disabled property, while the state description and
                // set-value action are added either way.
                if (!enabled) {
                    emitter.put(Keys.disabled, unit);
                }
                // Dividing by 100.0f keeps the value a float, so the description always shows a
                // decimal point, for example 1.0 rather than 1.
                final String value = String.valueOf(FlowTransforms.round(request.progress.value() * 100.0f) / 100.0f);
                final Key key = Keys.stateDescription;
                key.getClass();
                emitter.put(key, value);
                emitter.put(Actions.setValue, new Wrapped(null, new MultiCaseFunction(request, (byte)1)));
                return unit;
            }

            case 12: {
                final com.appodeal.ads.networking.binders.d adIds = (com.appodeal.ads.networking.binders.d)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                builder.getClass();
                // Identifiers go through l3.d with the enabled flag, and only adidg is written
                // directly.
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.IFA, adIds.a, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.ADVERTISING_TRACKING, adIds.b_3, enabled);
                builder.hasValue("adidg", adIds.c);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.APP_SET_ID, adIds.d, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.APP_SET_ID_SCOPE, adIds.e, enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                final EventTarget counter = (EventTarget)this.payload;
                final boolean enabled = this.enabled;
                final PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker)o;
                playbackStatsTracker.getClass();
                // Passes the payload's time and the enabled flag straight to the tracker's paused
                // update.
                playbackStatsTracker.updatePaused(counter.time, enabled);
                return Unit.INSTANCE;
            }
            case 11: {
                final com.appodeal.ads.networking.binders.e deviceInfo = (com.appodeal.ads.networking.binders.e)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                builder.getClass();
                builder.hasValue("app_key", deviceInfo.a);
                builder.hasValue("sdk", deviceInfo.b_3);
                builder.hasValue("", "Android");
                // The OS release string is written under several keys, and manufacturer comes from
                // Build rather than from the payload.
                final String release = Build.VERSION.RELEASE;
                builder.hasValue("os_version", release);
                builder.hasValue("", release);
                builder.hasValue("platform", deviceInfo.c);
                builder.hasValue("android", release);
                builder.hasValue("android_level", deviceInfo.d);
                builder.hasValue("package", deviceInfo.e);
                builder.hasValue("package_version", deviceInfo.f);
                builder.hasValue("version_code", deviceInfo.g);
                builder.hasValue("install_time", deviceInfo.h);
                builder.hasValue("installer", deviceInfo.i);
                builder.hasValue("framework", deviceInfo.j);
                builder.hasValue("framework_version", deviceInfo.k);
                builder.hasValue("plugins_version", deviceInfo.l);
                // The fields passed through l3.d in this case, from PXRATIO to CPU_USAGE, carry a
                // privacy key and the enabled flag, while the rest are plain writes.
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.PXRATIO, deviceInfo.m, enabled);
                builder.hasValue("device_type", deviceInfo.n);
                builder.hasValue("http_allowed", deviceInfo.o);
                builder.hasValue("manufacturer", Build.MANUFACTURER);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.MODEL, deviceInfo.p, enabled);
                builder.hasValue("rooted", deviceInfo.q);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.WEBVIEW_VERSION, deviceInfo.r, enabled);
                builder.hasValue("width", deviceInfo.s);
                builder.hasValue("height", deviceInfo.t);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.CRR, deviceInfo.u, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.BATTERY, deviceInfo.v, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.STORAGE_SIZE, deviceInfo.w, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.STORAGE_FREE, deviceInfo.x, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.STORAGE_USED, deviceInfo.y, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.RAM_SIZE, deviceInfo.z, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.RAM_FREE, deviceInfo.A, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.RAM_USED, deviceInfo.B, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.CPU_USAGE, deviceInfo.C, enabled);
                builder.hasValue("coppa", deviceInfo.D);
                builder.hasValue("test", deviceInfo.E);
                builder.hasObject("", deviceInfo.F);
                return Unit.INSTANCE;
            }
            case 3: {
                final Toggle toggle = (ToggleView)this.payload;
                final boolean enabled = this.enabled;
                final EffectScope scope = (EffectScope)o;
                // Sets the toggle's state first, then returns a ToggleEffectDisposal over the
                // scope and toggle for the effect to hand back.
                toggle.setActive(enabled);
                return new ToggleEffectDisposal(scope, toggle, (byte)2);
            }
            case 2: {
                final boolean enabled = this.enabled;
                final AndroidAutoService androidAutoService = (AndroidAutoService)this.payload;
                final Exception ex = (Exception)o;
                ex.getClass();
                // A false flag suppresses reporting entirely, and cancellations are never
                // reported, so only other failures reach the tracker.
                if (!enabled) {
                    return Unit.INSTANCE;
                }
                if (!(ex instanceof CancellationException)) {
                    String reason;
                    // SocketTimeoutException is tested before IOException because it is a
                    // subclass. Reversing the order would label every timeout as network.
                    if (ex instanceof SocketTimeoutException) {
                        reason = "timeout";
                    }
                    else if (ex instanceof IOException) {
                        reason = "network";
                    }
                    else {
                        reason = "media_browser_service";
                    }
                    final ExecutorService POOL_EXECUTOR = AudienceTracker.executor;
                    // The reason string travels in a TrackCallback that AudienceTracker queues
                    // with the service's context.
                    AudienceTracker.enqueueCallback(androidAutoService.context, new TrackCallback(reason, (byte)8));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ToggleHolder toggleHolder = (ToggleHolder)this.payload;
                final boolean enabled = this.enabled;
                final EffectScope scope = (EffectScope)o;
                // The view's enabled state and the toggle refresh both get the same flag before a
                // disposal tied to the holder is returned.
                toggleHolder.view.setEnabled(enabled);
                toggleHolder.toggle.refresh(enabled);
                return new ToggleEffectDisposal(scope, toggleHolder, (byte)0);
            }
            case 0: {
                final String sessionId = (String)this.payload;
                final boolean enabled = this.enabled;
                final PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker)o;
                final Object current = SessionHolder.instance.current;
                Object currentId;
                if (current != null) {
                    currentId = ((ActiveSession)current).id;
                }
                else {
                    currentId = null;
                }
                // Calls for a session other than the current one are dropped. Intrinsics.areEqual
                // treats two nulls as equal, so a null id matches when no session is active.
                if (!Intrinsics.areEqual(currentId, sessionId)) {
                    return Unit.INSTANCE;
                }
                // The checks and updates below run under the tracker's monitor, so they read and
                // change its state as one step with respect to other code locking the same object.
                synchronized (playbackStatsTracker) {
                    if (!playbackStatsTracker.enabled) {
                        return Unit.INSTANCE;
                    }
                    final PlaybackSession currentPlayback = playbackStatsTracker.currentPlayback;
                    if (currentPlayback != null && currentPlayback.carContext != enabled) {
                        // Elapsed time is brought up to now before carContext flips, so time
                        // already spent is counted under the old value.
                        playbackStatsTracker.updateElapsed(playbackStatsTracker.clock.now());
                        playbackStatsTracker.currentPlayback.carContext = enabled;
                    }
                    // A report is sent only on a change, so repeated calls with the same flag
                    // never emit duplicate connected or disconnected events.
                    if (playbackStatsTracker.bluetoothSeen != enabled) {
                        playbackStatsTracker.bluetoothSeen = enabled;
                        String event;
                        if (enabled) {
                            event = "auto_connected";
                        }
                        else {
                            event = "auto_disconnected";
                        }
                        playbackStatsTracker.report("android_auto", event, null, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                final ServiceData.Adjust adjust = (ServiceData.Adjust)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                builder.getClass();
                // Same gating as kind 7, using the adjust field name.
                if (com.appodeal.ads.adapters.admobmediation.customevent.b.J("adjust", enabled)) {
                    com.appodeal.ads.l3.e(builder, adjust.getAttributionId(), adjust.getConversionData());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ServiceData.FacebookAnalytics facebookAnalytics = (ServiceData.FacebookAnalytics)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                builder.getClass();
                final String userId = facebookAnalytics.getUserId();
                // The user id is gated by J, while app_id is always written.
                if (com.appodeal.ads.adapters.admobmediation.customevent.b.J("user_id", enabled)) {
                    builder.hasValue("user_id", userId);
                }
                builder.hasValue("app_id", facebookAnalytics.getAppId());
                return Unit.INSTANCE;
            }
            case 10: {
                final ServiceData.Firebase firebase = (ServiceData.Firebase)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                builder.getClass();
                final String appInstanceId = firebase.getAppInstanceId();
                // Instance id and keywords are each gated separately under their own field name.
                if (com.appodeal.ads.adapters.admobmediation.customevent.b.J("app_instance_id", enabled)) {
                    builder.hasValue("app_instance_id", appInstanceId);
                }
                final String keywordsAsString = firebase.getKeywordsAsString();
                if (com.appodeal.ads.adapters.admobmediation.customevent.b.J("keywords", enabled)) {
                    builder.hasValue("keywords", keywordsAsString);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 13 and any other value without its own case. It writes three fields
                // under the LT, LAT and LON privacy keys, each passed with the enabled flag.
                final com.appodeal.ads.networking.binders.i geoInfo = (com.appodeal.ads.networking.binders.i)this.payload;
                final boolean enabled = this.enabled;
                final JsonObjectBuilder builder = (JsonObjectBuilder)o;
                builder.getClass();
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.LT, geoInfo.a, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.LAT, geoInfo.b, enabled);
                com.appodeal.ads.l3.d(builder, com.appodeal.ads.privacy.c.LON, geoInfo.c, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
