/*
 * Captures the arguments of one ComposableBlock.render call so that call can be replayed later as
 * a two-argument function of a Composer. Each invoke calls render with the stored values, the
 * given composer and flags recomputed from the stored ones, then returns Unit; the second argument
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdate implements Function2 {
   public final ComposableBlock owner;
   public final Modifier state;
   public final float width;
   public final float height;
   public final ContentStyle modifier;
   public final long timestamp;
   public final int flags;
   public final byte mode;

   public RecomposeUpdate(ComposableBlock owner, Modifier state, float width, float height, ContentStyle modifier, long timestamp, int flags, int mode) {
      this.owner = owner;
      this.state = state;
      this.width = width;
      this.height = height;
      this.modifier = modifier;
      this.timestamp = timestamp;
      this.flags = flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the stored flags before ComposeFlags.updateChangedFlags, so flags 6 become
      // 7 first.
      int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
      this.owner.render(this.state, this.width, this.height, this.modifier, this.timestamp, composer, updatedFlags, this.mode);
      return Unit.INSTANCE;
   }
}
