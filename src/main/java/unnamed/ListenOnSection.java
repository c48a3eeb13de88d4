/*
 * Draws a track's "listen on" section as Compose UI through a Function3 whose behaviour depends on
 * the mode byte. Mode 0 only emits a styled button for the track. Any other mode reads the
 * arguments as a BoxWithConstraints scope, a composer and change flags. It then lays out a column
 * with the cover image, the title, a divider, a label, a row of four streaming search buttons and
 * an underlined link. Sizes shrink by a factor chosen from the available height and the screen
 * density. Each derived object is remembered in the composer and rebuilt only when its inputs
 * change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds one Track and a mode byte. Every invoke on the same instance takes the branch selected by
 * mode.
 */
public final class ListenOnSection implements Function3 {
    public final byte mode;
    public final Track track;

    public ListenOnSection(Track track, byte mode) {
        this.mode = mode;
        this.track = track;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Track track = this.track;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bits 16 and 1 of changed together equal
                // exactly 16. For example, changed = 16 gives false, so the group may be skipped,
                // while 17 or 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppUtils2.StyledButton(track, composer, Track.$stable);
                } else {
                    // The flags report no change, so this group's content is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                // When bits 2 and 4 are both clear, the scope's state is filled in here from
                // composer2.changed: 4 if it reports a change, 2 otherwise. Starting from changed2
                // = 16 with an unchanged scope, this yields 18.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Masking with 19 keeps bits 16, 2 and 1 and compares them with 18. So changed2 =
                // 18 gives false, while 20 (scope changed) masks to 16, gives true, and the body
                // runs.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    float textScale = LayoutMetrics.textScale(BoxWithConstraints, composer2);
                    // Half of the extra spacing is added through insetSpacing, both above the
                    // divider and below the platform row.
                    float halfInset = LayoutMetrics.extraSpacing(BoxWithConstraints, composer2) / 2;
                    float base = 0;
                    float insetSpacing = 0.0f + halfInset;
                    CompositionLocalKey densityKey = LocalDensity.key;
                    float screenDensity = ((Density) composer2.consume(densityKey)).density();
                    float maxHeight = BoxWithConstraints.maxHeight();
                    float spacingUnit = Dimens.baseSpacing;
                    // The section switches to its compact scale when the box is shorter than 42
                    // spacing units. Because base is zero, adding base or 0 leaves values
                    // unchanged.
                    float compactThreshold = 0 + (42 * spacingUnit);
                    // Shrink the whole section when there is not enough room
                    float scale = 1.0f;
                    // Example: with maxHeight below the threshold and density 2.0, scale is 0.4;
                    // at density 1.0 it is 0.5; at or above the threshold it stays 1.0.
                    if (DpValue.compare(maxHeight, compactThreshold) < 0) {
                        if (screenDensity >= 1.5f) {
                            scale = 0.4f;
                        } else {
                            scale = 0.5f;
                        }
                    }
                    // When scale is shrunk, the cover becomes a square twice the icon size instead
                    // of being a scaled copy of coverSize.
                    float coverSize = scale < 1.0f ? base + (Dimens.iconSize * 2) : Dimens.coverSize;
                    Context context = (Context) composer2.consume(ContextLocals.localContext);
                    boolean urlChanged = composer2.changed(track.artworkUrl());
                    Object artworkUrl = composer2.rememberedValue();
                    Object composeEmpty = ComposeEmpty.empty;
                    // ComposeEmpty.empty marks a slot that holds nothing yet. So the URL rewrite
                    // runs on the first composition, and after that only when track.artworkUrl()
                    // changes.
                    if (urlChanged || artworkUrl == composeEmpty) {
                        // Ask for a larger version of the artwork
                        artworkUrl = StringReplacer.replace(track.artworkUrl(), "100x100", "500x500");
                        composer2.updateRememberedValue(artworkUrl);
                    }
                    String imageUrl = (String) artworkUrl;
                    // The cover size is converted to whole pixels with the current Density, so the
                    // request asks for a coverPx by coverPx image.
                    int coverPx = ((Density) composer2.consume(densityKey)).roundToPx(coverSize);
                    // The non-short-circuit | makes all three change checks run on every pass,
                    // even when an earlier one already reports a change.
                    boolean requestChanged = composer2.changed(context) | composer2.changed(imageUrl) | composer2.changedInt(coverPx);
                    Object request = composer2.rememberedValue();
                    if (requestChanged || request == composeEmpty) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = imageUrl;
                        builder.size(coverPx, coverPx);
                        RequestDefaults.applyDefaults(builder);
                        // The built request is stored in the slot, so later passes with the same
                        // context, URL and pixel size reuse the same object.
                        request = builder.build();
                        composer2.updateRememberedValue(request);
                    }
                    ImageLoadRequest imageRequest = (ImageLoadRequest) request;
                    ModifierRoot root = ModifierRoot.instance;
                    ModifierChain fillWidth = androidx.compose.foundation.layout.b.b(root, 1.0f);
                    HorizontalAlign horizontalAlign = Constants2.centerHorizontally;
                    // This is the gap between column children; for example, scale 0.5 gives half a
                    // spacing unit. The same value feeds the spacer after the platform row.
                    float itemGap = base + (spacingUnit * scale);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(itemGap, new ArrangementAlignment()), horizontalAlign, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, fillWidth);
                    UiNode.companion.getClass();
                    // Opens the column's layout node: a new node is created while inserting, and
                    // the existing one is reused otherwise. The node stays open until the
                    // composer2.end(true) at the end of this branch, so everything emitted in
                    // between becomes its content.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = LayoutNode.S;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    pc1 measurePolicySetter = NodeSetters.setMeasurePolicy;
                    // The node setters run in a fixed order: measure policy, local map, key hash,
                    // then the materialized modifier.
                    AppUtils2.updateNode(composer2, columnPolicy, measurePolicySetter);
                    pc1 localMapSetter = NodeSetters.setLocalMap;
                    AppUtils2.updateNode(composer2, localMap, localMapSetter);
                    Integer numValueOf = Integer.valueOf(keyHash);
                    pc1 composeContentLambda = NodeSetters.setCompositeKeyHash;
                    AppUtils2.updateNode(composer2, numValueOf, composeContentLambda);
                    AppUtils2.emitEmptyGroup(composer2);
                    pc1 modifierSetter = NodeSetters.setModifier;
                    AppUtils2.updateNode(composer2, materialized, modifierSetter);
                    // The image loader's AsyncImage; Crop fills the box (the larger of the two size ratios).
                    RemoteImages.asyncImage(imageRequest, "Cover",
                            Backgrounds.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.i(root, coverSize), RoundedShapes.of(Dimens.cornerRadius)),
                            -53972551906361344L, BasicShapes.rectangle), ScaleMode.FILL, null, composer2, 1572912, 1976);
                    String title = track.title();
                    long titleSize = Dimens.titleTextSize;
                    ManualBeatMaker.checkTextUnit(titleSize);
                    // The title size is multiplied by textScale, and the masked bits of titleSize
                    // are passed along unchanged.
                    long scaledTitleSize = MessageBuilder.scale(titleSize, titleSize & 1095216660480L, textScale);
                    FontWeights titleWeight = FontWeights.semiBold;
                    TitleTexts.title(title, -4294967296L, scaledTitleSize, androidx.compose.foundation.layout.b.e(Paddings.symmetric(androidx.compose.foundation.layout.b.b(root, 1.0f), spacingUnit, 0.0f, 2), 0.0f, base + (7 * spacingUnit), 1), 3, titleWeight, 0, null, false, composer2, 221232, 448);
                    float sectionGap = Dimens.sectionSpacing * scale;
                    // Example: sectionSpacing 16, scale 0.5 and halfInset 4 give sectionGap 8 and
                    // dividerGap 12. So the gap above the divider carries the extra inset, while
                    // the gap below it does not.
                    float dividerGap = 0 + sectionGap + insetSpacing + 0.0f;
                    ViewUtils.spacer(composer2, androidx.compose.foundation.layout.b.d(root, dividerGap));
                    kz4.a(0.0f, 6, 2, Colors.withAlpha(0.2f, -31366249241903104L), composer2, androidx.compose.foundation.layout.b.b(root, 1.0f));
                    ViewUtils.spacer(composer2, androidx.compose.foundation.layout.b.d(root, sectionGap));
                    // The localized label is drawn at 0.7 alpha, with the body size scaled by
                    // textScale.
                    String listenOn = StringResources.get(R.string.shazam_listen_on, composer2);
                    long dimmedColor = Colors.withAlpha(0.7f, -4294967296L);
                    long bodySize = Dimens.bodyTextSize;
                    ManualBeatMaker.checkTextUnit(bodySize);
                    long bodyUnitBits = bodySize & 1095216660480L;
                    Texts.text(listenOn, null, dimmedColor, null, MessageBuilder.scale(bodySize, bodyUnitBits, textScale), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262122);
                    ViewUtils.spacer(composer2, androidx.compose.foundation.layout.b.d(root, sectionGap));
                    // Row of streaming platform buttons
                    ModifierChain rowModifier = Paddings.symmetric(androidx.compose.foundation.layout.b.b(root, 1.0f), spacingUnit, 0.0f, 2);
                    float rowGap = Dimens.itemSpacing;
                    // Row children are spaced by the unscaled itemSpacing and centred vertically.
                    // The row node is opened the same way as the column's and closed by
                    // composer2.end(true) after the fourth button.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(rowGap, new ArrangementAlignment()), Constants2.centerVertically, composer2, 0);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap rowLocalMap = composer2.currentLocalMap();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.updateNode(composer2, rowPolicy, measurePolicySetter);
                    AppUtils2.updateNode(composer2, rowLocalMap, localMapSetter);
                    NodeUpdates.updateKeyHash(rowKeyHash, composer2, composeContentLambda, composer2);
                    AppUtils2.updateNode(composer2, rowMaterialized, modifierSetter);
                    // Each search URL is a fixed prefix followed by the title encoded with
                    // Uri.encode; for example, a title of Hello World ends the URL with
                    // Hello%20World.
                    String youtubeUrl = Strings.concat("https://www.youtube.com/results?search_query=", Uri.encode(track.title()));
                    String youtubeMusicUrl = Strings.concat("https://music.youtube.com/search?q=", Uri.encode(track.title()));
                    String spotifyUrl = Strings.concat("https://open.spotify.com/search/", Uri.encode(track.title()));
                    String amazonUrl = Strings.concat("https://music.amazon.com/search/", Uri.encode(track.title()));
                    long labelSize = Dimens.labelTextSize;
                    ManualBeatMaker.checkTextUnit(labelSize);
                    long labelUnitBits = labelSize & 1095216660480L;
                    long youtubeLabelSize = MessageBuilder.scale(labelSize, labelUnitBits, textScale);
                    IconImage youtubeIcon = PlayIcons.playIcon();
                    ModifierChain youtubeModifier = RowItems.equalWeight();
                    // Each button's click action is remembered in its own slot and rebuilt when
                    // the context instance or that button's URL changes. Each button passes a
                    // different byte, 0 to 3, to OpenUrlAction.
                    boolean youtubeChanged = composer2.changedInstance(context) | composer2.changed(youtubeUrl);
                    Object youtubeAction = composer2.rememberedValue();
                    if (youtubeChanged || youtubeAction == composeEmpty) {
                        youtubeAction = new OpenUrlAction(context, youtubeUrl, (byte) 0);
                        composer2.updateRememberedValue(youtubeAction);
                    }
                    AppUtils2.PlatformButton("YouTube", R.mipmap.brand_youtube, youtubeIcon, youtubeModifier, youtubeLabelSize, (Function0) youtubeAction, composer2, 6);
                    ManualBeatMaker.checkTextUnit(labelSize);
                    // The other three label sizes are computed inline rather than through
                    // MessageBuilder.scale: the numeric value of labelSize times textScale, packed
                    // with the same masked bits.
                    long youtubeMusicLabelSize = ManualBeatMaker.pack(TextUnits.value(labelSize) * textScale, labelUnitBits);
                    IconImage youtubeMusicIcon = PlayIcons.playIcon();
                    ModifierChain youtubeMusicModifier = RowItems.equalWeight();
                    boolean youtubeMusicChanged = composer2.changedInstance(context) | composer2.changed(youtubeMusicUrl);
                    Object youtubeMusicAction = composer2.rememberedValue();
                    if (youtubeMusicChanged || youtubeMusicAction == composeEmpty) {
                        youtubeMusicAction = new OpenUrlAction(context, youtubeMusicUrl, (byte) 1);
                        composer2.updateRememberedValue(youtubeMusicAction);
                    }
                    // The newline splits this label over two lines. This button uses the same
                    // brand_youtube mipmap as the YouTube button.
                    AppUtils2.PlatformButton("YouTube\nMusic", R.mipmap.brand_youtube, youtubeMusicIcon, youtubeMusicModifier, youtubeMusicLabelSize, (Function0) youtubeMusicAction, composer2, 6);
                    ManualBeatMaker.checkTextUnit(labelSize);
                    long spotifyLabelSize = ManualBeatMaker.pack(TextUnits.value(labelSize) * textScale, labelUnitBits);
                    IconImage spotifyIcon = MusicIcons.noteIcon();
                    ModifierChain spotifyModifier = RowItems.equalWeight();
                    boolean spotifyChanged = composer2.changedInstance(context) | composer2.changed(spotifyUrl);
                    Object spotifyAction = composer2.rememberedValue();
                    if (spotifyChanged || spotifyAction == composeEmpty) {
                        spotifyAction = new OpenUrlAction(context, spotifyUrl, (byte) 2);
                        composer2.updateRememberedValue(spotifyAction);
                    }
                    AppUtils2.PlatformButton("Spotify", R.mipmap.brand_spotify, spotifyIcon, spotifyModifier, spotifyLabelSize, (Function0) spotifyAction, composer2, 6);
                    ManualBeatMaker.checkTextUnit(labelSize);
                    long amazonLabelSize = ManualBeatMaker.pack(TextUnits.value(labelSize) * textScale, labelUnitBits);
                    IconImage amazonIcon = MusicIcons.noteIcon();
                    ModifierChain amazonModifier = RowItems.equalWeight();
                    boolean amazonChanged = composer2.changedInstance(context) | composer2.changed(amazonUrl);
                    Object amazonAction = composer2.rememberedValue();
                    if (amazonChanged || amazonAction == composeEmpty) {
                        amazonAction = new OpenUrlAction(context, amazonUrl, (byte) 3);
                        composer2.updateRememberedValue(amazonAction);
                    }
                    AppUtils2.PlatformButton("Amazon\nMusic", R.mipmap.brand_amazon, amazonIcon, amazonModifier, amazonLabelSize, (Function0) amazonAction, composer2, 6);
                    // Closes the row node, so the following spacer and link are added to the
                    // column and not to the row.
                    composer2.end(true);
                    // Below the row comes itemGap plus half the extra spacing.
                    ViewUtils.spacer(composer2, androidx.compose.foundation.layout.b.d(root, itemGap + insetSpacing + 0.0f));
                    String openLabel = StringResources.get(R.string.shazam_open, composer2) + " Shazam";
                    ManualBeatMaker.checkTextUnit(bodySize);
                    long openLabelSize = MessageBuilder.scale(bodySize, bodyUnitBits, textScale);
                    // The open action is rebuilt when either the track or the context instance
                    // changes. It is then handed into the modifier chain of the underlined text,
                    // which is padded by rowGap.
                    boolean openChanged = composer2.changedInstance(track) | composer2.changedInstance(context);
                    Object openAction = composer2.rememberedValue();
                    if (openChanged || openAction == composeEmpty) {
                        openAction = new DeferredTask2(track, context, (byte) 8);
                        composer2.updateRememberedValue(openAction);
                    }
                    Texts.text(openLabel, Paddings.all(androidx.compose.foundation.b.c(root, false, null, null, (Function0) openAction, 15), rowGap), -31366249241903104L, null, openLabelSize, null, null, 0L, TextDecorations.underline, null, 0L, 0, false, 0, 0, null, composer2, 805306368, 0, 261608);
                    // The bottom gap is also multiplied by scale, so compact layouts end with a
                    // smaller gap.
                    ViewUtils.spacer(composer2, androidx.compose.foundation.layout.b.d(root, Dimens.bottomSpacing * scale + 0.0f));
                    // Closes the column node that was opened before the cover image.
                    composer2.end(true);
                } else {
                    // The flags report nothing changed, so the whole group is skipped as
                    // previously composed.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
