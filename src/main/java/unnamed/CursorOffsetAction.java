/*
 * Places a child during layout. It reads the packed offset from `offsetState` (0 when there is no
 * state) and makes it the target of the owner's transition animation. It then aligns the start
 * size with the cached alignment in left-to-right order, adds both offsets, and places `drawScope`
 * with `brush` as its layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorOffsetAction implements Function1 {
   public final AnimatedContentNode owner;
   public final ValueState offsetState;
   public final long startX;
   public final long startY;
   public final PlaceableItem drawScope;
   public final long offset;
   public final LayerSpec brush;

   public CursorOffsetAction(AnimatedContentNode owner, ValueState offsetState, long unused, long startX, long startY, PlaceableItem drawScope, long offset, LayerSpec brush) {
      this.owner = owner;
      this.offsetState = offsetState;
      this.startX = startX;
      this.startY = startY;
      this.drawScope = drawScope;
      this.offset = offset;
      this.brush = brush;
   }

   @Override
   public final Object invoke(Object argument) {
      PlacementHost scope = (PlacementHost)argument;
      AnimationTarget animation = this.owner.transitionSpec;
      ValueState state = this.offsetState;
      long offsetValue;
      if (state != null) {
         offsetValue = ((PackedOffset)state.getValue()).packed;
      } else {
         offsetValue = 0L;
      }

      animation.isActive();
      animation.targetValue = offsetValue;
      animation.isActive();
      // While the animation is active, its current value is overwritten as well as its target.
      if (animation.isActive()) {
         animation.currentValue = offsetValue;
      }

      Aligner alignment = this.owner.cachedAlignment;
      long aligned;
      if (alignment != null) {
         LayoutDir direction = LayoutDir.Ltr;
         aligned = alignment.align(this.startX, this.startY, direction);
      } else {
         aligned = 0L;
      }

      // A missing alignment counts as position (0, 0), so only the offsets apply.
      long combined = PackedOffset.combine(aligned, offsetValue);
      // Each 32-bit half is masked before the halves are joined, so a negative y cannot spill into
      // x. For example, (3, 4) plus (1, -2) gives (4, 2).
      long extra = this.offset;
      // add both packed (x, y) int pairs component-wise
      combined = (long)((int)(combined >> 32) + (int)(extra >> 32)) << 32 | (long)((int)(combined & 4294967295L) + (int)(extra & 4294967295L)) & 4294967295L;
      PlaceableItem placeable = this.drawScope;
      scope.attach(placeable);
      // The placeable's own origin is added last, on top of the aligned and offset position.
      placeable.placeAt(PackedOffset.combine(combined, placeable.origin), 0.0F, this.brush);

      return Unit.INSTANCE;
   }
}
