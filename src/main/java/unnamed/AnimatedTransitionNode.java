/*
 * Layout node that animates a child's size, placement offset, alpha, scale and transform origin
 * while an enter/exit visibility transition runs. measure is the hub: on a lookahead pass it
 * records the child's packed size in lookaheadSize, and a later animated pass uses that size as
 * the target its size animation moves toward. reset clears the recorded size back to the unset
 * marker. findAlignment picks whether the enter or the exit size change supplies the alignment,
 * and cachedAlignment keeps it until the transition's current state equals its target. The
 * animated values go to a CursorOffsetAction, which does the placement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedTransitionNode extends BaseNode implements MeasuringNode, SourceProvider {
   public TransitionSettings transitionSpec;
   /**
    * Holder whose state is seeded with the transition settings given at construction; getSource
    * exposes it to callers.
    */
   public final ScopeHolder sharedScope;
   // Packed width/height from the last lookahead pass; -9223372034707292160L marks it as unset
   public long lookaheadSize;
   public Function0 isLookingAhead;
   public LayerAnimations animationState;
   public TransitionController transitionState;
   /**
    * In measure this animation yields the PackedSize value while sizeAnimation yields a
    * PackedOffset; a null animation turns that part off.
    */
   public DeferredAnimation offsetAnimation;
   public DeferredAnimation sizeAnimation;
   public DeferredAnimation alignmentAnimation;
   /**
    * Alignment from findAlignment, kept across passes while the transition runs and set back to
    * null once current equals target, so the next transition resolves it again.
    */
   public AlignmentValue cachedAlignment;
   /**
    * Spec providers tagged 0 and 1; measure passes enterSpec to the animation that yields the
    * packed size and exitSpec to the alignment animation.
    */
   public final NodeSpecLambda enterSpec;
   public final NodeSpecLambda exitSpec;
   public EnterTransitionSpec enterData;
   public ExitTransitionSpec exitData;

   public AnimatedTransitionNode(TransitionController transitionState, DeferredAnimation offsetAnimation, DeferredAnimation sizeAnimation, DeferredAnimation alignmentAnimation, EnterTransitionSpec enterData, ExitTransitionSpec exitData, TransitionSettings transitionSpec, Function0 isLookingAhead, LayerAnimations animationState) {
      super();
      this.transitionState = transitionState;
      this.offsetAnimation = offsetAnimation;
      this.sizeAnimation = sizeAnimation;
      this.alignmentAnimation = alignmentAnimation;
      this.enterData = enterData;
      this.exitData = exitData;
      this.isLookingAhead = isLookingAhead;
      this.animationState = animationState;
      this.transitionSpec = transitionSpec;
      ScopeHolder scope = new ScopeHolder();
      scope.state.setValue(transitionSpec);
      this.sharedScope = scope;
      this.lookaheadSize = -9223372034707292160L;
      ConstraintsUtil.create(0, 0, 0, 0, 15);
      this.enterSpec = new NodeSpecLambda(this, (byte) 0);
      this.exitSpec = new NodeSpecLambda(this, (byte) 1);
   }

   @Override
   public final Source getSource() {
      return this.sharedScope;
   }

   @Override
   public final void reset() {
      // Forgetting the lookahead size makes the next animated measure target the child's freshly
      // measured size until another lookahead pass records one.
      this.lookaheadSize = -9223372034707292160L;
   }

   public final AlignmentValue findAlignment() {
      // While entering (PreEnter to Visible), the enter size change's alignment wins and the exit
      // one is only a fallback; in every other segment the order is reversed. A null alignment on
      // the preferred side falls through, but the fallback side's alignment is returned even when
      // it is null.
      if (this.transitionState.getSegment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
         SizeChange enterChange = this.enterData.data.sizeChange;
         if (enterChange != null) {
            AlignmentValue alignment = enterChange.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         SizeChange exitChange = this.exitData.data.sizeChange;
         if (exitChange != null) {
            return exitChange.alignment;
         }
      } else {
         SizeChange exitChange = this.exitData.data.sizeChange;
         if (exitChange != null) {
            AlignmentValue alignment = exitChange.alignment;
            if (alignment != null) {
               return alignment;
            }
         }

         SizeChange enterChange = this.enterData.data.sizeChange;
         if (enterChange != null) {
            return enterChange.alignment;
         }
      }

      // Reached when the fallback side has no size change, whatever the preferred side held.
      return null;
   }

   @Override
   public final void onAttach(Coordinates coordinates) {
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
      // Equal current and target states mean the transition has settled, so the cached alignment
      // is dropped. Otherwise it is resolved only while the cache is null, and
      // Constants2.defaultAlignment stands in when findAlignment returns null.
      if (this.transitionState.currentState.getCurrent() == this.transitionState.targetState.getValue()) {
         this.cachedAlignment = null;
      } else if (this.cachedAlignment == null) {
         AlignmentValue alignment = this.findAlignment();
         this.cachedAlignment = alignment == null ? Constants2.defaultAlignment : alignment;
      }

      boolean lookingAhead = scope.isLookingAhead();
      EmptyLines lines = EmptyLines.INSTANCE;
      if (lookingAhead) {
         PlacedItem placed = measurable.measure(constraints);
         // Width goes in the high 32 bits and height in the low 32, e.g. 200x100 packs to (200L <<
         // 32) | 100; the mask stops the height from sign-extending over the width.
         long size = (long) placed.width << 32 | placed.height & 0xffffffffL;
         this.lookaheadSize = size;
         // Shifting right by 32 and masking the low half give back 200 and 100; on the lookahead
         // pass the child is placed without animation.
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), lines, new PlaceLambda(placed, (byte) 4));
      }

      // Animated path, taken outside a lookahead pass only when the supplied function returns
      // true; its Object result is cast and unboxed, so it must be a non-null Boolean.
      if ((Boolean) this.isLookingAhead.invoke()) {
         LayerAnimations state = this.animationState;
         DeferredAnimation alphaAnimation = state.alphaAnimation;
         TransitionSettings settings = state.settings;
         DeferredAnimation scaleAnimation = state.scaleAnimation;
         TransitionHolder transition = state.transition;
         EnterTransitionSpec enter = state.enter;
         ExitTransitionSpec exit = state.exit;
         TransitionData exitTransitionData = exit.data;
         DeferredAnimation originAnimation = state.originAnimation;
         // Alpha and scale get the settings' values as targets only when settings.isSet(), and
         // null otherwise; each call gets a pair of enter/exit lambdas told apart by their tag.
         AnimatedValue alphaValue = alphaAnimation != null
               ? alphaAnimation.animate(new EnterExitLambda(enter, exit, (byte) 0), settings.isSet() ? Float.valueOf(settings.alpha) : null, null, new EnterExitLambda(enter, exit, (byte) 1))
               : null;
         AnimatedValue scaleValue = scaleAnimation != null
               ? scaleAnimation.animate(new EnterExitLambda(enter, exit, (byte) 2), settings.isSet() ? Float.valueOf(settings.scale) : null, settings.scaleSpec, new EnterExitLambda(enter, exit, (byte) 3))
               : null;

         PackedOrigin origin;
         // Before entering starts (current is PreEnter), the enter scale's origin is preferred
         // over the exit one; in any other state the exit origin comes first. Null means neither
         // side scales.
         if (transition.state.getCurrent() == VisibilityPhase.PreEnter) {
            ScaleChange enterScale = enter.data.scale;
            if (enterScale != null) {
               origin = new PackedOrigin(enterScale.origin);
            } else {
               ScaleChange exitScale = exitTransitionData.scale;
               if (exitScale != null) {
                  origin = new PackedOrigin(exitScale.origin);
               } else {
                  origin = null;
               }
            }
         } else {
            ScaleChange exitScale = exitTransitionData.scale;
            if (exitScale != null) {
               origin = new PackedOrigin(exitScale.origin);
            } else {
               ScaleChange enterScale = enter.data.scale;
               if (enterScale != null) {
                  origin = new PackedOrigin(enterScale.origin);
               } else {
                  origin = null;
               }
            }
         }

         AnimatedValue originValue;
         if (originAnimation != null) {
            FixedSpecLambda originSpec = new FixedSpecLambda((byte) 5);
            PackedOrigin targetOrigin;
            if (settings.isSet()) {
               targetOrigin = new PackedOrigin(settings.origin);
            } else {
               targetOrigin = null;
            }

            originValue = originAnimation.animate(originSpec, targetOrigin, null, new LambdaSwitch(origin, enter, exit, (byte) 13));
         } else {
            originValue = null;
         }

         // Bundles the alpha, scale and origin values into a layer block that is handed to
         // placement, not applied here.
         GraphicsLayerLambda layerBlock = new GraphicsLayerLambda(settings, alphaValue, scaleValue, originValue, (byte) 5);
         PlacedItem placed = measurable.measure(constraints);
         long measuredSize = (long) placed.width << 32 | placed.height & 0xffffffffL;
         long targetSize;
         // The size recorded by the last lookahead pass is the target; when none has been recorded
         // since construction or reset, this pass's measured size is used.
         if (!PackedSize.equalsPacked(this.lookaheadSize, -9223372034707292160L)) {
            targetSize = this.lookaheadSize;
         } else {
            targetSize = measuredSize;
         }

         DeferredAnimation offsetAnimation = this.offsetAnimation;
         AnimatedValue animatedSizeValue;
         if (offsetAnimation != null) {
            SizeLambda sizeTarget = new SizeLambda(this, targetSize, (byte) 0);
            animatedSizeValue = offsetAnimation.animate(this.enterSpec, null, null, sizeTarget);
         } else {
            animatedSizeValue = null;
         }

         long animatedSize;
         if (animatedSizeValue != null) {
            animatedSize = ((PackedSize) animatedSizeValue.getValue()).value;
         } else {
            // With no animation the child's own measured size is used unchanged.
            animatedSize = measuredSize;
         }

         // ConstraintsUtil.constrain fits the animated size to the incoming constraints before it
         // is reported as the layout size.
         long constrained = ConstraintsUtil.constrain(constraints, animatedSize);
         DeferredAnimation sizeAnimation = this.sizeAnimation;
         PackedOffset offsetTarget;
         long offset;
         if (sizeAnimation != null) {
            FixedSpecLambda offsetSpecLambda = new FixedSpecLambda((byte) 6);
            SizeLambda offsetLambda = new SizeLambda(this, targetSize, (byte) 1);
            offsetTarget = null;
            offset = ((PackedOffset) sizeAnimation.animate(offsetSpecLambda, null, null, offsetLambda).getValue()).value;
         } else {
            offsetTarget = null;
            // With no sizeAnimation the offset is 0, so the child is not shifted.
            offset = 0L;
         }

         DeferredAnimation alignmentAnimation = this.alignmentAnimation;
         AnimatedValue alignmentValue;
         if (alignmentAnimation != null) {
            TransitionSettings spec = this.transitionSpec;
            // The offset target is set only when the settings are set; otherwise the alignment
            // animation gets null as its target.
            if (spec.isSet()) {
               offsetTarget = new PackedOffset(spec.offset);
            }

            AnimSpec offsetSpec = this.transitionSpec.offsetSpec;
            SizeLambda alignmentLambda = new SizeLambda(this, targetSize, (byte) 2);
            alignmentValue = alignmentAnimation.animate(this.exitSpec, offsetTarget, offsetSpec, alignmentLambda);
         } else {
            alignmentValue = null;
         }

         int height = (int) (constrained & 0xffffffffL);
         // Placement is left to CursorOffsetAction, which receives the measured, target and
         // constrained sizes, the offset, the alignment value and the layer block.
         return scope.layout((int) (constrained >> 32), height, lines, new CursorOffsetAction(this, alignmentValue, measuredSize, targetSize, constrained, placed, offset, layerBlock));
      }

      // Neither lookahead nor animated: the child is measured and placed at its own size with no
      // animation.
      PlacedItem placed = measurable.measure(constraints);
      return scope.layout(placed.width, placed.height, lines, new PlaceLambda(placed, (byte) 5));
   }
}
