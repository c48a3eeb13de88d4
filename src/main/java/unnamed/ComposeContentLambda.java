/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the classId byte given at
 * construction and chosen by a switch on every invoke. Ids 0 to 17 are composable bodies: they
 * cast the arguments to a composer and a changed-flags int, and either emit one piece of UI or
 * call W on the composer. Ids 18 to 21 apply values to a LayoutNode, 22 to 25 combine coroutine
 * context elements, 26 completes a DataStore update handle, and 27 and 28 return values from r34.
 * Each body casts p1 and p2 without checks, so a caller must pass the types its id expects.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.R;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; the field is final, so one instance runs the same body
     * on every call.
     */
    public final byte classId;

    public ComposeContentLambda(byte classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte id = this.classId;
        // part is the base value handed to b.i in every sizing call below, unit is returned by
        // each case that yields no value of its own, and flag stays false.
        q97 part = q97.b;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (id) {
            case 0: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                // T receives changed & 1 and whether the low two bits of changed differ from 2;
                // because flag is false, the ternary equals the plain comparison used in cases 6,
                // 8, 9, 14 and 16. Example: changed = 2 gives T(0, false), while changed = 3 gives
                // T(1, true).
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Cases 0, 4 and 5 have identical bodies: wm0.a receives part sized through
                    // b.i with 40.0f, the composer and the constant 6.
                    wm0.a(androidx.compose.foundation.layout.b.i(part, 40.0f), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Cases 1 and 2 differ only in the mipmap, player_skip_back here and
                    // player_skip_forward in case 2, both sized at 30.0f with the same trailing
                    // constants.
                    Constants2.x.h(R.mipmap.player_skip_back, androidx.compose.foundation.layout.b.i(part, 30.0f), null, null, composer, 24624, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    Constants2.x.h(R.mipmap.player_skip_forward, androidx.compose.foundation.layout.b.i(part, 30.0f), null, null, composer, 24624, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Cases 3, 11 and 12 pass njf.z() and a fixed label to lc5.a; 3 and 12 size it
                    // through b.i (32.0f and 20.0f) and pass 3504 with a final 0, while 11 passes
                    // null in that position with 3120 and a final 4.
                    lc5.a(njf.z(), "Close", androidx.compose.foundation.layout.b.i(part, 32.0f), -4294967296L, composer, 3504, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    wm0.a(androidx.compose.foundation.layout.b.i(part, 40.0f), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    wm0.a(androidx.compose.foundation.layout.b.i(part, 40.0f), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 6, 8, 9, 14 and 16 share this body and the same long constant, and
                    // each differs from the others only by id.
                    dqc.g(0, 0, -31366249241903104L, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // The text comes from R.string.privacy_policy through k6g.z with the composer,
                    // so it is looked up during composition; the remaining arguments are fixed
                    // values, Dimens.d, ao4.i and a new xoa(3).
                    zra.b(k6g.z(R.string.privacy_policy, composer), null, -25288767438848L, null, Dimens.d, ao4.i, null, 0L, null, new xoa(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261034);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    dqc.g(0, 0, -31366249241903104L, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    dqc.g(0, 0, -31366249241903104L, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    // Cases 10 and 13 both draw R.mipmap.x sized by Dimens.v; only 10 passes the
                    // looked-up close string, and their last arguments differ, 8 here and 12 in
                    // case 13.
                    Constants2.x.j(R.mipmap.x, androidx.compose.foundation.layout.b.i(part, Dimens.v), k6g.z(R.string.close, composer), null, composer, 24576, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    lc5.a(njf.z(), "Close", null, -4294967296L, composer, 3120, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    lc5.a(njf.z(), "Clear", androidx.compose.foundation.layout.b.i(part, 20.0f), -4294967296L, composer, 3504, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    Constants2.x.j(R.mipmap.x, androidx.compose.foundation.layout.b.i(part, Dimens.v), null, null, composer, 24576, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    dqc.g(0, 0, -31366249241903104L, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                // Cases 15 and 17 emit nothing: their only effect is the call to W when T returns
                // false.
                if (!composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    dqc.g(0, 0, -31366249241903104L, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                lv4 composer = (lv4) p1;
                int changed = (Integer) p2;
                if (!composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                LayoutNode node = (LayoutNode) p1;
                t97 modifier = (t97) p2;
                // Case 18 forwards the second argument to A0 on the node and returns Unit.
                node.A0(modifier);
                return unit;
            }
            case 19: {
                LayoutNode layoutNode = (LayoutNode) p1;
                ze1 locals = (ze1) p2;
                // The locals are stored on the node first, then single entries are read from the
                // same map through dr1.F with af1 keys: d for w0, i for the direction compared
                // below and n for B0.
                layoutNode.C = locals;
                rt3 nodeCoordinator = layoutNode.G;
                fd8 map = (fd8) locals;
                layoutNode.w0((a92) dr1.F(map, af1.d));
                m46 direction = (m46) dr1.F(map, af1.i);
                // The invalidation block runs only when the looked-up direction differs from the
                // stored A, so applying unchanged locals again skips it.
                if (layoutNode.A != direction) {
                    layoutNode.A = direction;
                    layoutNode.P();
                    LayoutNode parent = layoutNode.E();
                    // With a parent, the parent's N is called; a node without a parent invalidates
                    // its View o instead, and does nothing there when o is null.
                    if (parent != null) {
                        parent.N();
                    } else {
                        View view = layoutNode.o;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.O();
                    // Calls E on every node of the chain starting at nodeCoordinator.g, following
                    // g until null.
                    for (s97 node = (s97) nodeCoordinator.g; node != null; node = node.g) {
                        node.E();
                    }
                }
                layoutNode.B0((omb) dr1.F(map, af1.n));
                s97 tail = (s97) nodeCoordinator.g;
                // Bit 32768 in e of the chain head is checked before any walking, and the outer
                // loop breaks at the first node whose e lacks that bit.
                if ((tail.e & 32768) != 0) {
                    for (; tail != null; tail = tail.g) {
                        if ((tail.d & 32768) != 0) {
                            // Walk the matching nodes, descending into delegating nodes
                            s97 block = tail;
                            wh7 stack = null;
                            while (block != null) {
                                if (block instanceof xe1) {
                                    s97 modifierNode = (s97) (xe1) block;
                                    s97 target = modifierNode.b_3;
                                    // A matched xe1 node's b_3 target is passed to yu7.c when its
                                    // o flag is set; otherwise only its k flag is set to true.
                                    if (target.o) {
                                        yu7.c(target);
                                    } else {
                                        target.k = true;
                                    }
                                } else if ((block.d & 32768) != 0 && (block instanceof e82)) {
                                    e82 delegating = (e82) block;
                                    // Delegates carrying bit 32768 are counted: the first becomes
                                    // the next block, and from the second on the first and every
                                    // later one go onto a wh7 stack created on demand with 16
                                    // slots. Example: three matching delegates A, B, C leave A, B
                                    // and C on the stack and block null.
                                    int count = 0;
                                    for (s97 delegate = delegating.q; delegate != null; delegate = delegate.g) {
                                        if ((delegate.d & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                block = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new wh7(new s97[16]);
                                                }
                                                if (block != null) {
                                                    stack.b(block);
                                                    block = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues straight into that
                                    // delegate without using the stack; otherwise the next block
                                    // comes from o5.Y(stack), and the while loop ends once that
                                    // yields null.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                block = o5.Y(stack);
                            }
                        }
                        if ((tail.e & 32768) == 0) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 20: {
                LayoutNode node = (LayoutNode) p1;
                xs6 value = (xs6) p2;
                node.z0(value);
                return unit;
            }
            case 21: {
                // Case 21 casts both arguments, discards the int and has no other effect.
                LayoutNode node = (LayoutNode) p1;
                ((Integer) p2).intValue();
                return unit;
            }
            case 22: {
                CoroutineContext acc = (CoroutineContext) p1;
                qn1 element = (qn1) p2;
                // Case 22 folds one element into an accumulated context; the element's key is
                // removed from the accumulation first, so a later element with the same key
                // replaces the earlier one.
                CoroutineContext left = acc.minusKey(element.getKey());
                l14 empty = l14.b;
                // l14.b is compared by identity; when nothing else remains, the element alone is
                // the result.
                if (left != empty) {
                    ck6 key = ck6.f;
                    CoroutineDispatcher interceptor = (CoroutineDispatcher) left.get(key);
                    // A CoroutineDispatcher found under ck6.f is taken out and always placed as
                    // the first argument of the outer n91. Example: an accumulation of dispatcher
                    // D and X, with element Y, gives n91(D, n91(Y, X)); with only D it gives
                    // n91(D, Y).
                    if (interceptor == null) {
                        return new n91(element, left);
                    }
                    CoroutineContext left2 = left.minusKey(key);
                    if (left2 != empty) {
                        return new n91(interceptor, new n91(element, left2));
                    }
                    return new n91(interceptor, element);
                }
                return element;
            }
            case 23: {
                boolean value = (Boolean) p1;
                qn1 element = (qn1) p2;
                // Case 23 returns the boolean accumulator unchanged and ignores the element.
                return value;
            }
            case 24:
                // Cases 24 and 25 are the same: plus of the context and the element.
                return ((CoroutineContext) p1).plus((qn1) p2);
            case 25:
                return ((CoroutineContext) p1).plus((qn1) p2);
            case 26: {
                x57 owner = (x57) p1;
                Throwable cause = (Throwable) p2;
                ts5 handle = (ts5) owner.b;
                // The handle is read from owner.b; a null cause is replaced by a
                // CancellationException with a fixed message, so za1 always receives a non-null
                // throwable together with false.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                handle.W(new za1(cause, false));
                return unit;
            }
            case 27: {
                zn animate = (zn) p1;
                ((Integer) p2).intValue();
                // Cases 27 and 28 ignore both arguments after casting and return values built only
                // from the fixed numbers shown.
                return r34.a(o5.l0(1.0f, 1600.0f, null, 4), 0.0f, 2);
            }
            case 28: {
                zn animate = (zn) p1;
                ((Integer) p2).intValue();
                return r34.c(0.7f);
            }
            default:
                // The decompiled default ran a stored composable singleton (read as DelayUtil.a)
                // with changed 0; no file of the program defines that content, and every caller
                // builds this lambda with an id from 0 to 28 (7, 10 and 14 today), so another id
                // is a programming error.
                throw new IllegalStateException("ComposeContentLambda: no body for classId " + id);
        }
    }
}
