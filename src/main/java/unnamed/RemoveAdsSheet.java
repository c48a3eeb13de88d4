/*
 * Emits a remove-ads sheet through the given composer, sized from the available height. The sheet
 * holds a title, a row of purchase option cards, two benefit rows, two labels taken from titles, a
 * primary and a secondary button, and a dismiss text button when showSecondary is set. The
 * building runs only when composer.T(...) returns true; otherwise composer.W() is called. Gap,
 * sectionGap, cardArea and cardSize are computed first and then feed the spacers, paddings and
 * sizes of the emitted nodes. The height budget and the emitted spacers must therefore stay in
 * step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RemoveAdsSheet implements Function3 {
    public final boolean showSecondary;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final ArrayList items;
    public final BoolState state;
    public final Pair titles;

    public RemoveAdsSheet(boolean showSecondary, String selectedId, Function1 onSelect, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, ArrayList items, BoolState state, Pair titles) {
        this.showSecondary = showSecondary;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.items = items;
        this.state = state;
        this.titles = titles;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_POLICY;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        lv4 composer = (lv4) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float height;
            // With unbounded height a fixed 54 spacing units is used, so every size derived below
            // starts from a finite number.
            if (ConstraintsUtil.hasBoundedHeight(scope.constraints)) {
                height = scope.getMaxHeight();
            } else {
                height = Dimens.spacing * 54.0F + 0.0F;
            }
            float scale = jm0.V(scope, composer);
            long primaryColor = Dimens.primaryColor;
            ColorChecks.ensure(primaryColor);
            long textColor = MessageBuilder.adjust(primaryColor, primaryColor & 0xff00000000L, scale);
            long accentColor = Dimens.accentColor;
            ColorChecks.ensure(accentColor);
            long buttonTextColor = MessageBuilder.adjust(accentColor, accentColor & 0xff00000000L, scale);
            float spacing = Dimens.spacing;
            // Short screens use the smaller spacing.
            boolean compact = DpValue.compare(height, (175.0F * spacing + 0.0F) / 3.0F + 0.0F) < 0;
            float gap;
            if (compact) {
                gap = Dimens.smallSpacing;
            } else {
                gap = spacing;
            }
            // section is (height − 40 spacing units) / 18, then clamped to [0, spacing]. For
            // example, 58 units gives 18/18 = 1 unit, exactly the upper bound, while 54 units
            // gives about 0.78 units.
            DpValue section = new DpValue((height - (40.0F * spacing + 0.0F) + 0.0F) / 18.0F + 0.0F);
            float zero = spacing * 0.0F + 0.0F;
            DpValue minSection = new DpValue(zero);
            DpValue maxSection = new DpValue(spacing);
            // This throws when spacing is negative, since the lower bound is spacing × 0.
            if (minSection.compareTo(maxSection) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSection
                        + " is less than minimum " + minSection + ".");
            }
            if (section.compareTo(minSection) < 0) {
                section = minSection;
            } else if (section.compareTo(maxSection) > 0) {
                section = maxSection;
            }
            // sectionGap is the height of each of the three sectionGap spacers emitted below. That
            // is why cardArea subtracts it three times.
            float sectionGap = section.value + gap + 0.0F;
            float sidePadding;
            if (compact) {
                sidePadding = Dimens.smallSpacing;
            } else {
                sidePadding = spacing;
            }
            float buttonHeight = Dimens.buttonHeight;
            boolean showSecondary = this.showSecondary;
            // dismissSpace reserves the gap spacer plus close-button height that the showSecondary
            // branch at the end emits. Without that branch it is zero.
            float dismissSpace = showSecondary ? Dimens.closeButtonHeight + gap + 0.0F : zero;
            // inner removes two sidePadding amounts and two button heights from height. cardArea
            // then also removes smallSpacing (the spacer between the two buttons), dismissSpace,
            // one gap and three sectionGaps.
            float inner = height - (sidePadding * 2.0F + 0.0F) + 0.0F - (buttonHeight * 2.0F + 0.0F) + 0.0F;
            float smallSpacing = Dimens.smallSpacing;
            // Height left for the option cards, at least one spacing unit.
            float cardArea = ((DpValue) o1c.l(new DpValue(inner - smallSpacing + 0.0F - dismissSpace + 0.0F - gap + 0.0F - (sectionGap * 3.0F + 0.0F) + 0.0F),
                    new DpValue(spacing))).value;
            // maxCardSize is (2/3 of labelSize + 14 spacing units) × scale. cardSize takes 45% of
            // cardArea but no more than that. For example, cardArea 200 gives 90 unless
            // maxCardSize is smaller.
            float maxCardSize = ((Dimens.labelSize * 2.0F + 0.0F) / 3.0F + 0.0F + (14.0F * spacing + 0.0F) + 0.0F) * scale + 0.0F;
            DpValue cardSize = new DpValue(0.45F * cardArea + 0.0F);
            DpValue cardLimit = new DpValue(maxCardSize);
            if (cardSize.compareTo(cardLimit) > 0) {
                cardSize = cardLimit;
            }
            ModifierCompanion modifier = ModifierCompanion.EMPTY;
            // The outer column gets spacing and sidePadding through Paddings.symmetric, the same
            // sidePadding that inner subtracts twice.
            t97 columnModifier = Paddings.symmetric(b.b(modifier, 1.0F), spacing, sidePadding);
            AxisAlignment columnAlign = Constants2.COLUMN_ALIGN;
            ArrangementSpec topArrangement = Arrangements.DEFAULT;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, columnAlign, composer, 48);
            // Each container below repeats this same sequence. It takes a measure policy, a key
            // hash from composer.U, locals from composer.l() and a materialized modifier, then
            // calls composer.f0(). It calls composer.k(factory) when composer.T is true and
            // composer.o0() otherwise. It ends with updateNode for policy and locals, setKeyHash,
            // and updateNode for the modifier.
            int keyHash = Long.hashCode(composer.U);
            LocalsMap locals = composer.l();
            t97 columnMaterialized = ModifierUtil.materialize(composer, columnModifier);
            composer.f0();
            boolean inserting = composer.T;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            AppUtils2.updateNode(composer, columnPolicy, setPolicy);
            AppUtils2.updateNode(composer, locals, setLocals);
            NodeKeys.setKeyHash(keyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, columnMaterialized, setModifier);
            String removeAllAds = StringResources.string(R.string.remove_all_ads, composer);
            long titleColor = Dimens.titleColor;
            TextWeight weight = TextWeight.TITLE;
            // The title's modifier uses 0.13 of cardArea, so its size follows the space left for
            // the cards.
            SheetWidgets.label(removeAllAds, -4294967296L, titleColor, b.e(modifier, 0.0F, 0.13F * cardArea + 0.0F, 1), 3, weight, 0,
                    null, false, composer, 221184, 448);
            ViewUtils.spacer(composer, b.d(modifier, sectionGap));
            t97 rowModifier = b.b(modifier, 1.0F);
            // Option cards are laid out in a row with smallSpacing between them, and each card
            // carries the same LayoutWeight(1, true).
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(smallSpacing, new AlignPolicy()), Constants2.ROW_ALIGN, composer, 0);
            int rowKeyHash = Long.hashCode(composer.U);
            LocalsMap rowLocals = composer.l();
            t97 rowMaterialized = ModifierUtil.materialize(composer, rowModifier);
            composer.f0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            AppUtils2.updateNode(composer, rowPolicy, setPolicy);
            AppUtils2.updateNode(composer, rowLocals, setLocals);
            NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, rowMaterialized, setModifier);
            composer.c0(2010746184);
            String selectedId = this.selectedId;
            SlotMarker empty = ComposeSlots.EMPTY;
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                PurchaseOption item = (PurchaseOption) iterator.next();
                LayoutWeight spec = new LayoutWeight(1.0F, true);
                String title = item.title;
                String subtitle = item.subtitle;
                String price = item.price;
                String detail = item.detail;
                String badge = item.badge;
                // A card is selected when its id equals selectedId. With selectedId null, no item
                // with a non-null id is selected.
                boolean selected = Intrinsics.areEqual(selectedId, item.id);
                boolean itemChanged = composer.h(item);
                Object onClick = composer.Q();
                // A new DeferredActionInvoker is built only when composer.h(item) is true or
                // composer.Q() returned the EMPTY marker. It is then passed to composer.l0;
                // otherwise the object from composer.Q() is reused.
                if (itemChanged || onClick == empty) {
                    onClick = new DeferredActionInvoker(item, this.state, (byte) 7);
                    composer.l0(onClick);
                }
                Function0 function = (Function0) onClick;
                // Every card receives the same cardSize.value and scale, so the cards grow and
                // shrink together.
                SheetWidgets.optionCard(spec, title, subtitle, price, detail, badge, selected, cardSize.value, scale, function, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            ViewUtils.spacer(composer, b.d(modifier, sectionGap));
            t97 featuresModifier = b.b(modifier, 1.0F);
            // The features column spaces its children by gap, which is smallSpacing on compact
            // screens and spacing otherwise.
            SpacedArrangement featuresArrangement = new SpacedArrangement(gap, new AlignPolicy());
            AxisAlignment contentAlign = Constants2.CONTENT_ALIGN;
            ColumnPolicy featuresPolicy = ColumnLayout.measurePolicy(featuresArrangement, contentAlign, composer, 0);
            int featuresKeyHash = Long.hashCode(composer.U);
            LocalsMap featuresLocals = composer.l();
            t97 featuresMaterialized = ModifierUtil.materialize(composer, featuresModifier);
            composer.f0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            AppUtils2.updateNode(composer, featuresPolicy, setPolicy);
            AppUtils2.updateNode(composer, featuresLocals, setLocals);
            NodeKeys.setKeyHash(featuresKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, featuresMaterialized, setModifier);
            ColumnPolicy benefitsPolicy = ColumnLayout.measurePolicy(topArrangement, contentAlign, composer, 0);
            int benefitsKeyHash = Long.hashCode(composer.U);
            LocalsMap benefitsLocals = composer.l();
            t97 benefitsMaterialized = ModifierUtil.materialize(composer, modifier);
            composer.f0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            AppUtils2.updateNode(composer, benefitsPolicy, setPolicy);
            AppUtils2.updateNode(composer, benefitsLocals, setLocals);
            NodeKeys.setKeyHash(benefitsKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, benefitsMaterialized, setModifier);
            String fullVersion = StringResources.string(R.string.update_to_full_version_without_ads, composer);
            // Both benefit rows use 0.11 of cardArea in their modifiers, scaling with the card
            // space.
            float rowPadding = 0.11F * cardArea + 0.0F;
            SheetWidgets.featureRow(R.mipmap.ad_circle_off, fullVersion, b.e(modifier, 0.0F, rowPadding, 1), composer, 0);
            SheetWidgets.featureRow(R.mipmap.thumb_up, StringResources.string(R.string.remove_ads_help_our_team, composer),
                    b.e(modifier, 0.0F, rowPadding, 1), composer, 0);
            composer.p(true);
            ColumnPolicy titlesPolicy = ColumnLayout.measurePolicy(topArrangement, contentAlign, composer, 0);
            int titlesKeyHash = Long.hashCode(composer.U);
            LocalsMap titlesLocals = composer.l();
            t97 titlesMaterialized = ModifierUtil.materialize(composer, modifier);
            composer.f0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            AppUtils2.updateNode(composer, titlesPolicy, setPolicy);
            AppUtils2.updateNode(composer, titlesLocals, setLocals);
            NodeKeys.setKeyHash(titlesKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, titlesMaterialized, setModifier);
            Pair pair = this.titles;
            // The two labels from titles use 0.08 and 0.12 of cardArea. Only the second passes 3
            // in the argument position where the title label also passes 3.
            SheetWidgets.label((String) pair.getFirst(), -31366249241903104L, textColor,
                    b.e(modifier, 0.0F, 0.08F * cardArea + 0.0F, 1), 0, null, 0, null, false, composer,
                    0, 496);
            SheetWidgets.label((String) pair.getSecond(), -31366249241903104L, textColor,
                    b.e(modifier, 0.0F, 0.12F * cardArea + 0.0F, 1), 3, null, 0, null, false, composer,
                    24576, 480);
            composer.p(true);
            composer.p(true);
            ViewUtils.spacer(composer, b.d(modifier, sectionGap));
            // hasSelection is false until an option is selected and is passed to the primary
            // button. The secondary button receives a constant false in that position.
            boolean hasSelection = selectedId != null;
            float buttonWidth = Dimens.buttonWidth;
            t97 primaryModifier = b.d(b.l(modifier, buttonWidth), buttonHeight);
            float corner = Dimens.buttonCorner;
            RoundedShape primaryShape = ShapeFactory.rounded(corner);
            ButtonPalette primaryColors = ButtonPalettes.colors(-25288767438848L, 0L, composer, 14);
            boolean selectionChanged = composer.f(selectedId);
            Function0 onPrimary = this.onPrimary;
            // The composer.f results are combined with |, not ||, so composer.f runs for
            // selectedId, onPrimary and onSelect on every pass. An ActionTask capturing all three
            // is built when any of them reports true or composer.Q() returns EMPTY.
            boolean primaryChanged = selectionChanged | composer.f(onPrimary);
            Function1 onSelect = this.onSelect;
            boolean callbacksChanged = primaryChanged | composer.f(onSelect);
            Object onPrimaryClick = composer.Q();
            if (callbacksChanged || onPrimaryClick == empty) {
                onPrimaryClick = new ActionTask(selectedId, onPrimary, onSelect);
                composer.l0(onPrimaryClick);
            }
            Preconditions3.button((Function0) onPrimaryClick, primaryModifier, hasSelection, primaryShape, primaryColors, null, null, null,
                    ResultUtils.content(1559843763, new LabelContent(buttonTextColor, (byte) 1), composer),
                    composer, 805306368, 480);
            // This smallSpacing spacer is the one subtracted from inner when cardArea is computed.
            ViewUtils.spacer(composer, b.d(modifier, Dimens.smallSpacing));
            t97 secondaryModifier = b.d(b.l(modifier, buttonWidth), buttonHeight);
            RoundedShape secondaryShape = ShapeFactory.rounded(corner);
            ButtonPalette secondaryColors = ButtonPalettes.colors(-53972551906361344L, 0L, composer, 14);
            ComposableContent secondaryLabel = ResultUtils.content(-1674630870, new LabelContent(buttonTextColor, (byte) 2), composer);
            Preconditions3.button(this.onSecondary, secondaryModifier, false, secondaryShape, secondaryColors, null, null, null, secondaryLabel,
                    composer, 805306368, 484);
            // The dismiss button and its gap spacer appear only with showSecondary, matching
            // dismissSpace. The two branches pass different keys to composer.c0.
            if (showSecondary) {
                composer.c0(1669236769);
                ViewUtils.spacer(composer, b.d(modifier, gap));
                t97 dismissModifier = b.d(modifier, Dimens.closeButtonHeight);
                ComposableContent dismissLabel = ResultUtils.content(1046983451, new LabelContent(textColor, (byte) 3), composer);
                Preconditions3.textButton(this.onDismiss, dismissModifier, false, null, null, null, dismissLabel, composer,
                        805306368, 508);
                composer.p(false);
            } else {
                composer.c0(1669819135);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        // Unit.INSTANCE is the Function3 result on both paths.
        return Unit.INSTANCE;
    }
}
