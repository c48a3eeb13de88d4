/*
 * Composes a banner from stored sizes, texts and style, and picks one of two layouts from the
 * width left in the scope. If there is no leading content, a title is present and the remaining
 * width is below a threshold taken from minHeight, maxHeight and expanded, it stacks the action
 * text above a row holding the title and a chevron. Otherwise one row holds the weighted action
 * text and then the leading content, or the title with a chevron, possibly in a smaller text size.
 * Every node is emitted with the same start, create-or-reuse and update sequence.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lays out the action text followed by either the given content or the title.
 */
public final class ContentBannerSlot implements Function3 {

    public final float topInset;
    public final float minHeight;
    /**
     * May be null. When set, its value feeds the layout threshold, and the title path of the
     * single-row layout needs it.
     */
    public final DpValue maxHeight;
    /**
     * When true, the threshold is minHeight alone. When false, it is the larger of minHeight and
     * maxHeight.
     */
    public final boolean expanded;
    /**
     * Composable drawn after the action text. When non-null it takes precedence over the title and
     * rules out the stacked layout.
     */
    public final Function2 leadingIcon;
    public final String titleText;
    public final String actionText;
    public final TextStyleSpec titleStyle;
    /**
     * Converts the measured title width so it can be compared with titleMaxWidth.
     */
    public final Density density;
    public final TextMeasuring textMeasurer;

