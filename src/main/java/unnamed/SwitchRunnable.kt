/*
 * Runs one of thirty actions from a single Runnable, choosing the branch by the byte kind and
 * casting the shared target to whatever type that branch needs. Several branches make one instance
 * drive a repeating tick by posting itself again (codes 0, 5, 22 and 28) until a stop condition
 * ends it. Codes 24 and 25 hand this instance to a FloatValueRunnable or a pre-draw listener. Code
 * 9 drains a worker queue under its lock. Codes 12 to 14 feed a serial executor queue, and code 10
 * folds queued keyboard commands into one restart, show or hide step.
 */
package unnamed

import android.content.Context
import android.app.Dialog
import android.media.AudioManager
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import java.util.ArrayDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Runs one of several posted actions on [target]; [kind] selects the action.
 */
class SwitchRunnable(@JvmField val target: Any, @JvmField val kind: Byte) : Runnable {

    // The first argument is ignored.
    constructor(source: Any?, target: Any, kind: Byte) : this(target, kind)

    /**
     * A target whose runtime type does not match its branch fails with ClassCastException, and
     * every kind outside 0 to 28 falls through to the DeferredUpdater branch.
     */
    override fun run() {
        when (this.kind.toInt()) {
            0 -> {
                val holder = target as CircularProgressDialogHolder
                val indicator: CircularProgressIndicator = holder.progressIndicator
                val dialog: Dialog = holder.dialog
                // The tick ends without reposting once the holder is flagged stopped or the dialog
                // is no longer showing.
                if (holder.stopped || !dialog.isShowing) {
                    return
                }
                // Remaining time is clamped at zero, so an endTime 250 ms in the past gives 0
                // rather than -250.
                var remaining: Long = holder.endTime - SystemClock.elapsedRealtime()
                if (remaining < 0L) {
                    remaining = 0L
                }
                // Progress is remaining time in tenths of a second, so 3500 ms left shows 35.0.
                indicator.setCurrentProgress(remaining / 100.0)
                // At zero the close view appears, the indicator is hidden and the dialog becomes
                // cancelable by back and by outside touch. Otherwise the same runnable is posted
                // again after 100 ms.
                if (remaining <= 0L) {
                    holder.closeView.setVisibility(View.VISIBLE)
                    indicator.setVisibility(View.INVISIBLE)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                } else {
                    holder.handler.postDelayed(this, 100L)
                }
            }
            1 -> {
                val service = target as RadioPlaybackService
                // Acts only while sleepTimerRunning is set.
                if (service.sleepTimerRunning) {
                    val end: Long = service.sleepTimerEnd
                    val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                    var seconds = 0
                    if (end > elapsedRealtime) {
                        // Seconds left are rounded up: 1 ms gives (0/1000)+1 = 1, 1000 ms gives 1
                        // and 1001 ms gives 2. Anything above Int.MAX_VALUE is capped before
                        // toInt.
                        val left: Long = ((end - elapsedRealtime) - 1L) / 1000L + 1L
                        seconds = (if (left > 2147483647L) 2147483647L else left).toInt()
                    }
                    // Seconds stay 0 when end is not after now, and that value is still passed to
                    // h before the branch below.
                    service.sleepTimerSeconds.h(null, seconds)
                    // A positive count continues through startSleepTick, while 0 calls
                    // sleepTimerExpired instead.
                    if (seconds > 0) {
                        service.startSleepTick()
                    } else {
                        service.sleepTimerExpired()
                    }
                }
            }
            2 -> {
                (target as PendingAction).perform()
            }
            3 -> {
                val request = target as NetworkRequest2
                // finishRequest is called before the callback checks, so it runs even when nothing
                // is delivered.
                NetworkRequest2.finishRequest(request)
                val callback = request.callback
                // A missing callback or a canceled request delivers neither success nor error.
                if (callback == null || request.isCanceled()) {
                    return
                }
                // Any state other than RequestState.Success goes to onError with errorResult.
                if (request.currentState == RequestState.Success) {
                    callback.onSuccess(request.requestResult)
                    return
                }
                callback.onError(request.errorResult)
            }
            4 -> {
                val task = target as VideoPlaybackTask
                try {
                    val config = VideoConfigStore.current
                    // Starts video only when a config is stored and the task has no
                    // currentRequest. Any Throwable goes to ErrorReporter instead of escaping
                    // run().
                    if (config != null && task.currentRequest == null) {
                        task.start(listOf(MediaType.VIDEO), VideoRequestFactory.create(config, task.params))
                    }
                } catch (th: Throwable) {
                    ErrorReporter.report(th)
                }
            }
            5 -> {
                val counter = target as AnimatedProgressCounter
                if (counter.running) {
                    // Steps count whole 100 ms intervals since startTime, capped at totalSteps, so
                    // 350 ms elapsed gives 3.
                    val steps: Int = Math.min((SystemClock.elapsedRealtime() - counter.startTime) / 100L, counter.totalSteps.toLong()).toInt()
                    var value: Int
                    val targetValue: Int = counter.targetValue
                    if (targetValue <= 0 || steps <= 0) {
                        value = 0
                    } else {
                        var total: Int = counter.totalSteps
                        // A total below 1 is raised to 1 so the division below cannot be by zero.
                        if (total < 1) {
                            total = 1
                        }
                        // The product is taken as Long so steps times targetValue cannot overflow
                        // Int. For example, target 1000, total 20 and 3 steps give 150, while
                        // target 5, total 20 and 1 step give 0, which is raised to 1.
                        value = ((if (steps > total) total else steps).toLong() * targetValue / total).toInt()
                        if (value < 1) {
                            value = 1
                        }
                    }
                    counter.showValue(value)
                    // Reposts until steps reaches totalSteps, then clears running. Under the
                    // shared lock it clears active only if active still refers to this counter, so
                    // a newer counter holding the slot is kept.
                    if (steps < counter.totalSteps) {
                        counter.handler.postDelayed(this, 100L)
                    } else {
                        counter.running = false
                        synchronized(AnimatedProgressCounter.lock) {
                            if (AnimatedProgressCounter.active === counter) {
                                AnimatedProgressCounter.active = null
                            }
                        }
                    }
                }
            }
            6 -> {
                val holder: ItemHolder<*> = (target as ItemHolder<*>)
                holder.listener.onReady(holder)
            }
            7 -> {
                val searchText: SearchAutoComplete = (target as SearchAutoComplete)
                // appcompat keeps its pending-show flag private; a show request is pending only while the field
                // holds the focus, so the focus stands for the flag here.
                if (searchText.hasFocus()) {
                    val inputMethodManager = searchText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(searchText, 0)
                }
            }
            8 -> {
                val staggeredGridLayoutManager: StaggeredGridLayoutManager = (target as StaggeredGridLayoutManager)
                // checkForGaps() is package-private in recyclerview; invalidateSpanAssignments() does its
                // repair (clear the span lookup, request a layout), though without first checking for gaps.
                staggeredGridLayoutManager.invalidateSpanAssignments()
            }
            9 -> {
                val queue = target as WorkerQueue
                // activeCount is raised and the first task taken in one locked block.
                val firstTask = synchronized(queue) {
                    queue.activeCount++
                    queue.nextTask()
                }
                // When nextTask gives null, no task runs and the thread name is left untouched.
                if (firstTask != null) {
                    val thread = Thread.currentThread()
                    // The thread takes each task's name while it runs, and finally restores the
                    // original name even when a task throws.
                    val originalName = thread.name
                    var task: RunnerTask = firstTask
                    try {
                        while (true) {
                            thread.name = task.name
                            val logger: Logger = queue.logger
                            val taskQueue = task.queue
                            // Timing and log lines are produced only when FINE is loggable.
                            // startNanos is -1 otherwise and is read only inside loggable
                            // branches.
                            val loggable = logger.isLoggable(Level.FINE)
                            val startNanos: Long
                            if (loggable) {
                                startNanos = System.nanoTime()
                                TaskLogger.log(logger, task, taskQueue, "starting")
                            } else {
                                startNanos = -1L
                            }
                            // runOnce returns the delay handed to afterRun. A throw is logged as a
                            // failed run and rethrown to the outer catch.
                            val delayNanos: Long = try {
                                task.runOnce()
                            } catch (th: Throwable) {
                                if (loggable) {
                                    TaskLogger.log(logger, task, taskQueue,
                                            "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - startNanos))
                                }
                                throw th
                            }
                            if (loggable) {
                                TaskLogger.log(logger, task, taskQueue,
                                        "finished run in " + TaskLogger.formatDuration(System.nanoTime() - startNanos))
                            }
                            // Reporting the finished run and taking the next task share one locked
                            // block, and the loop ends once no task is left.
                            val nextTask = synchronized(queue) {
                                queue.afterRun(task, delayNanos, true)
                                queue.nextTask()
                            }
                            if (nextTask == null) {
                                break
                            }
                            task = nextTask
                        }
                    } catch (th: Throwable) {
                        // On any throw, the task that was running goes to afterRun with -1 and
                        // false. An InterruptedException is absorbed after the thread's interrupt
                        // flag is set again, and any other Throwable is rethrown.
                        synchronized(queue) {
                            queue.afterRun(task, -1L, false)
                        }
                        if (th !is InterruptedException) {
                            throw th
                        }
                        Thread.currentThread().interrupt()
                    } finally {
                        thread.name = originalName
                    }
                }
            }
            10 -> {
                val holder = target as InputConnectionHolder
                val inputState = holder.inputState
                // Acts only when this instance is still the one stored in scheduledRunnable, so
                // any other posted instance does nothing.
                if (holder.scheduledRunnable === this) {
                    holder.scheduledRunnable = null
                    holder.scheduled = false
                    val commands = holder.pendingCommands
                    val view: View = holder.view
                    // If focus has moved to another text editor in the same window, pending
                    // commands are dropped and the keyboard is left alone.
                    if (!view.isFocused()) {
                        val findFocus: View? = view.getRootView().findFocus()
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            commands.clear()
                            return
                        }
                    }
                    // Commands fold in order into two flags, where null means no change. Ordinal 0
                    // sets both true, 1 sets both false, and 2 or 3 set only showKeyboard (true
                    // for ShowKeyboard) unless startInput is already false. So [0, 1, 2] ends
                    // false and false. Any other ordinal calls unexpectedBranch and returns before
                    // the clear.
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    val content = commands.content
                    val size = commands.size
                    for (index in 0 until size) {
                        val command = content[index] as KeyboardCommand
                        val ordinal: Int = command.ordinal
                        if (ordinal == 0) {
                            startInput = true
                            showKeyboard = true
                        } else if (ordinal == 1) {
                            startInput = false
                            showKeyboard = false
                        } else if (ordinal != 2 && ordinal != 3) {
                            CrashReporter2.unexpectedBranch()
                            return
                        } else if (startInput != false) {
                            showKeyboard = command == KeyboardCommand.ShowKeyboard
                        }
                    }
                    commands.clear()
                    // When starting input, the restart comes before showing the keyboard. When
                    // stopping, it comes after the hide.
                    if (startInput == true) {
                        ((inputState.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(inputState.composeView as AndroidComposeView)
                    }
                    val show: Boolean? = showKeyboard
                    if (show != null) {
                        if (show) {
                            ((inputState.callbackHolder as ObjectHolder).value as KeyboardController).showKeyboard()
                        } else {
                            ((inputState.callbackHolder as ObjectHolder).value as KeyboardController).hideKeyboard()
                        }
                    }
                    if (startInput == false) {
                        ((inputState.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(inputState.composeView as AndroidComposeView)
                    }
                }
            }
            11 -> {
                val toolbar: Toolbar = (target as Toolbar)
                // The menu view and its presenter are private to appcompat; showOverflowMenu() goes through both
                // and does nothing when either is missing.
                toolbar.showOverflowMenu()
            }
            12 -> {
                val owner = (target as TaskTrigger).taskOwner
                val queue = owner.taskQueue as SerialExecutorQueue
                val task: QueueableTask = EnqueuedTask(owner)
                task.ownerQueue = queue
                val pending = queue.pending as ArrayDeque<Any?>
                pending.add(task)
                // A new item waits in pending while another is active. Only an idle queue polls
                // the head and runs it on its executor.
                if (queue.active == null) {
                    val next = pending.poll() as QueueableTask?
                    queue.active = next
                    next?.executeOnExecutor(queue.executor as ThreadPoolExecutor)
                }
            }
            13 -> {
                val owner = (target as JobTrigger).jobOwner
                val queue = owner.jobQueue as SerialExecutorQueue
                val job: QueueableJob = EnqueuedJob(owner)
                job.ownerQueue = queue
                val pending = queue.pending as ArrayDeque<Any?>
                pending.add(job)
                // Same enqueue-then-start-if-idle steps as code 12, for jobs.
                if (queue.active == null) {
                    val next = pending.poll() as QueueableJob?
                    queue.active = next
                    next?.executeOnExecutor(queue.executor as ThreadPoolExecutor)
                }
            }
            14 -> {
                val owner = (target as WorkTrigger).workOwner
                val queue = owner.workQueue as SerialExecutorQueue
                val work: QueueableWork = EnqueuedWork(owner)
                work.ownerQueue = queue
                val pending = queue.pending as ArrayDeque<Any?>
                pending.add(work)
                // Same enqueue-then-start-if-idle steps as code 12, for work items.
                if (queue.active == null) {
                    val next = pending.poll() as QueueableWork?
                    queue.active = next
                    next?.executeOnExecutor(queue.executor as ThreadPoolExecutor)
                }
            }
            15 -> {
                ((target as ParamMap).host as HostScreen).update()
            }
            16 -> {
                (target as com.appodeal.ads.adapters.iab.vast.unified.b).a.onAdLoaded()
            }
            17 -> {
                val notifier: UpdateNotifier = (target as UpdateNotifier)
                notifier.notifyValue(notifier.latestValue)
            }
            // Code 18 performs exactly the same notify as code 17.
            18 -> {
                val notifier: UpdateNotifier = (target as UpdateNotifier)
                notifier.notifyValue(notifier.latestValue)
            }
            19 -> {
                (target as StateController).setState(0)
            }
            20 -> {
                val pager: PagerView = (target as PagerView)
                pager.setScrollState(0)
                pager.populate()
            }
            21 -> {
                (target as DeferredAction).invoke()
            }
            22 -> {
                val countdownView = target as CountdownView
                val timer = countdownView.timer
                val listener = countdownView.progressListener
                // Without a progressListener the branch does nothing and never reposts, which ends
                // the tick.
                if (listener != null) {
                    // Adds 50 ms per tick only while the view is shown, so hidden time does not
                    // count but the tick keeps reposting. durationMs must be non-zero. For
                    // example, 1250 of 5000 gives 25 percent and ceil(3750/1000.0) = 4 seconds
                    // left.
                    var elapsed: Long = timer.elapsedMs
                    if (countdownView.isShown()) {
                        elapsed += 50L
                        timer.elapsedMs = elapsed
                        val duration: Long = timer.durationMs
                        listener.showCountdown((100L * elapsed / duration).toInt(), Math.ceil((duration - elapsed) / 1000.0).toInt())
                    }
                    if (elapsed >= timer.durationMs) {
                        countdownView.finishCountdown()
                        // After finishCountdown, the completion listener is called only when
                        // timer.weight is positive.
                        if (timer.weight > 0.0f) {
                            countdownView.completionListener?.onComplete()
                        }
                    } else {
                        countdownView.postDelayed(this, 50L)
                    }
                }
            }
            23 -> {
                val task = target as StatefulTask
                val state: Int = task.state.toInt()
                // proceed() runs only for state 0 or 2, and every other state is left alone.
                if (state == 2 || state == 0) {
                    task.proceed()
                }
            }
            24 -> {
                val volumeObserver: VolumeObserver = target as VolumeObserver
                val audioManager: AudioManager = volumeObserver.audioManager
                // Stream 3 is AudioManager.STREAM_MUSIC. Volume is its ratio to the maximum, or 0
                // when either value is 0, so 7 of 15 gives about 0.467, capped at 1.
                val streamVolume: Int = audioManager.getStreamVolume(3)
                val streamMaxVolume: Int = audioManager.getStreamMaxVolume(3)
                var volume: Float = 0.0f
                if (streamMaxVolume > 0 && streamVolume > 0) {
                    volume = streamVolume.toFloat() / streamMaxVolume
                    if (volume > 1.0f) {
                        volume = 1.0f
                    }
                }
                // pending is cleared first. A FloatValueRunnable is posted only when the new
                // volume differs from the value getAndSet replaced.
                volumeObserver.pending.set(false)
                if ((volumeObserver.lastVolume.getAndSet(volume) as Float) != volume) {
                    volumeObserver.handler.post(FloatValueRunnable(0, volume, this))
                }
            }
            25 -> {
                val waiter = target as ViewSizeWaiter
                // A view whose width and height are both at most 0 gets a pre-draw listener
                // carrying this runnable. Each sized view decrements remaining, and at 0 the
                // callback runs and is then cleared so a later pass finds null.
                val views = waiter.views as Array<View>
                for (view in views) {
                    if (view.getHeight() <= 0 && view.getWidth() <= 0) {
                        view.getViewTreeObserver().addOnPreDrawListener(ViewPreDrawListener(this, view))
                    } else if (--waiter.remaining == 0) {
                        val callback = waiter.callback as ReadyCallback?
                        if (callback != null) {
                            callback.run()
                            waiter.callback = null
                        }
                    }
                }
            }
            26 -> {
                (target as SessionHost).session?.close()
            }
            27 -> {
                val overlay = target as ProgressOverlay
                // visible is cleared even with nothing to fade. The 400 ms fade on a layer runs
                // only when both overlayView and content exist.
                overlay.visible = false
                val overlayView: View? = overlay.overlayView
                if (overlayView != null && overlay.content != null) {
                    overlayView.animate().alpha(0.0f).setDuration(400L).setListener(overlay.fadeOutListener).withLayer()
                }
            }
            28 -> {
                val ticker = target as ProgressTicker
                val reference = ticker.viewReference as ViewReference
                var elapsed: Long = ticker.elapsedMs
                val targetView: View = ticker.targetView as CountdownHostView
                if (targetView.isShown()) {
                    // Advances 16 ms per tick while shown, clamped at durationMs. For example,
                    // 2990 of 3000 becomes 3000, giving 100.0 percent, 3 elapsed seconds and 3
                    // total, with seconds truncated.
                    elapsed = Math.min(ticker.durationMs, elapsed + 16L)
                    ticker.elapsedMs = elapsed
                    val duration: Long = ticker.durationMs
                    val percent: Float = elapsed * 100.0f / duration
                    val totalSeconds: Int = (duration / 1000L).toInt()
                    val elapsedSeconds: Int = (elapsed / 1000L).toInt()
                    (reference.hostView as CountdownHostView).progressOverlay?.showProgress(percent, elapsedSeconds, totalSeconds)
                }
                // At the end the overlay hides, and the host closes only if playback has not
                // finished, auto-close is on and closeDelay is positive. Otherwise the tick
                // reposts on targetView every 16 ms.
                if (elapsed >= ticker.durationMs) {
                    val hostView = reference.hostView as CountdownHostView
                    hostView.progressOverlay?.hide()
                    if (!hostView.playbackState.finished.get() && hostView.autoCloseEnabled && hostView.closeDelay > 0.0f) {
                        hostView.close()
                    }
                } else {
                    targetView.postDelayed(this, 16L)
                }
            }
            else -> {
                // updatePending is cleared only after update() returns, so a throwing update
                // leaves it set.
                val updater = target as DeferredUpdater
                updater.update()
                updater.updatePending = false
            }
        }
    }
}
