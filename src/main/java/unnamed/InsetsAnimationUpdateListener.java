/*
 * Produces one frame of a window-insets animation on each ValueAnimator update. It pushes the
 * animator's fraction into the animation, then builds a WindowInsetsCompat that moves lastInsets
 * toward targetInsets for the types in typeMask. It sends that insets object, together with the
 * animation, to the view through InsetsAnimationDispatcher.dispatchProgress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final InsetsAnimation animation;
  public final WindowInsetsCompat lastInsets;
  public final WindowInsetsCompat targetInsets;
  /**
   * Bit set of the insets types to animate; each bit tested in the loop below stands for one type.
   */
  public final int typeMask;
  public final View view;

  public InsetsAnimationUpdateListener(InsetsAnimation animationCompat, WindowInsetsCompat lastInsets,
      WindowInsetsCompat targetInsets, int m, View view2) {
    this.animation = animationCompat;
    this.lastInsets = lastInsets;
    this.targetInsets = targetInsets;
    this.typeMask = m;
    this.view = view2;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float x = animator.getAnimatedFraction();
    InsetsAnimation animation2 = this.animation;
    InsetsAnimationImpl for_animation_sucks = animation2.impl;
    // getInterpolatedFraction is read after setFraction, so it reflects this frame.
    for_animation_sucks.setFraction(x);
    float q = for_animation_sucks.getInterpolatedFraction();
    PathInterpolator interpolator = InsetsAnimationDispatcher.INTERPOLATOR;

    InsetsBuilder builder;
    // Checks the newest API level first, so each device gets the highest builder variant it
    // supports.
    if (Build.VERSION.SDK_INT >= 36) {
      builder = new InsetsBuilderApi36(lastInsets);
    } else if (Build.VERSION.SDK_INT >= 35) {
      builder = new InsetsBuilderApi35(lastInsets);
    } else if (Build.VERSION.SDK_INT >= 34) {
      builder = new InsetsBuilderApi34(lastInsets);
    } else if (Build.VERSION.SDK_INT >= 31) {
      builder = new InsetsBuilderApi31(lastInsets);
    } else if (Build.VERSION.SDK_INT >= 30) {
      builder = new InsetsBuilderApi30(lastInsets);
    } else if (Build.VERSION.SDK_INT >= 29) {
      builder = new InsetsBuilderApi29(lastInsets);
    } else {
      builder = new InsetsBuilderLegacy(lastInsets);
    }

    // Insets types not in the mask are copied; the others are interpolated toward the target.
    for (int i = 1; i <= 512; i <<= 1) {
      InsetsImpl for_insets_type_compiler_bitches = lastInsets.a;
      int n = this.typeMask & i;

      if (n == 0) {
        builder.setInsets(i, for_insets_type_compiler_bitches.getInsets(i));
      } else {
        InsetValues lastInsetsI = for_insets_type_compiler_bitches.getInsets(i);
        InsetValues targetInsetsI = targetInsets.a.getInsets(i);

        // Each side is the last-minus-target difference scaled by 1 - q and rounded by adding 0.5
        // and then truncating; for example, left 100 against target 40 at q 0.25 gives (int)(0.5 +
        // 60 * 0.75) = 45.
        int iRound = (int) (0.5D + (((float) (lastInsetsI.left - targetInsetsI.left)) * (1.0F - q)));
        int iRound2 = (int) (0.5D + (((float) (lastInsetsI.top - targetInsetsI.top)) * (1.0F - q)));
        int iRound3 = (int) (0.5D + (((float) (lastInsetsI.right - targetInsetsI.right)) * (1.0F - q)));
        int iRound4 = (int) (0.5D + (((float) (lastInsetsI.bottom - targetInsetsI.bottom)) * (1.0F - q)));

        // The four scaled values are passed with lastInsetsI to WindowInsetsCompat.e to form this
        // type's insets for the frame.
        builder.setInsets(i, WindowInsetsCompat.e(lastInsetsI, iRound, iRound2, iRound3, iRound4));
      }
    }

    WindowInsetsCompat windowInsetsCompatB = builder.build();
    List<InsetsAnimation> singletonList = Collections.singletonList(animation2);
    InsetsAnimationDispatcher.dispatchProgress(this.view, windowInsetsCompatB, singletonList);
  }
}
