/*
 * Suspend lambda with two modes fixed by the constructor. Kind 0 derives a target from view for
 * timeoutMs and animates from 0 toward it through an AnimationFrameTask. Kind 1 runs the owner's
 * runCheck on a WebView with options and timeoutMs. create copies the fields into a fresh
 * instance. For kind 0 the value given to create becomes owner, which invokeSuspend reads once and
 * then clears.
 */
package unnamed

import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WebViewCheck : SuspendLambdaBase, Function2<Any?, Continuation<Unit>?, Any?> {
    private val kind: Byte
    private val view: Any?
    private val timeoutMs: Long
    private val settings: Any?
    public var owner: Any?
    constructor(view: FlowEmitterBuilder, timeoutMs: Long, settings: FloatHolder, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        this.view = view
        this.timeoutMs = timeoutMs
        this.settings = settings
        owner = null
    }
    constructor(owner: ScoreHolder, view: WebView, settings: CheckOptions, timeoutMs: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.owner = owner
        this.view = view
        this.settings = settings
        this.timeoutMs = timeoutMs
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0.toByte() -> {
                val vq = WebViewCheck(view as FlowEmitterBuilder, timeoutMs, settings as FloatHolder, completion as Continuation<Any?>?)
                // The lambda's argument travels to invokeSuspend in owner, where it is read as an
                // EmitterOwner that may be null.
                vq.owner = value
                vq
            }
            else -> WebViewCheck(owner as ScoreHolder, view as WebView, settings as CheckOptions, timeoutMs, completion as Continuation<Any?>?)
        }
    }
    override fun invoke(scope: Any?, completion: Continuation<Unit>?): Any? = (create(scope, completion!!) as WebViewCheck).invokeSuspend(Unit)

    public var started: Boolean = false
    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        if (kind == 0.toByte()) {
            val hr = view as FlowEmitterBuilder
            val o1 = owner as EmitterOwner?
            if (started) {
                if (!started) { DispatchingFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); a = null } else ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val h = hr.targetFor(timeoutMs)
                val m1 = settings as FloatHolder
                val kd1 = AnimationFrameTask(m1, hr, o1, 14)
                // owner is cleared after it is handed to the task, so the field no longer refers
                // to it once the animation suspends.
                owner = null
                started = true
                // The animation starts at 0.0f and runs toward h, with kd1 as its frame callback.
                if (AnimationHelper.animate(0.0f, h, null, kd1, this, 12) == COROUTINE_SUSPENDED) a = COROUTINE_SUSPENDED
            }
        } else if (started) {
            if (!started) { DispatchingFactory.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); a = null } else ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val o1 = owner as ScoreHolder
            val w = view as WebView
            val options = settings as CheckOptions
            started = true
            val checkList = ScoreHolder.checkList
            // Whatever runCheck returns is not passed on; the result is only COROUTINE_SUSPENDED
            // or Unit.
            if (o1.runCheck(w, options, timeoutMs, this) == COROUTINE_SUSPENDED) a = COROUTINE_SUSPENDED
        }
        return a
    }
}
