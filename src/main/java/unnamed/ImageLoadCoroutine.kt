/*
 * Runs one of five two-argument suspend bodies on target, chosen by variant, which create keeps
 * across copies. invoke builds a fresh instance for the given scope and completion and starts it
 * with Unit. invokeSuspend then advances a state machine keyed by label. Variants 0 to 2 load a
 * value on the background dispatcher and then run a follow-up on the foreground dispatcher;
 * variant 3 loops over animation frames and a signal; variant 4 runs a node's pointer input
 * handler.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

// One class serves several suspend lambdas; [variant] selects which body runs on [target].
class ImageLoadCoroutine(
    target: Any?,
    continuation: Continuation<*>?,
    variant: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point for invokeSuspend. It is 0 in every new instance and is set before each
     * suspending call, so the next resumption enters the right branch.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte = variant

    @JvmField
    val target: Any? = target

    /**
     * Copies target and variant into a new instance with label 0, bound to continuation. value is
     * ignored, and target is cast to the type that the variant expects.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (variant.toInt()) {
            0 -> ImageLoadCoroutine(target as UriLoader?, continuation, 0)
            1 -> ImageLoadCoroutine(target as UriPairLoader?, continuation, 1)
            2 -> ImageLoadCoroutine(target as UriLoader?, continuation, 2)
            3 -> ImageLoadCoroutine(target as FrameLoopOwner?, continuation, 3)
            else -> ImageLoadCoroutine(target as PointerInputNode?, continuation, 4)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<*>?
        return when (variant.toInt()) {
            0 -> (create(scope, continuation!!) as ImageLoadCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, continuation!!) as ImageLoadCoroutine).invokeSuspend(Unit)
            2 -> (create(scope, continuation!!) as ImageLoadCoroutine).invokeSuspend(Unit)
            3 -> {
                (create(scope, continuation!!) as ImageLoadCoroutine).invokeSuspend(Unit)
                // Variant 3 reports COROUTINE_SUSPENDED to its caller, whatever its first
                // invokeSuspend call returned.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation!!) as ImageLoadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // outcome starts as the resume value and is replaced by the background result when that
        // call completes without suspending.
        var outcome = result
        var done: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val loader = target as UriLoader
                val dispatchers = loader.dispatchers as ComponentHolder
                // Label 0 is a fresh start; 1 means the background load resumed with its value in
                // outcome; 2 or 3 means a foreground step finished, so the body returns Unit.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val dispatcher: CoroutineDispatcher = dispatchers.background()
                        val task = LoadLambda(loader, null, 5)
                        // label is set before withContext so that, if the call suspends, the
                        // resumption carrying the loaded value lands in branch 1.
                        label = 1
                        outcome = CoroutineLauncher.withContext(dispatcher, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    2, 3 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return done
                    }
                    else -> {
                        // Any other label means a resume with no prior start: the error helper is
                        // called and null is returned.
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null Uri takes the LocationUpdateTask path with label 2, and null takes
                // the SuspendTaskLambda path with label 3. Either way the body ends once the
                // foreground call completes.
                val uri = outcome as Uri?
                if (uri != null) {
                    label = 2
                    if (CoroutineLauncher.withContext(dispatchers.foreground(), LocationUpdateTask(loader, uri, null, 8), this) !== suspended) {
                        return done
                    }
                } else {
                    label = 3
                    if (CoroutineLauncher.withContext(dispatchers.foreground(), SuspendTaskLambda(loader, null, 4), this) !== suspended) {
                        return done
                    }
                }
                // Reached only when the foreground call suspended; the later resume with label 2
                // or 3 returns Unit.
                return suspended
            }
            1 -> {
                val loader = target as UriPairLoader
                // Unlike variants 0 and 2, dispatchers is used here without a ComponentHolder
                // cast.
                val dispatchers = loader.dispatchers
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val dispatcher: CoroutineDispatcher = dispatchers.background()
                        val task = LoadLambda(loader, null, 6)
                        label = 1
                        outcome = CoroutineLauncher.withContext(dispatcher, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    2, 3 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return done
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The background result is a Pair of Uri and LoadedItem, and both parts, possibly
                // null, go to TaggedSuspendLambda2. A null pair takes the SuspendTaskLambda path
                // instead.
                val pair = outcome as Pair<*, *>?
                if (pair != null) {
                    val uri = pair.first as Uri?
                    val item = pair.second as LoadedItem?
                    label = 2
                    if (CoroutineLauncher.withContext(dispatchers.foreground(), TaggedSuspendLambda2(loader, uri, item, null, 4), this) !== suspended) {
                        return done
                    }
                } else {
                    label = 3
                    if (CoroutineLauncher.withContext(dispatchers.foreground(), SuspendTaskLambda(loader, null, 6), this) !== suspended) {
                        return done
                    }
                }
                return suspended
            }
            // Same flow as variant 0, but with LoadLambda tag 7, LocationUpdateTask tag 9 and
            // SuspendTaskLambda tag 7.
            2 -> {
                val loader = target as UriLoader
                val dispatchers = loader.dispatchers as ComponentHolder
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val dispatcher: CoroutineDispatcher = dispatchers.background()
                        val task = LoadLambda(loader, null, 7)
                        label = 1
                        outcome = CoroutineLauncher.withContext(dispatcher, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    2, 3 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return done
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val uri = outcome as Uri?
                if (uri != null) {
                    label = 2
                    if (CoroutineLauncher.withContext(dispatchers.foreground(), LocationUpdateTask(loader, uri, null, 9), this) !== suspended) {
                        return done
                    }
                } else {
                    label = 3
                    if (CoroutineLauncher.withContext(dispatchers.foreground(), SuspendTaskLambda(loader, null, 7), this) !== suspended) {
                        return done
                    }
                }
                return suspended
            }
            3 -> {
                val owner = target as FrameLoopOwner
                // This labelled block handles the resume point; leaving it through return@resumed
                // goes straight to the loop.
                run resumed@{
                    when (label.toInt()) {
                        // A fresh start waits for the signal, if one is set, before entering the
                        // loop.
                        0 -> ResultChecks.throwOnFailure(outcome)
                        1 -> {
                            ResultChecks.throwOnFailure(outcome)
                            return@resumed
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(outcome)
                            // Resumed after a frame, so the current animation, if still set, is
                            // stepped once before waiting on the signal.
                            val animation = owner.animation
                            if (animation != null) {
                                (animation as AnimationTargetImpl).step()
                            }
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val signal = owner.signal
                    if (signal != null) {
                        label = 1
                        // Label 1 is set first so that a suspended await resumes into the branch
                        // that enters the loop.
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame while an animation is set and waiting on the signal.
                while (true) {
                    if (owner.animation != null) {
                        // The frame callback is built from FrameTick(16) and tag 2 and passed to
                        // withFrame on the frame clock taken from this coroutine's context.
                        val tick = FrameTick(16)
                        label = 2
                        if (ContextUtils2.frameClock(context).withFrame(this, FrameHandler(tick, 2)) === suspended) {
                            // On suspension the loop exits and suspended is returned; the resume
                            // with label 2 then steps the animation inside the labelled block.
                            break
                        }
                        // When withFrame completes at once, the animation is read again here
                        // rather than reusing the value checked above.
                        val animation = owner.animation
                        if (animation != null) {
                            (animation as AnimationTargetImpl).step()
                        }
                    }
                    val signal = owner.signal
                    if (signal != null) {
                        label = 1
                        // A wait that completes without suspending continues the loop; a suspended
                        // one breaks out and returns suspended.
                        if (signal.await(this) !== suspended) {
                            continue
                        }
                        break
                    }
                }
                return suspended
            }
            else -> {
                val node = target as PointerInputNode
                // Label 1 or 2 is a resume after the handler ran, so only the failure check
                // applies before Unit is returned. Other labels call the error helper and return
                // null.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1 && label.toInt() != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    label = 2
                    // The handler's invoke runs with node as receiver and this as its
                    // continuation, started without interception.
                    val block: suspend PointerInputNode.() -> Unit = { with(handler) { invoke() } }
                    // If the handler suspends, suspended is returned and its later resume arrives
                    // with label 2; otherwise Unit is returned at once.
                    if (block.startCoroutineUninterceptedOrReturn(node, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
