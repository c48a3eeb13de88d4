/*
 * One suspend-lambda class serves eleven unrelated jobs, chosen by the kind byte. The jobs are
 * posting a value to a view component, sending errors or successes to callbacks, releasing a
 * MediaPlayer, decoding a bitmap file, and cancelling registered animators. The rest run one of
 * two actions depending on nullness, or remove or add an entry in a MapMessage's item map. invoke
 * calls create to build a fresh copy bound to the new continuation, then runs invokeSuspend on it.
 * create copies receiver and value by kind, and invokeSuspend casts them back and does the work
 * without suspending.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MultiKindSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value above 9 takes the default
     * branch, which create rebuilds as kind 10.
     */
    public final byte kind;
    public final Object receiver;
    /**
     * The job's argument: create copies it for most kinds, but for kinds 5, 7, 9 and 10 replaces
     * it with the first argument given to create.
     */
    public Object value;

    public MultiKindSuspendLambda(Object obj, ActionPair actionPair, Continuation continuation) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, continuation);
        this.kind = (byte) 8;
        // Kind 8 takes its value before the ActionPair receiver, the reverse of the general
        // constructor's order.
        this.value = obj;
        this.receiver = actionPair;
    }

    public MultiKindSuspendLambda(Object receiver, Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.receiver = receiver;
        this.value = obj;
    }

    /**
     * Leaves value unset, and create fills it right after construction.
     */
    public MultiKindSuspendLambda(Object receiver, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        // Each branch casts receiver back to the type its kind expects, so a receiver of the wrong
        // type throws ClassCastException here.
        switch (kind) {
            case 0:
                return new MultiKindSuspendLambda((Repository) receiver, this.value, continuation, (byte) 0);
            case 1:
                return new MultiKindSuspendLambda((CallbackHolder) receiver, (ErrorInfo) this.value, continuation, (byte) 1);
            case 2:
                return new MultiKindSuspendLambda((CallbackHolder) receiver, (String) this.value, continuation, (byte) 2);
            case 3:
                return new MultiKindSuspendLambda((ResultCallback) receiver, (ErrorInfo) this.value, continuation, (byte) 3);
            case 4:
                return new MultiKindSuspendLambda((ResultCallback) receiver, this.value, continuation, (byte) 4);
            case 5:
                {
                    MultiKindSuspendLambda lambda = new MultiKindSuspendLambda((MediaPlayer) receiver, continuation, (byte) 5);
                    lambda.value = value;
                    return lambda;
                }
            case 6:
                return new MultiKindSuspendLambda((File) receiver, (BitmapFactory.Options) this.value, continuation, (byte) 6);
            case 7:
                {
                    MultiKindSuspendLambda lambda = new MultiKindSuspendLambda((AnimatorRegistry) receiver, continuation, (byte) 7);
                    lambda.value = value;
                    return lambda;
                }
            case 8:
                return new MultiKindSuspendLambda(this.value, (ActionPair) receiver, continuation);
            case 9:
                {
                    MultiKindSuspendLambda lambda = new MultiKindSuspendLambda((String) receiver, continuation, (byte) 9);
                    lambda.value = value;
                    return lambda;
                }
            // Any kind not handled above, including values past 10, is rebuilt with kind 10.
            default:
                {
                    MultiKindSuspendLambda lambda = new MultiKindSuspendLambda((KeyedItem) receiver, continuation, (byte) 10);
                    lambda.value = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind builds a fresh copy bound to continuation p2 and runs it at once. Kinds 6, 9
        // and 10 return what invokeSuspend produced, and the rest return Unit.
        switch (kind) {
            case 0:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 7:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiKindSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                // For kinds 9 and 10, p1 is the MapMessage to edit, which create stores as value.
                // Other kinds receive a CoroutineScope, which only kinds 5 and 7 keep as value.
                return ((MultiKindSuspendLambda) create((MapMessage) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((MultiKindSuspendLambda) create((MapMessage) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object outcome = null;
        switch (kind) {
            case 0:
                {
                    ResultUtils.throwOnFailure(result);
                    // Reads the current value of the repository's channel and skips the update
                    // when it is null.
                    ViewComponent component = (ViewComponent) ((Repository) this.receiver).channel.getValue();
                    if (component != null) {
                        component.update(this.value);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ResultUtils.throwOnFailure(result);
                ((ResultCallback) ((CallbackHolder) this.receiver).callback).onError((ErrorInfo) this.value);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                ((ResultCallback) ((CallbackHolder) this.receiver).callback).deliverSuccess((String) this.value);
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                ((ResultCallback) this.receiver).onError((ErrorInfo) this.value);
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(result);
                ((ResultCallback) this.receiver).deliverSuccess(this.value);
                return Unit.INSTANCE;
            case 5:
                {
                    ResultUtils.throwOnFailure(result);
                    MediaPlayer player = (MediaPlayer) this.receiver;
                    // reset and release are guarded separately, so release still runs when reset
                    // throws, and neither failure escapes.
                    try {
                        player.reset();
                    } catch (Throwable e) {}
                    try {
                        player.release();
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ResultUtils.throwOnFailure(result);
                    File file = (File) this.receiver;
                    // Returns null for a null, missing or empty file, or when decoding throws;
                    // otherwise it returns the decoded bitmap, which decodeFile itself may leave
                    // null.
                    if (file != null) {
                        BitmapFactory.Options options = (BitmapFactory.Options) this.value;
                        if (FileChecks.exists(file) && file.length() > 0L) {
                            try {
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                                outcome = bitmap;
                            } catch (Throwable e) {}
                        }
                    }
                    return outcome;
                }
            case 7:
                {
                    ResultUtils.throwOnFailure(result);
                    AnimatorRegistry registry = (AnimatorRegistry) this.receiver;
                    try {
                        // Holding the map's monitor while iterating and clearing keeps code that
                        // locks the same map from changing it mid-loop. Each failed cancel is
                        // skipped so the remaining animators are still cancelled.
                        synchronized ((Map) registry.animators) {
                            for (Animator animator : (Collection<Animator>) ((Map) registry.animators).values()) {
                                try {
                                    animator.cancel();
                                } catch (Throwable e) {}
                            }
                            ((Map) registry.animators).clear();
                        }
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Unit unit = Unit.INSTANCE;
                    ActionPair actions = (ActionPair) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    Object value = this.value;
                    if (value != null) {
                        // outcome records that onValue ran: value "x" calls onValue("x") only, and
                        // null calls onNull() only.
                        actions.onValue.invoke(value);
                        outcome = unit;
                    }
                    if (outcome == null) {
                        actions.onNull.invoke();
                    }
                    return unit;
                }
            case 9:
                {
                    ResultUtils.throwOnFailure(result);
                    // Builds an edited copy of the incoming message from its builder, with the
                    // receiver key removed from the item map, and returns it.
                    MessageBuilder builder = (MapMessageBuilder) ((MapMessage) this.value).toBuilder();
                    Collections.unmodifiableMap(((MapMessage) builder.instance).getItemsMap());
                    String key = (String) this.receiver;
                    builder.copyOnWrite();
                    ((MapMessage) builder.instance).getMutableItemsMap().remove(key);
                    return (MapMessage) builder.build();
                }
            default:
                {
                    ResultUtils.throwOnFailure(result);
                    MessageBuilder builder = (MapMessageBuilder) ((MapMessage) this.value).toBuilder();
                    Collections.unmodifiableMap(((MapMessage) builder.instance).getItemsMap());
                    KeyedItem item = (KeyedItem) this.receiver;
                    // Puts the receiver item into the item map under the key it reports, then
                    // returns the rebuilt message.
                    String key = item.getKey();
                    builder.copyOnWrite();
                    ((MapMessage) builder.instance).getMutableItemsMap().put(key, item);
                    return (MapMessage) builder.build();
                }
        }
    }
}
