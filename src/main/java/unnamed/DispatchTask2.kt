/*
 * A Runnable that carries a timestamp, a target and an argument, and when run performs one of
 * eighteen deferred actions picked by kind. Each branch casts target and argument to the types it
 * expects, so pairing a kind with the wrong objects fails with ClassCastException at run time, not
 * at construction. The branches cover ad-show timeouts, trace metric flushing, deadline restore,
 * crash-log writes, radio playback state, video frame events, tracker and Sentry calls, and
 * macro-expanded reports.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.util.Log
import android.view.Surface

import com.my.tracker.ads.AdEvent
import com.my.tracker.miniapps.MiniAppEvent

import io.sentry.android.core.AppComponentsBreadcrumbsIntegration

import java.util.Collections
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

class DispatchTask2(
    val timestamp: Long,
    val target: Any?,
    val argument: Any?,
    val kind: Byte
) : Runnable {

    /**
     * Both secondary constructors only reorder their parameters and forward to the primary one, so
     * every instance stores the same three values whatever order the caller used.
     */
    constructor(target: Any?, timestamp: Long, argument: Any?, kind: Byte) :
            this(timestamp, target, argument, kind)

    constructor(target: Any?, argument: Any?, timestamp: Long, kind: Byte) :
            this(timestamp, target, argument, kind)

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val d1: AppOpenAdManager = target as AppOpenAdManager
                // Acts only if the show attempt that scheduled this timeout is still current,
                // judged from timestamp and the AtomicBoolean. The log says show() produced no
                // callback, so all showing state is cleared, a new ad is fetched and the event
                // tracker is told of the reset.
                if (AppOpenAdManager.tryClaimShow(d1, timestamp, argument as AtomicBoolean)) {
                    Log.e("MY_DEBUG", "MyAdMob.launchOpenAd Timeout de s\u00e9curit\u00e9 : show() sans aucun callback. R\u00e9initialisation.")
                    d1.appOpenAd = null
                    d1.isShowingAd = false
                    d1.wantToAds = false
                    d1.isShowInProgress.set(false)
                    d1.fetchAd()
                    d1.eventTracker.notifyReset()
                }
            }
            1 -> {
                val d1 = target as Ref.ObjectRef<*>
                val e1: TraceHandle = argument as TraceHandle
                val c3: Long = timestamp
                // Without a sink nothing is recorded. Each sink call has its own try, so one
                // throwing call does not stop the other metrics, elapsed_us, attach or stop.
                val b2: TraceSink? = d1.element as TraceSink?
                if (b2 != null) {
                    for (entry in e1.counters.entries) {
                        val key: String = entry.key as String
                        val value: Long = (entry.value as Number).toLong()
                        try {
                            b2.record(key, value)
                        } catch (ignored: Throwable) {
                        }
                    }
                    try {
                        // timestamp is recorded under elapsed_us after all the per-metric values.
                        b2.record("elapsed_us", c3)
                    } catch (ignored: Throwable) {
                    }
                    try {
                        b2.attach(e1.status)
                    } catch (ignored: Throwable) {
                    }
                    try {
                        b2.stop()
                    } catch (ignored: Throwable) {
                    }
                }
            }
            2 -> {
                val d1: DeadlineState = target as DeadlineState
                val e1: SharedPreferences = argument as SharedPreferences
                // Delegates to the shared BackgroundInactivityManager instance with the state, the
                // preferences and the timestamp.
                BackgroundInactivityManager.instance.applyRestoredState(d1, e1, timestamp)
            }
            3 -> {
                val d1: CrashReporter = target as CrashReporter
                val c3: Long = timestamp
                val e1: String = argument as String
                val g2 = d1.controller
                val n = g2.exceptionHandler
                // The log write is skipped only while an exception handler exists and its
                // isHandling flag is set.
                if (n == null || !n.isHandling.get()) {
                    (g2.logManager.currentLog as LogStore).writeToLog(c3, e1)
                }
            }
            4 -> {
                val c3: Long = timestamp
                val d1: SourceInfo = target as SourceInfo
                val e1 = argument as RadioPlayer
                Log.i("MY_DEBUG", "persist resume position=" + c3 + " mediaId=" + d1.mediaId)
                val b2: MultiRoleHolder? = e1.callback as MultiRoleHolder?
                if (b2 != null) {
                    val c1: Int = d1.mediaId
                    val i01 = (b2.payload as RadioPlaybackService).currentRadio
                    // With no holder nothing happens; otherwise the position is saved only when
                    // the current station's id equals SourceInfo.mediaId, so a position taken for
                    // another station is dropped.
                    if ((i01.value as RadioCard).currentStation() != null) {
                        val g2: RadioStation = (i01.value as RadioCard).currentStation()!!
                        if (g2.id() == c1) {
                            val g3: RadioStation = (i01.value as RadioCard).currentStation()!!
                            g3.saveResumePosition(c3)
                        }
                    }
                }
            }
            5 -> {
                val d1: RadioPlayer = target as RadioPlayer
                val c3: Long = timestamp
                val e1: String = argument as String
                // errorReported is set before the report, so a second task for the same player
                // does nothing; handleTerminalFailure sits in finally and runs even if reportError
                // throws.
                if (d1.playRequested && !d1.errorReported && d1.attemptCounter.isCurrent(c3)) {
                    d1.errorReported = true
                    try {
                        val b2: MultiRoleHolder? = d1.callback as MultiRoleHolder?
                        b2?.reportError(e1, d1.currentSource)
                    } finally {
                        d1.handleTerminalFailure(c3)
                    }
                }
            }
            6 -> {
                val c3: Long = timestamp
                val d1: CompletableFuture<Boolean> = target as CompletableFuture<Boolean>
                val e1: Intent = argument as Intent
                val service: ExecutorService = RadioPlaybackService.sharedExecutor
                val pm: RadioPlaybackService? = AppUtils.getActiveService()
                val z1: Boolean = AppUtils.isHandledStartId(c3)
                // Within the limit, the future gets true and nothing is sent. Outside it with an
                // active service, it gets true and the intent goes to handlePlaybackCommand.
                // Outside it with no service, it gets false.
                d1.complete(if (!z1 && pm == null) false else true)
                if (!z1 && pm != null) {
                    RadioPlaybackService.handlePlaybackCommand(pm, e1, null, false, 6)
                }
            }
            7 -> {
                val d1: VideoFrameRelay = target as VideoFrameRelay
                val e1: Any? = argument
                val c3: Long = timestamp
                val c1: ComponentListener = d1.listener as ComponentListener
                val a1: Int = SystemInfo.sdkLevel
                val b2 = c1.player
                val s = b2.analytics
                val pf1 = s.currentEventTime()
                // Sends event 26 with the output object and the timestamp; the last argument, 0
                // here and 1 in kind 8, is the only thing that tells the two relays apart.
                s.send(pf1, 26, FrameEventAction(pf1, e1, c3, 0))
                // A listener event is queued only when the object is, by identity, the player's
                // current videoOutput.
                if (b2.videoOutput === e1) {
                    b2.listeners.queueEvent(26, ListenerEvent(6))
                }
            }
            8 -> {
                val d1: SurfaceFrameRelay = target as SurfaceFrameRelay
                val e1: Any? = argument
                val c3: Long = timestamp
                val d2: ComponentListener = d1.listener as ComponentListener
                val a1: String = BuildInfo.deviceName
                val b2 = d2.player
                val s = b2.analytics
                val qf1 = s.currentEventTime()
                s.send(qf1, 26, FrameEventAction(qf1, e1, c3, 1))
                if (b2.videoOutput === e1) {
                    b2.listeners.queueEvent(26, ListenerEvent(7))
                }
            }
            // Kinds 9 to 12 and 16 only pass target, argument and timestamp on to a single call
            // and do nothing else.
            9 -> {
                (target as yads.dj3).a(argument as Surface, timestamp)
            }
            10 -> {
                com.my.tracker.obfuscated.i0.I(target as com.my.tracker.obfuscated.i0, argument as String, timestamp)
            }
            11 -> {
                com.my.tracker.obfuscated.i0.h(target as com.my.tracker.obfuscated.i0, argument as MiniAppEvent, timestamp)
            }
            12 -> {
                com.my.tracker.obfuscated.i0.F(target as com.my.tracker.obfuscated.i0, argument as AdEvent, timestamp)
            }
            13 -> {
                val d1: io.sentry.android.core.a = target as io.sentry.android.core.a
                // timestamp enters the conversion with TimeUnit.MILLISECONDS, and the flag in d1.i
                // is cleared only after d1.h is set.
                d1.h = io.sentry.time.a.a(argument as io.sentry.time.d, timestamp, TimeUnit.MILLISECONDS)
                d1.i.set(false)
            }
            14 -> {
                val d1: AppComponentsBreadcrumbsIntegration = target as AppComponentsBreadcrumbsIntegration
                val c3: Long = timestamp
                val e1: Configuration = argument as Configuration
                val f: io.sentry.i0 = AppComponentsBreadcrumbsIntegration.f
                // Nothing is sent when d1.c is null.
                if (d1.c != null) {
                    val i: Int = d1.b_3.resources.configuration.orientation
                    var g1: io.sentry.protocol.g? = null
                    // Configuration orientation 1 is ORIENTATION_PORTRAIT and 2 is
                    // ORIENTATION_LANDSCAPE; these become "portrait" or "landscape", and any other
                    // value gives "undefined".
                    if (i != 1) {
                        if (i == 2) {
                            g1 = io.sentry.protocol.g.LANDSCAPE
                        }
                    } else {
                        g1 = io.sentry.protocol.g.PORTRAIT
                    }
                    val s: String = if (g1 != null) g1.name.lowercase(Locale.ROOT) else "undefined"
                    val e2 = io.sentry.e(c3)
                    e2.f = "navigation"
                    e2.h = "device.orientation"
                    e2.d(s, "position")
                    e2.j = io.sentry.o5.INFO
                    val i2 = io.sentry.i0()
                    // The Configuration argument is attached under android:configuration, while
                    // the orientation itself is read from the resources' current configuration,
                    // not from that argument.
                    i2.d("android:configuration", e1)
                    d1.c.c(e2, i2)
                }
            }
            15 -> {
                val d1: io.sentry.android.replay.capture.e = target as io.sentry.android.replay.capture.e
                val e1: io.sentry.android.replay.q = argument as io.sentry.android.replay.q
                val c3: Long = timestamp
                val h1 = d1.h
                if (h1 != null) {
                    e1.invoke(h1, c3)
                }
                // l is the current wall-clock time minus the i value of the object from
                // getSessionReplay(); the same l feeds the string stored through m_2 and the
                // predicate that removes list entries.
                val l: Long = System.currentTimeMillis() - d1.w.getSessionReplay().i
                val h2 = d1.h
                val s: String? = h2?.q(l)
                d1.m_2.setValue(d1, io.sentry.android.replay.capture.c.v[3], s)
                val list = d1.A
                val ref = Ref.BooleanRef()
                // ref is handed to the removal predicate, and only a true value in it afterwards
                // triggers the renumbering.
                ListOps.removeWhere(list, io.sentry.android.replay.i(l, d1, ref, 1))
                // renumber the remaining segments after some were dropped
                if (ref.element) {
                    // Each remaining entry's list index goes into h3.a.u and into the e field of
                    // every io.sentry.rrweb.m it holds, so the indices run from 0 without gaps.
                    list.forEachIndexed { i1, o ->
                        val h3 = o as io.sentry.android.replay.capture.h
                        h3.a.u = i1
                        val c2 = h3.b.c
                        if (c2 != null) {
                            for (b2 in c2) {
                                if (b2 is io.sentry.rrweb.m) {
                                    b2.e = i1
                                }
                            }
                        }
                    }
                }
            }
            16 -> {
                yads.mr0.a(timestamp, target as yads.ru1, argument as yads.su1)
            }
            else -> {
                val d1: TrackingUrlReporter = target as TrackingUrlReporter
                val e1: String = argument as String
                val c3: Long = timestamp
                // Expands macros in the argument with an empty map; a null result skips the
                // report, otherwise it is sent with an empty second argument, the timestamp and
                // NORMAL priority.
                val s: String? = MacroExpander.expand(e1, Collections.EMPTY_MAP, true)
                if (s != null) {
                    d1.sink.report(s, "", c3, ReportPriority.NORMAL)
                }
            }
        }
    }
}
