/*
 * Runs one of many small deferred actions behind a single no-argument function type. Each instance
 * pairs a target object with a byte code, and invoke casts the target to the type that code
 * expects and then does the matching work. Some actions just return, wrap or delegate to the
 * target, and others close or release resources. Larger branches decide the launch interstitial,
 * schedule idle cleanup, measure window size and build a database helper. Because the cast happens
 * only inside invoke, a target whose type does not match its kind fails there with a
 * ClassCastException, not at construction.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Configuration
import android.database.sqlite.SQLiteOpenHelper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.google.accompanist.drawablepainter.DrawablePainter
import java.io.File
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * A single callback class shared by many call sites: [kind] selects the action and
 * [target] is the object it works on.
 */
class KindedFunction : () -> Any? {
    /**
     * The object the selected action casts and works on. It is fixed at construction and never
     * replaced.
     */
    @JvmField
    val target: Any

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branches, and every other
     * value, negative ones included, is treated as a database configuration.
     */
    @JvmField
    val kind: Byte

    /**
     * General constructor. The caller must pair id with the kind whose branch expects that
     * object's type, because nothing is checked here.
     */
    constructor(id: Any, kind: Byte) {
        target = id
        this.kind = kind
    }

    /**
     * Fixes kind at 6, so invoke returns the host's value. The Long argument is never read, and
     * branch 6 casts to FrameHostImpl, so the host must be that subtype.
     */
    constructor(host: FrameHost, ignored: Long) {
        kind = 6
        target = host
    }

