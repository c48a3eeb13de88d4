/*
 * Composable content lambda that lays out a rating prompt in a column. It scales everything from
 * the space the scope offers and then emits, in order, an image, a title, two body texts, an
 * optional options list, and a rate button and a feedback button. It reads its change flags, then
 * either composes the whole column or skips to the end of the group.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RatingContent implements Function3 {
   public final List items;
   public final boolean compact;
   public final Function0 onRateClick;
   public final Function0 onFeedbackClick;

   public RatingContent(List items, boolean compact, Function0 onRateClick, Function0 onFeedbackClick) {
      this.items = items;
      this.compact = compact;
      this.onRateClick = onRateClick;
      this.onFeedbackClick = onFeedbackClick;
   }

   /**
    * The three arguments are the constraints scope, the composer and the change bit flags; the
    * result is always Unit.
    */
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When bits 2 and 4 are both clear the scope's change state is still unknown, so the
      // composer is asked: 4 if the scope changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skips the content when nothing it depends on has changed
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         boolean boundedWidth = ConstraintChecks.hasBoundedWidth(scope.constraints);
         // Unbounded width falls back to 58 base spacings, the same reference width the scale
         // below divides by.
         float width = boundedWidth ? scope.maxWidth() : Dimens.baseSpacing * 58.0F + 0.0F;
         float height = scope.maxHeight();
         float spacing = Dimens.baseSpacing;
         // Shrinks the content when the space is smaller than the reference size
         float scale = DelayUtil.coerceIn(Math.min(height / (35.0F * spacing + 0.0F), width / (58.0F * spacing + 0.0F)), 0.35F, 1.0F);
         // Vertical gaps use the cube, so they shrink faster than the icon and text: a scale of
         // 0.5 gives 0.125.
         float scaleCubed = scale * scale * scale;
         float textPadding = 0.08F * width + 0.0F;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ModifierChain fillWidth = androidx.compose.foundation.layout.b.b(modifier, 1.0F);
         float topSpacing = Dimens.topSpacing * scaleCubed + 0.0F;
         ModifierChain padded = PaddingModifiers.padding(fillWidth, 0.0F, topSpacing, 1);
         HorizontalAlignment alignment = Constants2.centerAlignment;
         ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startNode();
         // A new node is created on the first composition and reused on recomposition; the setters
         // below apply to either one.
         if (composer.inserting) {
            composer.createNode(LayoutNode.S);
         } else {
            composer.useNode();
         }

         AppUtils2.updateNode(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
         AppUtils2.updateNode(composer, locals, NodeSetters.SET_LOCALS);
         AppUtils2.updateNode(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY);
         AppUtils2.emitEmptyGroup(composer);
         AppUtils2.updateNode(composer, materialized, NodeSetters.SET_MODIFIER);
         Constants2 images = Constants2.INSTANCE;
         float iconSize = Dimens.iconSize;
         images.image(R.mipmap.thumb_up, androidx.compose.foundation.layout.b.i(modifier, iconSize * scale + 0.0F), null, null, composer, 24576, 12);
         ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, topSpacing));
         String title = ResourceStrings.load(R.string.do_you_like_this_app_, composer);
         long titleColor = Dimens.titleColor;
         CrashReporter.checkColor(titleColor);
         // Title alpha is scaled by scale, with the bits of the color under mask 0xff00000000L
         // passed alongside.
         long scaledTitleColor = LogFormatter.withAlpha(titleColor, titleColor & 0xff00000000L, scale);
         FontWeightValue titleWeight = FontWeightValue.TITLE;
         TextLabel.draw(title, -4294967296L, scaledTitleColor,
               androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(androidx.compose.foundation.layout.b.m(modifier, 0.0F,
               Dimens.titleOffset + iconSize + 0.0F, 1), spacing, 0.0F, 2), 0.0F, width * 0.14F + 0.0F, 1), 3, titleWeight, 0, null, false, composer, 221184,
               448);
         float textGap = (spacing + Dimens.textSpacing + 0.0F) * scaleCubed + 0.0F;
         ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, textGap));
         String help = ResourceStrings.load(R.string.help_our_team, composer);
         long bodyColor = Dimens.bodyColor;
         CrashReporter.checkColor(bodyColor);
         long colorSpace = bodyColor & 0xff00000000L;
         TextLabel.draw(help, -31366249241903104L, LogFormatter.withAlpha(bodyColor, colorSpace, scale),
               androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(modifier, spacing, 0.0F, 2), 0.0F, textPadding, 1), 0, null, 0, null,
               false, composer, 0, 496);
         String rate = ResourceStrings.load(R.string.please_rate_this_app, composer);
         CrashReporter.checkColor(bodyColor);
         // This text computes its color directly from the body color's alpha times scale and the
         // same masked bits.
         TextLabel.draw(rate, -31366249241903104L, CrashReporter.colorFromAlpha(ColorComponents.alpha(bodyColor) * scale, colorSpace),
               androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(modifier, spacing, 0.0F, 2), 0.0F, textPadding, 1), 0, null, 0, null,
               false, composer, 0, 496);
         ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, iconSize * scaleCubed + 0.0F));
         List list = this.items;
         // Both branches open and close a replace group with distinct keys, so the composer can
         // tell which branch ran when items become empty or non-empty.
         if (!list.isEmpty()) {
            composer.startReplaceGroup(-1897862494);
            // A bounded width passes a WeightModifier of 1; otherwise the plain modifier is used.
            RatingOptions.show(list, boundedWidth ? new WeightModifier(1.0F, false) : modifier, this.compact, scale, composer, 0);
            ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, (Dimens.listSpacing * 2.0F + 0.0F) * scaleCubed + 0.0F));
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1897383916);
            composer.endGroup(false);
         }

         // The rate button gets true and the feedback button false, with the same textGap between
         // them as between the title and the body text.
         RootResolver.actionButton(this.onRateClick, true, scale, composer, 48);
         ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, textGap));
         RootResolver.actionButton(this.onFeedbackClick, false, scale, composer, 48);
         composer.endGroup(true);
      } else {
         // Taken when the flags say nothing relevant changed; nothing in the column is emitted.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