    public ContentBannerSlot(float infoTopPaddingDp,
                      float collapsedHeightDp,
                      DpValue defaultCollapsedHeightDp,
                      boolean bannerExpanded,
                      Function2 expandedContent,
                      String adSpacePosition,
                      String actionText,
                      ComposeStateHolder popupContainer,
                      TextStyleSpec bannerTextStyle,
                      Density density,
                      TextMeasuring textMeasurer) {
        this.topInset = infoTopPaddingDp;
        this.minHeight = collapsedHeightDp;
        this.maxHeight = defaultCollapsedHeightDp;
        this.expanded = bannerExpanded;
        this.leadingIcon = expandedContent;
        this.titleText = adSpacePosition;
        this.actionText = actionText;
        this.titleStyle = bannerTextStyle;
        this.density = density;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        VerticalAlignment bannerWidth;
        ConstraintsScope maxBannerWidthDp;
        int maxAvailableWidth;
        SlotComposer composer;
        DpValue defaultExpandAdaptable;
        boolean showExpandAdaptable;
        float expandedHeight;
        maxBannerWidthDp = (ConstraintsScope) scopeArg;
        composer = (SlotComposer) composerArg;
        maxAvailableWidth = ((Integer) flagsArg).intValue();
        NodeSetter cellBuilder = NodeSetters.setModifier;
        NodeSetter block1 = NodeSetters.setKeyHash;
        NodeSetter block2 = NodeSetters.setLocals;
        NodeSetter block3 = NodeSetters.setMeasurePolicy;
        bannerWidth = Constants2.rowAlignment;

        // When flags carries no change information for the scope, asks the composer whether the
        // scope changed and records 4 if it did, 2 if not.
        if ((maxAvailableWidth & 6) == 0) {
            maxAvailableWidth |= composer.changed(maxBannerWidthDp) != false ? 4 : 2;
        }
        // When shouldCompose returns false, the else branch calls skipGroup, so the previous
        // output is kept.
        if (composer.shouldCompose(maxAvailableWidth & 1, (maxAvailableWidth & 19) != 18)) {

            float topInset2 = this.topInset;
            float titleTopPadding = Dimens.endPadding;
            float contentSpacing = Dimens.spacing;

            // Width left for content is the scope width minus topInset and endPadding, and the
            // next line also subtracts spacing. For example, 360 − 16 − 16 = 328, then 328 − 8 =
            // 320 is stored in maxHeight, which holds this width despite its name.
            float goldContentZoneWidth = maxBannerWidthDp.maxWidth() - topInset2 + 0.0f - titleTopPadding + 0.0f;
            float maxHeight = goldContentZoneWidth - contentSpacing + 0.0f;


            float collapsedHeightDp = 0.0f;
            float minHeight = this.minHeight;

            DpValue minHeightDp = new DpValue(minHeight);
            DpValue expandedHeightDp = this.maxHeight;
            // Without the maxHeight field, minHeight is used in its place, so the larger value
            // chosen below is then just minHeight.
            if (expandedHeightDp != null) {
                collapsedHeightDp = expandedHeightDp.value;
            } else {
                collapsedHeightDp = minHeight;
            }
            DpValue defaultExpandedHeightDp = new DpValue(collapsedHeightDp);

            // Picks the larger of the two values, and minHeight on a tie. For example, minHeight
            // 200 and maxHeight 280 give 280.
            showExpandAdaptable = (minHeightDp.compareTo(defaultExpandedHeightDp) < 0 ? false : true);
            defaultExpandAdaptable = (showExpandAdaptable ? minHeightDp : defaultExpandedHeightDp);

            // This is the stacking threshold: 280 in that example when not expanded, and 200 when
            // expanded.
            if (!this.expanded) {
                expandedHeight = defaultExpandAdaptable.value;
            } else {
                expandedHeight = minHeight;
            }


            ModifierCompanion modifierScope = ModifierCompanion.EMPTY;

            Function2 expandedContent = this.leadingIcon;
            String publicKeyText = this.titleText;


            String actionLabel = this.actionText;

            TextStyleSpec bannerTextStyle = this.titleStyle;
            NodeFactory composableFactory = LayoutNode.S;


            // Stacks only when there is no leading content, a title is present and the remaining
            // width is below the threshold. For example, a remaining width of 250 against a
            // threshold of 280 stacks, while 320 does not.
            if (expandedContent == null && publicKeyText != null &&
                    (DpValue.compare(maxHeight, expandedHeight) < 0) != false) {
                composer.startGroup(327676141);

                NodeSetter cellBuilder2 = cellBuilder;
                float infoTopPaddingDp = contentSpacing;

                // Column spaced by contentSpacing. Its first child is the action text and its
                // second a row holding the title and the chevron.
                Spacing layoutMode = new Spacing(infoTopPaddingDp, new SpacingAnchor());
                ColumnPolicy rowLayout = ColumnPolicies.measurePolicy(layoutMode, Constants2.columnAlignment, composer, 0);

                long rawCompositeKey = composer.compositeKey;
                int compositeKey = Long.hashCode(rawCompositeKey);
                LocalsMap currentState = composer.currentLocals();

                Modifier modifier = ModifierMaterializer.materialize(composer, modifierScope);
                // startNode is followed by createNode when inserting and reuseNode otherwise, then
                // by the updates for measure policy, locals, key hash and modifier. Every node
                // below repeats this same order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }

                NodeSetter rowBuilder = block3;

                AppUtils2.updateNode(composer, rowLayout, rowBuilder);
                AppUtils2.updateNode(composer, currentState, block2);
                HashUtils.applyKeyHash(compositeKey, composer, block1, composer);
                AppUtils2.updateNode(composer, modifier, cellBuilder2);
                String text1 = actionLabel;


                TextComposables.text(text1, null, -4294967296L, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, bannerTextStyle, composer, 0, 0, 131066);

                RowPolicy screenLayout = RowPolicies.measurePolicy(new Spacing(infoTopPaddingDp, new SpacingAnchor()),
                        bannerWidth, composer, 48);

                long rawCompositeKey2 = composer.compositeKey;
                int compositeKey2 = Long.hashCode(rawCompositeKey2);
                LocalsMap currentState2 = composer.currentLocals();

                Modifier modifier2 = ModifierMaterializer.materialize(composer, modifierScope);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }

                NodeSetter screenBuilder = block3;

                AppUtils2.updateNode(composer, screenLayout, screenBuilder);
                AppUtils2.updateNode(composer, currentState2, block2);
                HashUtils.applyKeyHash(compositeKey2, composer, block1, composer);
                AppUtils2.updateNode(composer, modifier2, cellBuilder2);
                WeightModifier weight = new WeightModifier(1.0f, true);
                TextAlignment bannerContentAlignment = new TextAlignment(6);
                // The weighted title shares the row with the chevron composed right after it.
                TextComposables.text(publicKeyText, weight, -31366249241903104L, null, 0L, null, null, 0L, null,
                        bannerContentAlignment, 0L, 0, false, 0, 0, bannerTextStyle, composer, 0, 0, 130040);

                AlarmScreensKt.ChevronIcon(0, composer);

                // Closes the inner row node, then the column node, then the stacked-layout group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);


            } else {
                composer.startGroup(328382693);

                NodeSetter cellBuilder3 = cellBuilder;
                // Row modifier built by b.b with 1.0f. The action text inside it gets weight 1,
                // and whatever follows is placed after that text.
                Modifier bannerSizeModifier = androidx.compose.foundation.layout.b.b(modifierScope, 1.0f);

                RowPolicy compactRowLayout = RowPolicies.measurePolicy(Arrangements.rowDefault, bannerWidth, composer, 54);
                long rawCompositeKey3 = composer.compositeKey;
                int compositeKey3 = Long.hashCode(rawCompositeKey3);
                LocalsMap currentState3 = composer.currentLocals();
                Modifier modifier3 = ModifierMaterializer.materialize(composer, bannerSizeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableFactory);
                } else {
                    composer.reuseNode();
                }

                NodeSetter compactRowBuilder = block3;
                AppUtils2.updateNode(composer, compactRowLayout, compactRowBuilder);
                AppUtils2.updateNode(composer, currentState3, block2);
                HashUtils.applyKeyHash(compositeKey3, composer, block1, composer);
                AppUtils2.updateNode(composer, modifier3, cellBuilder3);
                String text3 = actionLabel;


                WeightModifier weight = new WeightModifier(1.0f, true);
                TextMeasuring textMeasurer = this.textMeasurer;
                TextComposables.text(text3, weight, -4294967296L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bannerTextStyle, composer, 0, 0, 131064);

                // Leading content wins over the title. With neither one, an empty group is emitted
                // instead.
                if (expandedContent != null) {
                    composer.startGroup(420752927);
                    expandedContent.invoke(composer, 0);
                    composer.endGroup(false);

                } else if (publicKeyText != null) {
                    composer.startGroup(420856994);

                    // Limit for the title width: the smaller of the threshold value and the
                    // remaining width.
                    float titleMaxWidth = kotlin.comparisons.ComparisonsKt.minOf(defaultExpandAdaptable, new DpValue(maxHeight)).value;
                    long theme = Dimens.compactTextSize;


                    TextStyleSpec updateTextStyle = TextStyleSpec.copy(bannerTextStyle, theme, null, null, 0L, null, 0L, null, 16777213);

                    // maxHeight must be set on this path. Without it, throwIllegalState is called
                    // and invoke returns null instead of Unit.
                    if (expandedHeightDp == null) {
                        DispatchingFactory.throwIllegalState("Required value was null.");
                        return null;
                    }
                    float expandedHeightValue = expandedHeightDp.value;

                    // Use the compact style when the title then fits the available width.
                    if (DpValue.compare(expandedHeightValue, titleMaxWidth) > 0) {
                        // The width is the upper 32 bits of the packed measured size. Worked case:
                        // expanded, minHeight 200, maxHeight 280, remaining 250. Since 250 is not
                        // below the threshold 200, the row layout is used; titleMaxWidth is
                        // min(280, 250) = 250, and 280 > 250, so the title is measured in the
                        // compact style. When not expanded this comparison cannot pass, because
                        // the remaining width is then at least the threshold.
                        int jpTextDefaultMaxLines =
                                (int) (TextMeasuring.measure(textMeasurer, publicKeyText, updateTextStyle, false, 0, 0L, 2044).size >> 32);

                        // The compact style is kept only if the converted width is at most
                        // titleMaxWidth. Otherwise the original style stays.
                        if (DpValue.compare(density.toDp(jpTextDefaultMaxLines), titleMaxWidth) <= 0) {
                            bannerTextStyle = updateTextStyle;
                        }
                    }

                    Spacing compactLayoutMode = new Spacing(contentSpacing, new SpacingAnchor());
                    RowPolicy takeawayContentLayout = RowPolicies.measurePolicy(compactLayoutMode, bannerWidth, composer, 48);

                    long rawCompositeKey4 = composer.compositeKey;
                    int compositeKey4 = Long.hashCode(rawCompositeKey4);
                    LocalsMap currentState4 = composer.currentLocals();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer, modifierScope);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composableFactory);
                    } else {
                        composer.reuseNode();
                    }

                    NodeSetter row2Builder = block3;
                    AppUtils2.updateNode(composer, takeawayContentLayout, row2Builder);
                    AppUtils2.updateNode(composer, currentState4, block2);
                    HashUtils.applyKeyHash(compositeKey4, composer, block1, composer);
                    AppUtils2.updateNode(composer, modifier4, cellBuilder3);
                    String titleText = publicKeyText;

                    Modifier zoneModifier = androidx.compose.foundation.layout.b.l(modifierScope, titleMaxWidth);
                    TextAlignment alignment = new TextAlignment(6);
                    TextComposables.text(titleText, zoneModifier, -31366249241903104L, null, 0L, null, null, 0L, null, alignment, 0L,
                            0, false, 0, 0, bannerTextStyle, composer, 0, 0, 130040);

                    AlarmScreensKt.ChevronIcon(0, composer);
                    // Closes the title row node, then its group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(421824721);
                    composer.endGroup(false);
                }
                // Closes the outer row node, then the row-layout group.
                composer.endGroup(true);

                composer.endGroup(false);
            }

        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