    /**
     * Returns Unit for side-effect actions and the produced object otherwise. Kind 20 returns
     * true, and kind 15 returns null when the manager instance is missing.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // Configuration is awaited before context, and each value is stored in the holder
                // as soon as it arrives. So the configuration is already set while the context is
                // still pending.
                val cfg: ConfigHolder = target as ConfigHolder
                val configuration: Configuration =
                    CoroutineUtil.await(cfg, ConfigKeys.CONFIGURATION) as Configuration
                cfg.configuration.setValue(configuration)
                val context: Context = CoroutineUtil.await(cfg, ConfigKeys.CONTEXT) as Context
                cfg.context.setValue(context)
                return Unit
            }

            1 -> {
                return (target as Provider).get()
            }

            2 -> {
                return (target as Provider).create()
            }

            3 -> {
                ResultMapper.closeFinally((target as ClosableHolder).closeable, null)
                return Unit
            }

            4 -> {
                Teardown.release(target as ReleaseTarget)
                return Unit
            }

            5 -> {
                return (target as Fetcher).fetch()
            }

            6 -> {
                return (target as FrameHostImpl).value
            }

            // Kind 7 does nothing and only returns Unit.
            7 -> return Unit
            8 -> {
                val appOpenAdManager: AppOpenAdManager = target as AppOpenAdManager
                // Nothing happens once the app-open manager is released or its controller is
                // destroyed. Both checks come before any settings are read.
                if (!appOpenAdManager.isReleased) {
                    val fullScreenEventTracker: EventTracker =
                        appOpenAdManager.eventTracker
                    if (!(fullScreenEventTracker.target as AdMobController).destroyed) {
                        val settingsManager: AdGestionPub =
                            (fullScreenEventTracker.target as AdMobController).settings
                        // There are two modes. If the open-app ad replaces the launch
                        // interstitial, the guard is lifted and the interstitial is either forced
                        // or reported unavailable. Otherwise, when settings are active and the
                        // launch interstitial is not done, app-open loading is flagged, and the
                        // loader hears "unavailable" unless a forced launch is configured and not
                        // waiting for app open.
                        if (settingsManager.param().isOpenAppInsteadOfInter()) {
                            if (settingsManager.param().isOpenAppInsteadOfInter() && !settingsManager.destroyed && !settingsManager.launchInterDone) {
                                // Set on this path whether or not the interstitial is then forced.
                                settingsManager.ignoreLaunchGuard = true
                                if (settingsManager.canForceLaunchInter() && settingsManager.pendingRequest) {
                                    val interLoader = settingsManager.interLoader
                                    if (interLoader != null) {
                                        interLoader.onInterstitialLoaded()
                                    }
                                    // Shown directly only when there is no loading screen. The
                                    // loader is notified first in either case.
                                    if (!settingsManager.hasLoadingScreen) {
                                        settingsManager.forceShowInterAtLaunch()
                                    }
                                } else if (!settingsManager.canForceLaunchInter() || settingsManager.waitingForAppOpen) {
                                    val interLoader = settingsManager.interLoader
                                    if (interLoader != null) {
                                        interLoader.onInterstitialUnavailable()
                                    }
                                }
                            }
                        } else if (settingsManager.isActive() && !settingsManager.launchInterDone) {
                            settingsManager.appOpenLoading = true
                            if (!settingsManager.forceInterAtLaunch || settingsManager.waitingForAppOpen) {
                                val interLoader = settingsManager.interLoader
                                if (interLoader != null) {
                                    interLoader.onInterstitialUnavailable()
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            9 -> {
                // The ref holds the timeout runnable posted earlier on the tracer's handler. An
                // unset element raises the same exception a lateinit read would.
                val timeout: Ref.ObjectRef<*> = target as Ref.ObjectRef<*>
                val handler: Handler = PerformanceTracer.handlerLazy.value as Handler
                val callback = timeout.element
                    ?: throw UninitializedPropertyAccessException("lateinit property timeout has not been initialized")
                // Removing a runnable that is no longer queued has no effect, so this can run
                // after the timeout already fired.
                handler.removeCallbacks(callback as Runnable)
                return Unit
            }

            10 -> {
                // The target must be an object array; a primitive array fails this cast.
                @Suppress("UNCHECKED_CAST")
                return ArrayWrapper(target as Array<Any?>)
            }

            11 -> {
                // Cleanup runs only if four things hold: the request token matches the timer, the
                // timer is armed with a stored deadline, no work is active, and at least
                // timeoutMillis of elapsed realtime have passed since that deadline. Example:
                // deadline 10000, timeout 60000 and now 75000 give 65000 >= 60000, so cleanup
                // proceeds.
                val request: CleanupRequest = target as CleanupRequest
                val timer: SessionTimer? = BackgroundInactivityManager.sessionTimer
                if (timer != null) {
                    val activeWork: Boolean = BackgroundInactivityManager.hasActiveWork()
                    val nowRealtime: Long = SystemClock.elapsedRealtime()
                    // Timer fields are read under its monitor so that token, armed and deadline
                    // are seen together. The active-work flag and the time are sampled beforehand,
                    // outside the lock.
                    val latch: Boolean = synchronized(timer) {
                        val deadline: Long? = timer.deadlineMillis as Long?
                        deadline != null && timer.token == request.token && timer.armed && !activeWork && nowRealtime - deadline >= timer.timeoutMillis
                    }
                    if (!latch) {
                        Log.d("BackgroundInactivity", "cleanup skipped activeUserWork=$activeWork")
                        val armed: Boolean = synchronized(timer) { timer.armed }
                        // If the timer is still armed but work is running, a deadline one timeout
                        // out is stored unless one already is, and a probe checks again later. If
                        // the timer is not armed, nothing is rescheduled.
                        if (armed && activeWork) {
                            BackgroundInactivityManager.persistDeadlineIfAbsent(timer.timeoutMillis)
                            BackgroundInactivityManager.scheduleActiveWorkProbe()
                        } else {
                            // Armed is re-read under the lock because it may have changed since
                            // the earlier read. If the timer is still armed, a fresh request is
                            // launched, stamped with the current time and with false where kind 12
                            // passes the active-work flag.
                            val stillArmed: Boolean = synchronized(timer) { timer.armed }
                            if (stillArmed) {
                                BackgroundInactivityManager.launchCleanup(
                                    timer.buildRequest(
                                        SystemClock.elapsedRealtime(),
                                        false
                                    ), true
                                )
                            }
                        }
                    } else if (!BackgroundInactivityManager.performCleanup()) {
                        // If cleanup on this thread reports false, it is retried on the main
                        // thread. The released flag and the stored deadline are then left
                        // untouched.
                        BackgroundInactivityManager.runOnMainThread { BackgroundInactivityManager.performCleanup() }
                    } else {
                        // After a successful cleanup, the stored wall-clock deadline is replaced
                        // by now if it is missing (below 1) or lies in the future. A deadline
                        // already in the past is kept.
                        val now: Long = System.currentTimeMillis()
                        val prefs: SharedPreferences? = BackgroundInactivityManager.prefs
                        var oldDeadline = 0L
                        if (prefs != null) {
                            oldDeadline = prefs.getLong("idle_deadline_epoch_millis", 0L)
                        }
                        if (1L > oldDeadline || oldDeadline > now) {
                            BackgroundInactivityManager.persistDeadline(now)
                        }
                        // Once this is set, later kind 12 probes do nothing.
                        BackgroundInactivityManager.released = true
                        Log.i(
                            "BackgroundInactivity",
                            "idle resources released; expired task kept for one-tap reset"
                        )
                    }
                }
                return Unit
            }

            12 -> {
                val timer: SessionTimer = target as SessionTimer
                // The probe is skipped once resources are released or the timer is disarmed.
                // Otherwise it builds a request at the current time. While work is active it
                // schedules another probe; if not, it launches cleanup, which goes through the
                // kind 11 checks.
                if (!BackgroundInactivityManager.released) {
                    val armed: Boolean = synchronized(timer) { timer.armed }
                    if (armed) {
                        val activeWork: Boolean =
                            BackgroundInactivityManager.hasActiveWork()
                        val token: CleanupRequest = timer.buildRequest(
                            SystemClock.elapsedRealtime(),
                            activeWork
                        )
                        if (activeWork) {
                            BackgroundInactivityManager.scheduleActiveWorkProbe()
                        } else {
                            BackgroundInactivityManager.launchCleanup(
                                token,
                                true
                            )
                        }
                        Log.d(
                            "BackgroundInactivity",
                            "active-work probe active=$activeWork"
                        )
                    }
                }
                return Unit
            }

            13 -> {
                return target as SnapshotObserver
            }

            14 -> {
                return Wrapper.unwrap(target as Wrapper)
            }

            15 -> {
                val radio: Category = target as Category
                var result: Any? = null
                // The manager instance is re-read before each of the four steps. If it is missing
                // at any step, the error is reported, later steps are skipped and null is
                // returned, while earlier steps stay applied.
                val controller = AdSessionManager.instance
                if (controller != null) {
                    controller.getSplashController().categoryState.value = radio
                    val controller1 = AdSessionManager.instance
                    if (controller1 != null) {
                        // After the given category is stored, the popular category is selected
                        // regardless of which one was passed.
                        controller1.getSplashController()
                            .selectCategory(RadioCategory("POPULAR"))
                        val controller2 = AdSessionManager.instance
                        if (controller2 != null) {
                            controller2.getSplashController()
                                .setLoading(false)
                            val controller3 = AdSessionManager.instance
                            if (controller3 != null) {
                                // The paused flag is set to false only if it has never been set,
                                // so an existing value is kept.
                                controller3.adsPaused.compareAndSet(null, false)
                                result = Unit
                            } else {
                                StateErrors.report("MyGestionApp must be initialized.")
                            }
                        } else {
                            StateErrors.report("MyGestionApp must be initialized.")
                        }
                    } else {
                        StateErrors.report("MyGestionApp must be initialized.")
                    }
                } else {
                    StateErrors.report("MyGestionApp must be initialized.")
                }
                return result
            }

            16 -> {
                val impl: GraphicsHolder = target as GraphicsHolder
                // Creates the layer on the first call and caches it in the holder, so later calls
                // return the same object.
                var layer = impl.graphics
                if (layer == null) {
                    layer = Preconditions3.get(impl).graphicsContext.b()
                    impl.graphics = layer
                }
                return layer
            }

            17 -> {
                return target as Token
            }

            // Requests the local network permission, passing null as the second argument.
            18 -> {
                (target as PermissionRequester).request("android.permission.ACCESS_LOCAL_NETWORK", null)
                return Unit
            }

            19 -> {
                return (target as Iterable<*>).iterator()
            }

            20 -> {
                // The dismiss callback is optional, and true is returned whether or not it ran.
                val onDismiss = (target as DismissibleDialog).onDismiss
                if (onDismiss != null) {
                    onDismiss.invoke()
                }
                return true
            }

            21 -> {
                return CollectionJoiner.merge(target as Pair<*, *>)
            }

            22 -> {
                val view: View = (target as ViewHost).view
                // When this check fails, window measurement is skipped and a zero width and height
                // are converted and returned.
                if (Flags.check(0L, 0L)) {
                    val context: Context = view.context
                    var walk: Context? = context
                    var hostContext: Context? = null
                    // Walk the wrapper chain up to the hosting Activity, input method or Application.
                    while (walk is ContextWrapper) {
                        if (walk is Activity || walk is InputMethodService || walk is Application) {
                            hostContext = walk
                            break
                        }
                        val base: Context? = walk.baseContext
                        // A wrapper with no base ends the walk with no host found, so the
                        // configuration fallback below is used.
                        if (base == null) {
                            break
                        }
                        walk = base
                    }
                    if (hostContext != null) {
                        val calculator: WindowMetricsCalculator = WindowMetricsFactory.calculator
                        val sdk: Int = Build.VERSION.SDK_INT
                        // The calculator is chosen by platform level: 34 and up, 30 through 33, or
                        // older.
                        val metrics = (if (sdk >= 34) {
                            ApiLevel34Calculator.instance
                        } else if (sdk >= 30) {
                            ApiLevel30Calculator.instance
                        } else {
                            LegacyCalculator.instance
                        }).computeMetrics(hostContext, calculator.compatHelper)
                        // Width goes in the high 32 bits and height in the low 32. Masking stops a
                        // negative height from overwriting the width bits. Example: 1080 by 2400
                        // packs as 1080 shl 32 or 2400.
                        val packed: Long = (metrics.bounds().width().toLong() shl 32) or
                            (metrics.bounds().height().toLong() and 0xffffffffL)
                        val helper: DensityHelper = DensityHelper.of(hostContext)
                        return SizePair(packed, helper.convert(AppUtils3.toFloatPair(packed)))
                    }
                    // Without a host, the size comes from the configuration's dp dimensions
                    // converted to pixels. Each float half of the pixel value is truncated to an
                    // int, so 392.7 becomes 392, and then repacked. The first value is in pixels
                    // and the second stays in dp.
                    val conf: Configuration = context.resources.configuration
                    val densityHelper: DensityHelper = DensityHelper.of(context)
                    val packed: Long =
                        DpSizeUtil.pack(conf.screenWidthDp.toFloat(), conf.screenHeightDp.toFloat())
                    val px: Long = densityHelper.convertToPx(packed)
                    val sizePx: Long =
                        (Float.fromBits((px shr 32).toInt()).toInt().toLong() shl 32) or
                            (Float.fromBits((px and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL)
                    return SizePair(sizePx, packed)
                }
                val helper: DensityHelper = DensityHelper.of(view.context)
                val px: Long = helper.convert(AppUtils3.toFloatPair(0L))
                return SizePair(0L, px)
            }

            23 -> {
                return (target as Supplier).get()
            }

            24 -> {
                return Interpolated(target as Metric, 0.0f)
            }

            25 -> {
                (target as ResourceHandle).close()
                return Unit
            }

            26 -> {
                val c: DrawablePainter = target as DrawablePainter
                return PainterWrapper(c, 1.toByte())
            }

            // Blocks the calling thread until the latch's await returns.
            27 -> {
                (target as Gate).latch.await()
                return Unit
            }

            28 -> {
                (target as Refresher).invoke()
                return Unit
            }

            else -> {
                // Any kind outside 0 to 28 lands here and builds an open helper from the config.
                // With a name and the no-backup flag, the database file is placed in the no-backup
                // directory by absolute path; otherwise the plain name is passed through.
                val config: DbConfig = target as DbConfig
                val context2: Context = config.context
                val databaseName: String? = config.name
                if (databaseName != null && config.useNoBackup) {
                    // Throws NullPointerException if the platform returns no no-backup directory.
                    val noBackupDbFile = File(
                        Objects.requireNonNull<File?>(context2.noBackupFilesDir),
                        databaseName
                    )
                    val openHelper: SQLiteOpenHelper = DatabaseHelper(
                        context2,
                        noBackupDbFile.absolutePath,
                        ErrorHandler(21.toByte()),
                        config.callback,
                        config.version
                    )
                    // Write-ahead logging is set from the config the same way on both paths.
                    openHelper
                        .setWriteAheadLoggingEnabled(config.writeAheadLogging)
                    return openHelper
                }
                val openHelper: SQLiteOpenHelper = DatabaseHelper(
                    context2,
                    config.name,
                    ErrorHandler(21.toByte()),
                    config.callback,
                    config.version
                )
                openHelper
                    .setWriteAheadLoggingEnabled(config.writeAheadLogging)
                return openHelper
            }
        }
    }
}
