/*
 * Draws an endlessly animated circular arc spinner with Jetpack Compose. Spinner records argument
 * changes in a dirty bit mask and builds a pixel stroke. It also builds an infinite transition
 * that drives a step index, a rotation and head and tail angles. Keyframe configs and a
 * SpinnerDrawer are cached in composer slots, and drawing goes through CanvasComposable. A
 * SpinnerRestarter then keeps the arguments. drawStrokedArc draws one arc inset in the bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SpinnerKt {

    public static final BezierEasing baseColor;

    static {
        new BezierEasing(0.2F, 0.0F, 0.8F, 1.0F);
        new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new BezierEasing(0.0F, 0.0F, 0.65F, 1.0F);
        new BezierEasing(0.1F, 0.0F, 0.45F, 1.0F);
        baseColor = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    }

    public static final void Spinner(float strokeWidth, int strokeCap, int changed, long color, Composer composer, Modifier modifier) {
        composer.d0(-1119119072);
        // Each argument owns a bit slot: modifier 4 or 2, color 32 or 16, strokeWidth 256 or 128.
        // 0x2c00 is always set.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.c(strokeWidth) ? 256 : 128) | 0x2c00;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // set. With changed 0, flags 2, 16 and 128 give 0x2c92, masked to 0x2492, so false;
        // modifier flag 4 gives 0x2490, so true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            int flags;
            // Both branches clear bits 0xe000. The caller's strokeCap survives only when changed
            // bit 0 is set and composer.A() is false; otherwise it becomes 2.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                strokeCap = 2;
            }
            composer.q();
            float strokePx = ((ScreenDensity) composer.j(LocalDensity.DENSITY)).toPx(strokeWidth);
            Stroke stroke = new Stroke(strokeCap, 0, strokePx, 0.0F, 26);
            RepeatingTransition transition = TransitionAnimations.rememberTransition(null, composer, 1);
            Integer firstStep = 0;
            Integer lastStep = 5;
            ValueConverter intConverter = VectorConverters.INT;
            EasingCurve easing = EasingCurves.DEFAULT;
            // 6660 ms is five times the 1332 ms rotation period, so one run through the five steps
            // spans five rotation periods.
            AnimatedState stepIndex = TransitionAnimations.animateValue(transition, firstStep, lastStep, intConverter,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6660, 2, easing), 0L, 6), null, composer, 33208, 16);
            AnimatedState arcRotation = TransitionAnimations.animateFloat(transition, 0.0F, 286.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1332, 2, easing), 0L, 6), null, composer, 4536, 8);
            Object headConfigCached = composer.Q();
            EmptySentinel empty = Composers.EMPTY;
            // A config lambda is built only when composer.Q() yields the EMPTY sentinel; later
            // passes reuse the earlier object.
            if (headConfigCached == empty) {
                headConfigCached = new IndexedLambda((byte) 23);
                composer.l0(headConfigCached);
            }
            Function1 headConfig = (Function1) headConfigCached;
            KeyframeBuilder headKeyframes = new KeyframeBuilder();
            headConfig.invoke(headKeyframes);
            AnimatedState headAngle = TransitionAnimations.animateFloat(transition, 0.0F, 290.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimation(headKeyframes), 0L, 6), null, composer, 4536, 8);
            Object tailConfigCached = composer.Q();
            if (tailConfigCached == empty) {
                tailConfigCached = new IndexedLambda((byte) 24);
                composer.l0(tailConfigCached);
            }
            Function1 tailConfig = (Function1) tailConfigCached;
            KeyframeBuilder tailKeyframes = new KeyframeBuilder();
            tailConfig.invoke(tailKeyframes);
            AnimatedState tailAngle = TransitionAnimations.animateFloat(transition, 0.0F, 290.0F,
                    AnimationSpecs.infiniteRepeatable(new KeyframeAnimation(tailKeyframes), 0L, 6), null, composer, 4536, 8);
            Modifier sizedModifier = androidx.compose.foundation.layout.b.i(SemanticsModifiers.semantics(modifier, true, new IndexedLambda((byte) 26)), 40.0F);
            // The drawer is rebuilt when the stroke or any animated state reports a change, when
            // the width slot holds 256, or when the color slot holds 32.
            boolean invalid = composer.h(stroke) | composer.f(stepIndex) | composer.f(headAngle) | composer.f(tailAngle) | composer.f(arcRotation) | (flags & 0x380) == 256
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.e(color) || (flags & 0x30) == 32);
            Object mapper = composer.Q();
            if (invalid || mapper == empty) {
                mapper = new SpinnerDrawer(stroke, strokeWidth, color, stepIndex, headAngle, tailAngle, arcRotation);
                composer.l0(mapper);
            }
            CanvasComposable.draw(sizedModifier, (Function1) mapper, composer, 0);
        } else {
            composer.W();
        }
        // The restarter receives strokeCap after the possible reset to 2, not necessarily the
        // caller's value.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new SpinnerRestarter(strokeWidth, strokeCap, changed, color, modifier);
        }
    }

    public static final void drawStrokedArc(DrawScope drawScope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        float width;
        float left;
        // inset the arc by half the stroke so it stays inside the bounds
        width = stroke.e / 2.0f;
        // Only the high float of drawScope.d() is read, so both packed values reuse it. A value of
        // 100 with stroke.e of 8 gives width 4 and left 92, so offset (4,4) and size (92,92).
        left = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - (width * 2.0f);
        // both longs pack two floats: x in the high bits, y in the low bits
        DrawScope.y(drawScope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(left) & 0xffffffffL, 0.0F, stroke, 832);
    }
}
