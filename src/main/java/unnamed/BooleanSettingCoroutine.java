/*
 * A single suspend-lambda class carries ten different bodies, and the index byte picks which one
 * runs. The receiver acts as a template. create makes a fresh instance with the given continuation
 * and captured boolean, invoke calls create and then runs invokeSuspend once, and invokeSuspend
 * executes the body. Most bodies rethrow a failed resumption result and then return the captured
 * boolean. Index 4 returns its negation. Index 1 may post a SessionTask to the radio player, then
 * writes "0" to preference key 1008 and returns Unit. The only state shared between calls is the
 * value field, which create or a constructor sets before invokeSuspend reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BooleanSettingCoroutine extends SuspendLambdaBase
        implements Function2 {

    // Selects which lambda body this instance runs.
    public final byte index;
    /**
     * Boolean read by invokeSuspend. The two-argument constructor sets it for index 1; create sets
     * it from its first argument for every other index. On the template it stays false unless one
     * of these set it.
     */
    public boolean value;

@Override
    public final Continuation create(final Object first, final Continuation second) {
        return switch (this.index) {
            case 0 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 0);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            case 1 -> {
                // Index 1 ignores first, which invoke passes as a CoroutineScope, and copies this
                // instance's value instead.
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(this.value, second);
                yield coroutine;
            }
            case 2 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 2);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            case 3 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 3);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            case 4 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 4);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            case 5 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 5);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            case 6 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 6);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            case 7 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 7);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            case 8 -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 8);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
            default -> {
                final BooleanSettingCoroutine coroutine = new BooleanSettingCoroutine(2, second, (byte) 9);
                coroutine.value = (boolean) first;
                yield coroutine;
            }
        };
    }

@Override
    public final Object invoke(final Object first, final Object second) {
        return switch (this.index) {
            case 0 -> {
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create((boolean) first, (Continuation) second);
                yield coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create((CoroutineScope) first, (Continuation) second);
                coroutine.invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create((boolean) first, (Continuation) second);
                yield coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create((boolean) first, (Continuation) second);
                yield coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create((boolean) first, (Continuation) second);
                yield coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                final Boolean box = (Boolean) first;
                // Unboxing here fails fast with NullPointerException on a null argument, before
                // create runs; the unboxed value itself is discarded.
                box.booleanValue();
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create(box, (Continuation) second);
                coroutine.invokeSuspend(Unit.INSTANCE);
                yield box;
            }
            case 6 -> {
                final Boolean box = (Boolean) first;
                box.booleanValue();
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create(box, (Continuation) second);
                coroutine.invokeSuspend(Unit.INSTANCE);
                yield box;
            }
            case 7 -> {
                final Boolean box = (Boolean) first;
                box.booleanValue();
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create(box, (Continuation) second);
                coroutine.invokeSuspend(Unit.INSTANCE);
                yield box;
            }
            case 8 -> {
                final Boolean box = (Boolean) first;
                box.booleanValue();
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create(box, (Continuation) second);
                coroutine.invokeSuspend(Unit.INSTANCE);
                yield box;
            }
            default -> {
                final Boolean box = (Boolean) first;
                box.booleanValue();
                final BooleanSettingCoroutine coroutine = (BooleanSettingCoroutine) this.create(box, (Continuation) second);
                coroutine.invokeSuspend(Unit.INSTANCE);
                yield box;
            }
        };
    }

@Override
    public final Object invokeSuspend(final Object arg) {
        switch (this.index) {
            case 0: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
            case 1: {
                ResultUtils.throwOnFailure(arg);
                // Only when the captured flag is false, and only if the app instance exists and a
                // playback service is bound, a variant-0 SessionTask is posted to the player's
                // mainHandler. That makes it run on that handler's thread rather than inline here.
                if (!this.value) {
                    final AdSessionManager manager = AdSessionManager.instance;
                    // Without an initialized app manager this throws.
                    if (manager == null) {
                        DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                        return null;
                    }
                    final RadioPlaybackService playbackService = manager.getPlayerHolder().getService();
                    if (playbackService != null) {
                        final RadioPlayer player = playbackService.getPlayer();
                        player.mainHandler.post(new SessionTask(player, (byte)0));
                    }
                }
                // The preference write happens whatever the flag was; a missing app instance at
                // this point throws the same IllegalState error as above.
                final AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    app.getPreferences().put(1008, String.valueOf(0));
                    return Unit.INSTANCE;
                }
                DispatchingFactory.throwIllegalState("MyGestionApp must be initialized.");
                return null;
            }
            case 2: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
            case 3: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
            case 4: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return !flag;
            }
            case 5: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
            case 6: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
            case 7: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
            case 8: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
            default: {
                final boolean flag = this.value;
                ResultUtils.throwOnFailure(arg);
                return flag;
            }
        }
    }

    /**
     * Builds an index-1 instance with arity 2 and the flag stored directly. create uses this
     * constructor to copy the flag forward.
     */
    public BooleanSettingCoroutine(final boolean value, final Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.value = value;
    }

    /**
     * General constructor for the other indexes; value stays false until create assigns it.
     */
    public BooleanSettingCoroutine(final int arity, final Continuation continuation, final byte index) {
        super(arity, continuation);
        this.index = index;
    }
}
