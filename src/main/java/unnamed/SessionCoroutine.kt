/*
 * Runs one of two restricted suspend bodies over a pointer scope, with variant fixed by whichever
 * constructor built the instance. Both constructors store captured values in shared fields. create
 * copies them into a new instance and stores the pointer scope in receiver, and invoke creates
 * that instance and starts it with Unit. Variant 0 waits for the first down and hands it to
 * MathUtils.runSession. Variant 1 tracks a press from down to up or cancel, launching tasks on a
 * lifecycle scope along the way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// One class serves two restricted suspend lambdas; [variant] selects which body runs.
class SessionCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Byte = 0

    /**
     * Holds the pointer scope between suspensions and is set to null before the last suspending
     * call of each variant.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 when built by the session constructor, 1 when built by the lifecycle one.
     */
    @JvmField
    val variant: Byte

    @JvmField
    val source: Any?

    @JvmField
    val primaryHandler: Callback?

    @JvmField
    val secondaryHandler: Callback?

    @JvmField
    val payload: Any?

    @JvmField
    var slot: Any? = null

    constructor(
        host: SessionHost?,
        participant: SessionParticipant?,
        session: SessionCallback?,
        artwork: ArtworkCallback?,
        cardMeta: CardMeta?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 0
        slot = host
        source = participant
        primaryHandler = session
        secondaryHandler = artwork
        payload = cardMeta
    }

    constructor(
        lifecycleScope: CoroutineScope?,
        rippleEffectHandler: RippleEffectHandler?,
        touchPointCollector: TouchPointCollector?,
        config: RequestConfig2?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        source = lifecycleScope
        primaryHandler = rippleEffectHandler
        secondaryHandler = touchPointCollector
        payload = config
    }

    /**
     * value becomes the receiver of the copy and the captured fields pass through unchanged. In
     * variant 1, slot is left null because the job is launched later.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        when (variant.toInt()) {
            0 -> {
                val next = SessionCoroutine(
                    slot as SessionHost?,
                    source as SessionParticipant?,
                    primaryHandler as SessionCallback?,
                    secondaryHandler as ArtworkCallback?,
                    payload as CardMeta?,
                    continuation
                )
                next.receiver = value
                return next
            }
            else -> {
                val next = SessionCoroutine(
                    source as CoroutineScope?,
                    primaryHandler as RippleEffectHandler?,
                    secondaryHandler as TouchPointCollector?,
                    payload as RequestConfig2?,
                    continuation
                )
                next.receiver = value
                return next
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The first argument is cast to AudioEngineScope and becomes the receiver of the started
        // copy.
        val scope = value as AudioEngineScope?
        val continuation = completion as Continuation<*>?
        return when (variant.toInt()) {
            0 -> (create(scope, continuation!!) as SessionCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation!!) as SessionCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val pointerScope = receiver as AudioEngineScope?
                val firstDown: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // receiver is written back so that a resume with label 1 can read the
                        // scope again.
                        receiver = pointerScope
                        label = 1
                        // label 1 is set first, so a suspended wait resumes here with the down
                        // change as its result.
                        firstDown = TapGestures.awaitFirstDown(pointerScope, false, PointerPass.Initial, this)
                        if (firstDown === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        firstDown = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val change = firstDown as PointerChange?
                val host = slot as SessionHost?
                val participant = source as SessionParticipant?
                val session = primaryHandler as SessionCallback?
                val artwork = secondaryHandler as ArtworkCallback?
                val cardMeta = payload as CardMeta?
                receiver = null
                // The captured values are read before receiver is cleared. Label 2 marks the final
                // call, whose resume returns Unit.
                label = 2
                if (MathUtils.runSession(pointerScope, change, host, participant, session, artwork, cardMeta, this) !== suspended) {
                    return done
                }
                return suspended
            }
            else -> {
                val lifecycleScope = source as CoroutineScope?
                val config = payload as RequestConfig2?
                val pointerScope = receiver as AudioEngineScope?
                var job: BaseCoroutine? = null
                var upResult: Any? = null
                run pressed@{
                    val downResult: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val runner = SuspendingRunner(config, null, 0)
                            // The runner is launched in lifecycleScope in UNDISPATCHED mode before
                            // the down wait. The job is kept in slot so that later resumes can
                            // read it back.
                            job = CoroutineLauncher.launch(lifecycleScope, null, CoroutineStartMode.UNDISPATCHED, runner, 1)
                            receiver = pointerScope
                            slot = job
                            label = 1
                            downResult = TapGestures.awaitFirstDownDefault(pointerScope, this, 3)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            // On a resume the job is read back from slot, since the local from the
                            // first run is gone.
                            job = slot as BaseCoroutine?
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        }
                        2 -> {
                            job = slot as BaseCoroutine?
                            ResultChecks.throwOnFailure(result)
                            upResult = result
                            return@pressed
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = downResult as PointerChange
                    // The down change is consumed. Then the ripple handler's task is passed with
                    // the job to launchAfterReset, unless the handler is
                    // TapGestures.NO_PRESS_GESTURE.
                    down.consume()
                    val rippleEffectHandler = primaryHandler as RippleEffectHandler?
                    if (rippleEffectHandler !== TapGestures.NO_PRESS_GESTURE) {
                        TapGestures.launchAfterReset(
                            lifecycleScope,
                            job,
                            CoroutineTask(rippleEffectHandler, config, down, null, 3)
                        )
                    }
                    // receiver is cleared and job saved again before label 2, so the up-or-cancel
                    // wait resumes with only the job restored.
                    receiver = null
                    slot = job
                    label = 2
                    upResult = TapGestures.waitForUpOrCancel(pointerScope, PointerPass.Main, this)
                    if (upResult === suspended) {
                        return suspended
                    }
                }
                val up = upResult as PointerChange?
                if (up == null) {
                    TapGestures.launchAfterReset(lifecycleScope, job, ConfigTask(config, null, 0))
                    return done
                }
                // On a real up, the change is consumed and ConfigTask tag 1 is launched. The up
                // position is then wrapped in ResultValue and passed to the touch point collector.
                up.consume()
                TapGestures.launchAfterReset(lifecycleScope, job, ConfigTask(config, null, 1))
                val touchPointCollector = secondaryHandler as TouchPointCollector
                val position = up.position
                touchPointCollector.invoke(ResultValue(position))
                return done
            }
        }
    }
}
