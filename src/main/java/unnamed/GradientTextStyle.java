/*
 * Text span that changes only how characters are drawn: each draw sets the paint's alpha from a
 * fixed value and its shader from the value held by shader$delegate.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
   public final BrushSource brush;
   public final float alpha;
   public final ObservableFlag shaderOffset;
   public final LazyValue shader$delegate;

   public GradientTextStyle(BrushSource brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      // ObservableFlag built from a BatchStage seeded with a constant and wrapped by
      // AdsUtils.wrapWithCache.
      this.shaderOffset = AdsUtils.wrapWithCache(new BatchStage(9205357640488583168L));
      this.shader$delegate = LazyValues.create(new SwitchingTask(this, (byte)0));
   }

   public void updateDrawState(TextPaint $this$updateDrawState) {
      // Alpha is applied to the paint before the shader is set.
      TextPaintUtils.applyAlpha($this$updateDrawState, this.alpha);
      $this$updateDrawState.setShader((Shader)this.shader$delegate.getValue());
   }
}
