/*
 * Composable content for one selectable item. A padded, full-width row holds the title, the label,
 * an optional subtitle, an inner row with an optional description and details, a spacer and a
 * check box. Each node follows the same order: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, then close it with end(true). Every optional text
 * sits in its own replace group, and alpha is applied to the three text colors through withAlpha.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectableItemContent implements Function3<WeightedRowScope, UiComposer, Integer, Unit> {
  public final String title;
  public final String label;
  public final String subtitle;
  public final String description;
  public final String details;
  public final boolean selected;
  public final float alpha;

  public SelectableItemContent(
      float alpha,
      String title,
      String subtitle,
      String label,
      boolean selected,
      String description,
      String details) {
    this.alpha = alpha;
    this.title = title;
    this.subtitle = subtitle;
    this.label = label;
    this.selected = selected;
    this.description = description;
    this.details = details;
  }

  @Override
  public Unit invoke(WeightedRowScope rowScope, UiComposer composer, Integer changed) {
    int flags = changed;
    // getClass() here only forces a NullPointerException when rowScope is null.
    rowScope.getClass();
    // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
    // previous output. For example, changed = 16 gives flags & 17 == 16, so the second argument is
    // false.
    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
      FillElement fillWidth = androidx.compose.foundation.layout.b.c;
      float spacing = Dimens.itemSpacing;
      UiModifier start = ModifierExt.padding(fillWidth, spacing);
      VerticalAlign verticalAlignment = Constants2.rowVerticalAlignment;
      HorizontalArrangement arrangement = RowArrangements.defaultRowArrangement;
      RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
      int hash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap locals = composer.currentLocals();
      UiModifier rowModifier = ModifierUtils.materializeModifier(composer, start);
      LocalsHolder.companion.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = LayoutNode.S;
      // inserting is true on first composition, when a new LayoutNode must be created; on
      // recomposition the existing node is reused instead.
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
      AppUtils2.updateNode(composer, rowPolicy, setMeasurePolicy);
      NodeSetter setLocals = ComposeNodeFns.setResolvedLocals;
      AppUtils2.updateNode(composer, locals, setLocals);
      Integer hashValue = hash;
      NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
      AppUtils2.updateNode(composer, hashValue, setCompositeKeyHash);
      AppUtils2.emitEmptyGroup(composer);
      NodeSetter setModifier = ComposeNodeFns.setModifier;
      AppUtils2.updateNode(composer, rowModifier, setModifier);
      // primaryTitleColor comes from secondaryTextColor and later colors the subtitle, description
      // and details. The title itself uses the color derived from primaryTextColor, and the label
      // uses the one from labelTextColor.
      long primaryTitleColor = Dimens.secondaryTextColor;
      CrashReporter.checkColor(primaryTitleColor);
      primaryTitleColor = LogFormatter.withAlpha(primaryTitleColor, primaryTitleColor & 0xff00000000L, alpha);
      long primarySubtitleColor = Dimens.primaryTextColor;
      CrashReporter.checkColor(primarySubtitleColor);
      primarySubtitleColor = LogFormatter.withAlpha(primarySubtitleColor, primarySubtitleColor & 0xff00000000L, alpha);
      UiModifier titleModifier = WeightedRowScope.weight(1.1f);
      TextComponent.text(title, -4294967296L, primarySubtitleColor, titleModifier, 0, null, 0, null, false, composer, 48, 496);
      long primaryDetailsColor = Dimens.labelTextColor;
      CrashReporter.checkColor(primaryDetailsColor);
      primaryDetailsColor = LogFormatter.withAlpha(primaryDetailsColor, primaryDetailsColor & 0xff00000000L, alpha);
      FontWeightSpec labelWeight = FontWeightSpec.labelWeight;
      // With a subtitle, the label takes weight 0.6 and the subtitle 0.45, which add up to 1.05.
      // That matches the weight the label takes alone without a subtitle, so the title's 1.1 share
      // does not change.
      UiModifier labelModifier = WeightedRowScope.weight(subtitle == null ? 1.05f : 0.6f);
      TextComponent.text(label, -4294967296L, primaryDetailsColor, labelModifier, 1, labelWeight, 0, null, false, composer, 221232, 448);
      if (subtitle != null) {
        // Both branches open a replace group with its own key, even the empty one, so on
        // recomposition the composer can tell which branch ran and replace its content.
        composer.startReplaceGroup(-2047586625);
        TextComponent.text(subtitle, -4294967296L, primaryTitleColor, WeightedRowScope.weight(0.45f), 2, null, 0, null, false, composer, 24624, 480);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-2047404035);
        composer.end(false);
      }
      // The inner row takes weight 1.0 and holds the description and details.
      UiModifier columnModifier = androidx.compose.foundation.layout.b.b(WeightedRowScope.weight(1.0f), 1.0f);
      RowLayoutPolicy innerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
      int innerHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap innerLocals = composer.currentLocals();
      UiModifier innerModifier = ModifierUtils.materializeModifier(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      AppUtils2.updateNode(composer, innerRowPolicy, setMeasurePolicy);
      AppUtils2.updateNode(composer, innerLocals, setLocals);
      ComposeHelpers.setCompositeKeyHash(innerHash, composer, setCompositeKeyHash, composer);
      AppUtils2.updateNode(composer, innerModifier, setModifier);
      // This constant is the check box background when selected, and also the description and
      // details color argument in the selected state. When unselected, those texts get the same
      // constant the title uses.
      long selectedBackgroundColor = -25288767438848L;
      // An empty description is still shown; only null hides it.
      if (description != null) {
        composer.startReplaceGroup(-1107277981);
        long fontColor = selected ? -25288767438848L : -4294967296L;
        TextComponent.text(description, fontColor, primaryTitleColor, WeightedRowScope.weight(2.0f), 2, null, 0, null, false, composer, 24576, 480);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1107047341);
        composer.end(false);
      }
      // Details need a string that is neither null nor empty. Without a description they get 2
      // lines instead of 1.
      if (details != null && details.length() != 0) {
        composer.startReplaceGroup(-1106990766);
        int maxLines = description == null ? 2 : 1;
        long detailsColor = selected ? -25288767438848L : -4294967296L;
        UiModifier detailsModifier = WeightedRowScope.weight(1.0f);
        TextComponent.text(details, detailsColor, primaryTitleColor, detailsModifier, maxLines, null, 0, null, false, composer, 0, 480);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1106713037);
        composer.end(false);
      }
      // Closes the inner row node opened by the second startReusableNode.
      composer.end(true);
      // A spacer of itemSpacing separates the texts from the check box.
      ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(EmptyUiModifier.instance, spacing));
      UiModifier width = androidx.compose.foundation.layout.b.i(EmptyUiModifier.instance, Dimens.checkBoxSize);
      ItemShape shape = ShapeDefaults.itemShape;
      // The box is clipped to itemShape, and its background is 0L when unselected.
      UiModifier clip = BackgroundModifiers.background(Clip.clip(width, shape), !selected ? 0L : selectedBackgroundColor, AnimationHelper.backgroundShape);
      UiModifier borderElement;
      if (!selected) {
        // An unselected box gets a border one third of borderWidth thick, so 3.0 gives 1.0. A
        // selected box gets no border.
        float borderWidth = Dimens.borderWidth / 3.0f + 0.0f;
        ColorValue borderColor = new ColorValue(-4294967296L);
        borderElement = new BorderElement(borderWidth, borderColor, shape);
      } else {
        borderElement = EmptyUiModifier.instance;
      }
      UiModifier clipRemain = clip.then(borderElement);
      // The box node follows the same create-or-reuse and setter sequence as the rows.
      BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Constants2.boxContentAlignment, false);
      int boxHash = Long.hashCode(composer.compoundKeyHash);
      LocalsMap boxLocals = composer.currentLocals();
      UiModifier boxModifier = ModifierUtils.materializeModifier(composer, clipRemain);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      AppUtils2.updateNode(composer, boxPolicy, setMeasurePolicy);
      AppUtils2.updateNode(composer, boxLocals, setLocals);
      ComposeHelpers.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
      AppUtils2.updateNode(composer, boxModifier, setModifier);
      if (selected) {
        composer.startReplaceGroup(-762220473);
        VectorIcon checkIcon = DelayUtil.checkIcon;
        // Builds the check-mark vector once and caches it.
        if (checkIcon == null) {
          // 24 by 24 viewport; the path nodes below trace the check mark and are closed by
          // CloseNode.
          VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          ColorValue fill = new ColorValue(-72057594037927936L);
          ArrayList pathNodes = new ArrayList<>(32);
          pathNodes.add(new MoveToNode(9.0f, 16.17f));
          pathNodes.add(new LineToNode(4.83f, 12.0f));
          pathNodes.add(new RelativeLineToNode(-1.42f, 1.41f));
          pathNodes.add(new LineToNode(9.0f, 19.0f));
          pathNodes.add(new LineToNode(21.0f, 7.0f));
          pathNodes.add(new RelativeLineToNode(-1.41f, -1.41f));
          pathNodes.add(CloseNode.instance);
          VectorIconBuilder.addPath(builder, pathNodes, fill);
          checkIcon = builder.build();
          DelayUtil.checkIcon = checkIcon;
        }
        // The icon is sized by checkIconSize and labelled Selected.
        IconComposable.icon(checkIcon, "Selected", androidx.compose.foundation.layout.b.i(EmptyUiModifier.instance, Dimens.checkIconSize), -72057594037927936L, composer, 3120, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-762083453);
        composer.end(false);
      }
      // The first end(true) closes the check box node and the second closes the outer row.
      // Removing either one leaves the composer's groups unbalanced.
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
