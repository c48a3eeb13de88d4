/*
 * Composable content lambda for a box scope that draws the adjustments icon, a divider and a label
 * reading "Equalizer OFF" when the mode is 0 or "Equalizer ON" otherwise. When the composer
 * reports that the group need not run, it skips to the group end.
 */
package unnamed;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EqualizerToggleContent implements Function3 {
  public final int $mode;

  public EqualizerToggleContent(int i) {
    this.$mode = i;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // Arguments arrive untyped: the box scope, the composer and the changed-bit mask.
    BoxScope scope = (BoxScope) p0;
    Composer composer = (Composer) p1;
    int changed = ((Integer) p2).intValue();
    // A null scope throws NullPointerException here.
    scope.getClass();
    // The second argument is false only when bit 4 is set and bit 0 is clear, e.g. changed = 16
    // gives false while 17 or 0 give true.
    if (composer.shouldExecute(
        changed & 1, (changed & 17) != 16)) {
      Constants2.x.drawIcon(
          R.mipmap.adjustments,
          androidx.compose.foundation.layout.b.i(ModifierCompanion.instance, 20.0f),
          null,
          null,
          composer,
          24624,
          12);
      ViewUtils.divider(
          composer, androidx.compose.foundation.layout.b.l(ModifierCompanion.instance, Dimens.spacing));
      // Any nonzero mode, not only 1, shows ON.
      TextStyles.Text(
          "Equalizer " + (this.$mode == 0 ? "OFF" : "ON"),
          null,
          -4294967296L,
          null,
          Dimens.labelSpacing,
          Styles.body,
          null,
          0L,
          null,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          composer,
          1573248,
          24960,
          241578);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
