/*
 * Builds the alarm and playback-limit screens with Compose. AlarmRoute resolves an AlarmViewModel,
 * keeps the selected tab and hands content lambdas to AlarmTabsScaffold. AlarmScreen collects the
 * RadioFilter configuration, two snooze preferences and a ring-state flow, derives display strings
 * and passes everything down through AlarmContent to AlarmTimeSection and AlarmEditForm. Time
 * input is built from WheelPicker lists of zero-padded labels, which HourMinuteWheels combines and
 * which TimePicker, MinutePicker and HourMinutePicker feed with clamped indices.
 * AlarmOptimizationRow shares MutableValue flags for exact-alarm and battery-optimization status
 * with the refresh and launch helpers, persisting a pending flag under preference key 52.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public abstract class AlarmScreensKt {

    /**
     * Height that AlarmTabRow passes to the size call on its padded row modifier; it is computed
     * once in the static block below.
     */
    public static final float TabRowHeight;

    /**
     * Floor for pickerItemHeight, so a wheel row never gets shorter than five spacingSmall units
     * even when the measured "00" is smaller. AlarmSettingsItemLambda and WeekdayList pass the
     * same 5 × spacingSmall product to their own row size calls.
     */
    public static final float TimePickerItemHeight;

    /** The spacing between the items of the screens' lists and rows. */
    public static final float ItemSpacing;

    static {
        // All three constants are read from Dimens once, when this class is initialised; being
        // static final, they keep those values for the life of the class.
        ItemSpacing = Dimens.spacingXs;
        // Example: a touchTarget of 48 and a spacingXs of 4 give 48 − 4 + 0 = 44.
        TabRowHeight = Dimens.touchTarget - Dimens.spacingXs + 0.0F;
        // Example: a spacingSmall of 8 gives 8 × 5 + 0 = 40.
        TimePickerItemHeight = Dimens.spacingSmall * 5.0F + 0.0F;
    }

    /**
     * Header with a circular back button at the start edge and the title centred in the same box.
     * The title is scanned once to choose between single-line auto-sized text and normal wrapping
     * text. Node groups are nested: the outer box is opened first, the back-button box inside it,
     * and the title is added to the outer box after the inner one is closed.
     */
    public static final void TopBar(String title, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(914710793);
        // Each argument owns a three-bit slot above bit 0 of the change word: title in bits 1–3,
        // onBack in bits 4–6. 4 or 32 records that the composer saw a different value from last
        // time, 2 or 16 that it saw the same one. Both comparisons run unconditionally and are
        // ORed onto the caller's bits.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // The second argument is false only when the masked value is exactly 18: bit 1 and bit 4,
        // the "same" bits of title and onBack, set and bit 0 clear. In that case the else branch
        // skips to the group end and the nodes from the previous pass are kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A title without whitespace is shown on one line and shrunk to fit.
            int index = 0;
            boolean singleWord;
            // Stops at the first whitespace character. An empty title never enters the search and
            // counts as a single word, so it also takes the one-line auto-size path. Example:
            // "Alarm" ends with singleWord true; "Sleep timer" stops at index 5 with false.
            while (true) {
                if (index >= title.length()) {
                    singleWord = true;
                    break;
                }
                if (StringUtils.isWhitespace(title.charAt(index))) {
                    singleWord = false;
                    break;
                }
                index++;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.b(base, 1.0F);
            float toolbarHeight = Dimens.toolbarHeight;
            float medium = Dimens.spacingMedium;
            // toolbarHeight + spacingMedium is the size input for the outer box; with a
            // toolbarHeight of 56 and spacingMedium of 16 it is 72.
            Modifier minHeight = androidx.compose.foundation.layout.b.e(fullWidth, toolbarHeight + medium + 0.0F, 0.0F, 2);
            float vertical = Dimens.paddingVertical;
            // Three padding values are spacingMedium and one is spacingMedium + paddingVertical,
            // for example 16 + 8 = 24.
            Modifier padded = PaddingUtils.paddingSides(minHeight, medium, medium, medium + vertical + 0.0F, 0.0F, 8);
            PlaneAlignment center = Styles.CENTER;
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, padded);
            ComposerHolder.COMPANION.getClass();
            // Opens the node for the outer box. While composing for the first time (inserting) a
            // fresh node is created from the LayoutNode factory; on later passes useNode takes the
            // existing one. This group is closed by the last endGroup(true) in this branch, after
            // the inner back-button node has been closed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // Measure policy and locals are written first, then the key hash and its reconcile
            // step, and the modifier last; every node block in this file keeps that order.
            AppUtils2.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            AppUtils2.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            AppUtils2.set(composer, keyHashValue, setKeyHash);
            AppUtils2.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            AppUtils2.set(composer, materialized, setModifier);
            Styles boxScope = Styles.BOX_SCOPE;
            float touchTarget = Dimens.touchTarget;
            // The back button is a circle-clipped modifier built from touchTarget, given a
            // background, with onBack passed into the next call of the chain, and aligned
            // CENTER_START. The outer box uses CENTER for its own policy, so only this element is
            // pulled to the start edge.
            Modifier backModifier = boxScope.align(androidx.compose.foundation.b.c(Source.background(Clips.clip(
                    androidx.compose.foundation.layout.b.i(base, touchTarget), CornerShapes.circle()),
                    -63015072972144640L, CollectionsHelper.RECTANGLE), false, null, null, onBack, 15),
                    Styles.CENTER_START);
            BoxPolicy backPolicy = Boxes.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = ModifierOps.materialize(composer, backModifier);
            // Inner node for the back button, nested inside the outer node; it must be closed
            // before the title is emitted, otherwise the title would become a child of the button
            // box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, backPolicy, setPolicy);
            AppUtils2.set(composer, backLocals, setLocals);
            NodeHelpers.setKeyHash(backKeyHash, composer, setKeyHash, composer);
            AppUtils2.set(composer, backMaterialized, setModifier);
            Styles icons = Styles.ICONS;
            // The icon's description is resolved from R.string.return_action during composition,
            // so it follows the current resource configuration.
            String description = StringResources.stringResource(R.string.return_action, composer);
            icons.icon(R.mipmap.chevron_left, androidx.compose.foundation.layout.b.i(base, medium), description,
                    new ColorTint(-4294967296L), composer, 24576, 0);
            // Closes the back-button node; the title that follows is added to the outer box.
            composer.endGroup(true);
            long titleSize = Dimens.textSizeMedium;
            FontWeights weight = FontWeights.MEDIUM;
            long letterSpacing = TextUnits.sp(0);
            // Single-word titles get one line with soft wrap off; any other title can wrap over
            // Integer.MAX_VALUE lines and gets no auto-size spec.
            int maxLines = singleWord ? 1 : Integer.MAX_VALUE;
            boolean softWrap = !singleWord;
            AutoSizeSpec autoSize;
            if (singleWord) {
                long minSize = Dimens.textSizeMin;
                TextUnits.checkSpecified(titleSize);
                // The auto-size step is one thirty-second of the title size, with the unit bits
                // (mask 0xff00000000) of the packed size kept so step and size share a unit.
                // Example: a 16 sp title gives a 0.5 sp step, with sizes ranging from textSizeMin
                // up to textSizeMedium.
                long step = TextUnits.pack(TextUnitValues.value(titleSize) / 32.0F, titleSize & 0xff00000000L);
                autoSize = new AutoSizeSpec(minSize, titleSize, step);
            } else {
                autoSize = null;
            }
            // dirty & 0xe forwards only title's change slot, since title is also the text call's
            // first argument; the other bits in that word are fixed.
            TextComposables.text(title, PaddingUtils.paddingHV(boxScope.align(base, center), touchTarget + vertical + 0.0F,
                    0.0F, 2), -4294967296L, autoSize, titleSize, weight, null, letterSpacing, null, new TextAlignment(3),
                    0L, 0, softWrap, maxLines, 0, null, composer, dirty & 0xe | 0x6180000, 0, 236192);
            // Closes the outer box node opened at the start of this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this body read something that can invalidate it. The
        // stored lambda keeps title, onBack and the caller's original changed bits rather than
        // dirty, so a restart redoes the comparisons from scratch.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StringActionLambda(title, onBack, changed, (byte) 1);
        }
    }

    /**
     * Draws one weekday checkbox on a canvas whose size comes from spacingMedium. The drawing
     * lambda, WeekdayLambda, captures checked and a fresh ComposeStateHolder and is kept in the
     * composer's remembered slot.
     */
    public static final void WeekdayCheckbox(boolean checked, Composer composer, int changed) {
        composer.startRestartGroup(1545045106);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeStateHolder holder = new ComposeStateHolder();
            Modifier size = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, Dimens.spacingMedium);
            // (dirty & 0xe) == 4 means checked's slot holds the "different" value; that, or a
            // holder reported as changed, makes the remembered WeekdayLambda stale.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(holder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeEmpty.EMPTY) {
                remembered = new WeekdayLambda(checked, holder);
                composer.updateRememberedValue(remembered);
            }
            Canvases.canvas(size, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WeekdayCheckboxLambda(checked, changed);
        }
    }

    /**
     * Separator used between settings rows and day rows. It has no arguments to compare, so the
     * second argument to shouldExecute is simply changed != 0.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-1899963805);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float medium = Dimens.spacingMedium;
            kz4.a(0.0F, 0, 2, -58493812439252992L, composer,
                    PaddingUtils.paddingSides(ModifierCompanion.INSTANCE, medium, 0.0F, 0.0F, 0.0F, 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntRestartLambda((byte) 15, changed);
        }
    }

    /**
     * One settings row: title, optional value text, optional trailing content and optional click
     * action. Bits 2, 4, 8 and 16 of defaults mark value, highlighted, onClick and trailing as
     * omitted. Title and value widths are measured up front and handed, with the style, density
     * and measurer, to ContentBannerSlot, which builds the row content inside a box aligned
     * CENTER_START.
     */
    public static final void AlarmSettingsItemLambda(String title, String value, boolean highlighted, Function0 onClick,
            ComposableContent trailing, Composer composer, int changed, int defaults) {
        // title must not be null: getClass() throws NullPointerException before any group is
        // opened.
        title.getClass();
        composer.startRestartGroup(-1738920337);
        int dirty;
        // If the caller already filled bits 1–2 of changed, title's state is taken as given; only
        // when they are clear does the composer compare it here. value, highlighted, onClick and
        // trailing follow the same rule with their own masks.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted value gets both low bits of its slot (0x30), so it never reports a
        // difference; the actual null is substituted later, inside the executing branch.
        int valueDefault = defaults & 2;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0x30;
            currentValue = value;
        } else if ((changed & 0x30) == 0) {
            currentValue = value;
            dirty |= composer.changed(value) ? 32 : 16;
        } else {
            currentValue = value;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Function0 currentClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            currentClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentClick = onClick;
        }
        int trailingDefault = defaults & 0x10;
        ComposableContent currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        boolean resolvedHighlighted;
        ComposableContent resolvedTrailing;
        // 0x2493 selects bit 0 and the low bit of each of the five slots; 9362 is those five bits
        // without bit 0, meaning every argument was reported the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs: an omitted value becomes null,
            // highlighted false, onClick null and trailing null, whatever the caller passed in
            // those positions.
            if (valueDefault != 0) {
                currentValue = null;
            }
            boolean highlightedValue = highlightedDefault != 0 ? false : highlighted;
            if (clickDefault != 0) {
                currentClick = null;
            }
            ComposableContent trailingValue = trailingDefault != 0 ? null : currentTrailing;
            ComposeStateHolder holder = new ComposeStateHolder();
            // The row style copies the ambient text style with textSizeMedium, medium weight and 0
            // sp letter spacing; the widths below are measured with this exact style.
            TextStyleSpec style = TextStyleSpec.copy((TextStyleSpec) composer.consume(TextComposables.LOCAL_TEXT_STYLE),
                    Dimens.textSizeMedium, FontWeights.MEDIUM, null, TextUnits.sp(0), null, 0L, null, 16777081);
            TextMeasuring measurer = Composables.rememberTextMeasurer(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            // Width reserved as twice touchTarget, e.g. 2 × 48 = 96; it travels with the measured
            // widths into ContentBannerSlot.
            float reservedWidth = Dimens.touchTarget * 2.0F + 0.0F;
            // The measured size packs width into its upper 32 bits, so >> 32 extracts the title
            // width in pixels and density.toDp converts it. Example: an upper half of 210 at
            // density 2 gives 105 dp.
            float titleWidth = density.toDp((int) (TextMeasuring.measure(measurer, title, style, false, 0, 0L, 2044).size >> 32));
            DpValue valueWidth;
            // valueWidth is null exactly when currentValue is null; an empty string still yields a
            // DpValue of its measured width.
            if (currentValue != null) {
                float measuredWidth = density.toDp(
                        (int) (TextMeasuring.measure(measurer, currentValue, style, false, 0, 0L, 2044).size >> 32));
                valueWidth = new DpValue(measuredWidth);
            } else {
                valueWidth = null;
            }
            Modifier clickTarget = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.b(clickTarget, 1.0F);
            float small = Dimens.spacingSmall;
            // The row's size call receives 5 × spacingSmall, the same product as
            // TimePickerItemHeight, e.g. 40 for an 8-unit spacingSmall.
            Modifier minHeight = androidx.compose.foundation.layout.b.e(fullWidth, 5.0F * small + 0.0F, 0.0F, 2);
            // Only a non-null onClick replaces the plain companion in clickTarget; without one,
            // then() chains the companion alone, so rows with no action get no click handling.
            if (currentClick != null) {
                clickTarget = androidx.compose.foundation.b.c(clickTarget, false, null, null, currentClick, 15);
            }
            Modifier combined = minHeight.then(clickTarget);
            float medium = Dimens.spacingMedium;
            float vertical = Dimens.paddingVertical;
            // resolvedHighlighted and resolvedTrailing carry the substituted defaults out of the
            // branch for the restart lambda; in the skip branch they take the raw arguments
            // instead.
            resolvedHighlighted = highlightedValue;
            resolvedTrailing = trailingValue;
            // The remembered content lambda receives the resolved value, highlight and trailing
            // content, never the raw arguments, together with every measured width.
            StringResources.contentBox(PaddingUtils.padding(combined, medium, vertical, small, vertical), Styles.CENTER_START,
                    Lambdas.rememberLambda(342991321, new ContentBannerSlot(titleWidth, reservedWidth, valueWidth,
                            highlightedValue, trailingValue, currentValue, title, holder, style, density, measurer),
                            composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            resolvedHighlighted = highlighted;
            resolvedTrailing = currentTrailing;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsItemRestart(title, currentValue, resolvedHighlighted, currentClick,
                    resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Single wheel of minutes 01–59 beside a capitalised minutes label. A background shape clipped
     * with CornerShapes.circle(), built from itemHeight and aligned to the box centre, sits behind
     * the row that follows it, and the outer box's size call gets 3 × itemHeight. onMinutesChange
     * reaches WheelPicker wrapped in WrappedCallback as its index callback.
     */
    public static final void MinutePicker(int minutes, Function1 onMinutesChange, Composer composer, int changed) {
        composer.startRestartGroup(-352721703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(minutes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // itemHeight is computed once per execution and reused for the box, the background
            // shape and WheelPicker, so all three agree on one row height.
            float itemHeight = pickerItemHeight(composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier outer = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(base, 1.0F),
                    3.0F * itemHeight + 0.0F);
            PlaneAlignment center = Styles.CENTER;
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, outer);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AppUtils2.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            AppUtils2.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            AppUtils2.set(composer, keyHashValue, setKeyHash);
            AppUtils2.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            AppUtils2.set(composer, materialized, setModifier);
            Boxes.box(Styles.BOX_SCOPE.align(Source.background(Clips.clip(androidx.compose.foundation.layout.b.d(
                    PaddingUtils.paddingHV(androidx.compose.foundation.layout.b.b(base, 1.0F), Dimens.spacingMedium, 0.0F,
                            2), itemHeight), CornerShapes.circle()), -63015072972144640L, CollectionsHelper.RECTANGLE),
                    center), composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.b.b(base, 1.0F);
            VerticalAlignment centerVertically = Styles.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, rowPolicy, setPolicy);
            AppUtils2.set(composer, rowLocals, setLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            AppUtils2.set(composer, rowMaterialized, setModifier);
            // Labels run from 1 to 59 inclusive, each left-padded to two characters: 1 → "01", 59
            // → "59". Minute 0 is not offered.
            IntSequenceRange range = new IntClosedRange(1, 59, 1);
            ArrayList labels = new ArrayList<>(Sizes.collectionSizeOrDefault(range, 10));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasMore) {
                labels.add(Strings.padStart(2, String.valueOf(iterator.nextInt())));
            }
            // Clamps into 1..59 and shifts to a zero-based index: 0 → 0 ("01"), 15 → 14 ("15"), 75
            // → 58 ("59").
            int selectedIndex = Ranges.coerceIn(minutes, 1, 59) - 1;
            Object remembered = composer.rememberedValue();
            // The wrapper is created only when the slot is still EMPTY, that is on the first
            // composition of this call site; later passes reuse that WrappedCallback.
            if (remembered == ComposeEmpty.EMPTY) {
                remembered = new WrappedCallback(onMinutesChange, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 onIndexChange = (Function1) remembered;
            float touchTarget = Dimens.touchTarget;
            // The last argument 0 forwards no change slots, so WheelPicker compares items, index,
            // callback, modifier and itemHeight itself.
            WheelPicker(labels, selectedIndex, onIndexChange,
                    androidx.compose.foundation.layout.b.l(base, Dimens.spacingMedium + touchTarget + 0.0F), itemHeight,
                    composer, 0);
            String label = StringResources.stringResource(R.string.minutes, composer);
            // Upper-cases the first letter only when it is lower case, using titlecase with the
            // default locale, and keeps the rest: "minutes" → "Minutes". An empty string is left
            // as is.
            if (label.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = label.charAt(0);
                String firstText;
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    firstText = StringUtils.titlecase(first, locale);
                } else {
                    firstText = String.valueOf(first);
                }
                label = builder.append((Object) firstText).append(label.substring(1)).toString();
            }
            long textSize = Dimens.textSizeMedium;
            FontWeights weight = FontWeights.MEDIUM;
            long letterSpacing = TextUnits.sp(0);
            TextComposables.text(label, androidx.compose.foundation.layout.b.m(base, touchTarget * 2.0F + 0.0F, 0.0F, 2),
                    -4294967296L, null, textSize, weight, null, letterSpacing, null, null, 0L, 0, false, 1, 0, null,
                    composer, 102236160, 27648, 237224);
            // The first endGroup(true) closes the row node, the second the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MinutePickerRestart(minutes, onMinutesChange, changed);
        }
    }

    /**
     * Builds the hour list for 24-hour (00–23) or 12-hour (01–12) display, maps the given hour to
     * a list index, wraps onHourChange in HourChangeLambda and delegates drawing to
     * HourMinuteWheels with the minute clamped to 0..59.
     */
    public static final void TimePicker(int hour, Function1 onHourChange, int minute, Function1 onMinuteChange,
            boolean is24Hour, Composer composer, int changed) {
        composer.startRestartGroup(1233661109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(hour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onHourChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(minute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMinuteChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(is24Hour) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList hours;
            if (is24Hour) {
                IntSequenceRange range = new IntClosedRange(0, 23, 1);
                hours = new ArrayList<>(Sizes.collectionSizeOrDefault(range, 10));
                IntRangeIterator iterator = range.iterator();
                while (iterator.hasMore) {
                    hours.add(Strings.padStart(2, String.valueOf(iterator.nextInt())));
                }
            } else {
                IntSequenceRange range = new IntClosedRange(1, 12, 1);
                hours = new ArrayList<>(Sizes.collectionSizeOrDefault(range, 10));
                IntRangeIterator iterator = range.iterator();
                while (iterator.hasMore) {
                    hours.add(Strings.padStart(2, String.valueOf(iterator.nextInt())));
                }
            }
            // In 12-hour mode hour 0 shows as 12 and afternoon hours are folded onto 1..12.
            int hourIndex = is24Hour ? Ranges.coerceIn(hour, 0, 23) : (hour != 0 ? hour > 12 ? hour - 12 : hour : 12) - 1;
            // HourChangeLambda captures is24Hour, onHourChange and hour, so it is rebuilt when any
            // of their slots holds the "different" value: 16384 in bits 13–15, 32 in bits 4–6, 4
            // in bits 1–3.
            boolean invalid = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeEmpty.EMPTY) {
                remembered = new HourChangeLambda(is24Hour, onHourChange, hour);
                composer.updateRememberedValue(remembered);
            }
            // Examples: minute 72 is passed as 59 and −5 as 0.
            HourMinuteWheels(hours, hourIndex, (Function1) remembered, Ranges.coerceIn(minute, 0, 59), onMinuteChange,
                    composer, dirty << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimePickerRestart(hour, onHourChange, minute, onMinuteChange, is24Hour, changed, (byte) 1);
        }
    }

    /**
     * Hour wheel, a ":" separator and a 00–59 minute wheel in one row, over a background shape at
     * the box centre built from itemHeight; the outer box's size call gets 3 × itemHeight. Callers
     * pass ready hour labels and an index. The minute value is used directly as the position in
     * the 60-label minute list.
     */
    public static final void HourMinuteWheels(ArrayList hours, int hourIndex, Function1 onHourIndexChange, int minute,
            Function1 onMinuteChange, Composer composer, int changed) {
        composer.startRestartGroup(-742470480);
        // The first four arguments are compared unconditionally; only onMinuteChange respects a
        // caller-supplied slot in bits 13–14.
        int dirty = (composer.changed(hours) ? 4 : 2) | changed | (composer.changedInt(hourIndex) ? 32 : 16)
                | (composer.changedInstance(onHourIndexChange) ? 256 : 128) | (composer.changedInt(minute) ? 2048 : 1024);
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onMinuteChange) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            float itemHeight = pickerItemHeight(composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier outer = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(base, 1.0F),
                    3.0F * itemHeight + 0.0F);
            PlaneAlignment center = Styles.CENTER;
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, outer);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AppUtils2.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            AppUtils2.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            AppUtils2.set(composer, keyHashValue, setKeyHash);
            AppUtils2.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            AppUtils2.set(composer, materialized, setModifier);
            Styles boxScope = Styles.BOX_SCOPE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.b(base, 1.0F);
            float medium = Dimens.spacingMedium;
            Boxes.box(boxScope.align(Source.background(Clips.clip(androidx.compose.foundation.layout.b.d(
                    PaddingUtils.paddingHV(fullWidth, medium, 0.0F, 2), itemHeight), CornerShapes.circle()),
                    -63015072972144640L, CollectionsHelper.RECTANGLE), center), composer, 0);
            VerticalAlignment centerVertically = Styles.CENTER_VERTICALLY;
            Modifier rowModifier = androidx.compose.foundation.layout.b.b(base, 1.0F);
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, rowPolicy, setPolicy);
            AppUtils2.set(composer, rowLocals, setLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            AppUtils2.set(composer, rowMaterialized, setModifier);
            // dirtyAll & 0x3fe passes slots 0–2 through unchanged, since hours, hourIndex and
            // onHourIndexChange are WheelPicker's items, selectedIndex and onSelect in the same
            // order.
            WheelPicker(hours, hourIndex, onHourIndexChange,
                    androidx.compose.foundation.layout.b.l(base, Dimens.touchTarget * 2.0F + 0.0F), itemHeight, composer,
                    dirtyAll & 0x3fe);
            long separatorSize = Dimens.textSizeLarge;
            FontWeights weight = FontWeights.MEDIUM;
            TextComposables.text(":", androidx.compose.foundation.layout.b.l(base, medium), -4294967296L, null,
                    separatorSize, weight, null, TextUnits.sp(0), null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    composer, 102236166, 0, 260776);
            // Minute labels are rebuilt each time the body runs: 0 → "00" … 59 → "59", so a minute
            // equals its list index.
            IntSequenceRange range = new IntClosedRange(0, 59, 1);
            ArrayList minuteLabels = new ArrayList<>(Sizes.collectionSizeOrDefault(range, 10));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasMore) {
                minuteLabels.add(Strings.padStart(2, String.valueOf(iterator.nextInt())));
            }
            // dirtyAll >> 6 & 0x3f0 moves minute (bits 10–12) and onMinuteChange (bits 13–15) down
            // two slots to selectedIndex (bits 4–6) and onSelect (bits 7–9); the items slot stays
            // clear because minuteLabels is a new list.
            WheelPicker(minuteLabels, minute, onMinuteChange,
                    androidx.compose.foundation.layout.b.l(base, Dimens.touchTarget * 2.0F + 0.0F), itemHeight, composer,
                    dirtyAll >> 6 & 0x3f0);
            // Closes the row node, then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WheelsRestart(hours, hourIndex, onHourIndexChange, minute, onMinuteChange, changed);
        }
    }

    // Day indices start at Monday (0) and end at Sunday (6).
    public static final DaySet selectedDays(RadioFilter config) {
        // Days are added in ascending index order. Example: Monday and Friday enabled give {0, 4};
        // nothing enabled gives an empty set, which AlarmScreen shows as R.string.never.
        DaySet days = new DaySet();
        if (config.getMonday()) {
            days.add(0);
        }
        if (config.getTuesday()) {
            days.add(1);
        }
        if (config.getWednesday()) {
            days.add(2);
        }
        if (config.getThursday()) {
            days.add(3);
        }
        if (config.getFriday()) {
            days.add(4);
        }
        if (config.getSaturday()) {
            days.add(5);
        }
        if (config.getSunday()) {
            days.add(6);
        }
        return CollectionsHelper.build(days);
    }

    // Height of one wheel row, measured from the text "00" and never below TimePickerItemHeight.
    public static final float pickerItemHeight(Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
        TextMeasuring measurer = Composables.rememberTextMeasurer(composer);
        long textSize = Dimens.textSizeLarge;
        TextUnits.checkSpecified(textSize);
        long unitType = 0xff00000000L & textSize;
        // The wheel font is textSizeLarge passed through TextUnitMath.scale with 2.5, keeping the
        // unit bits selected by 0xff00000000.
        long scaledSize = TextUnitMath.scale(textSize, unitType, 2.5F);
        TextUnits.checkSpecified(textSize);
        // Line height is the raw value times 2.6 in the same unit: a 20 sp textSizeLarge gives 52
        // sp.
        long lineHeight = TextUnits.pack(TextUnitValues.value(textSize) * 2.6F, unitType);
        FontWeights weight = FontWeights.MEDIUM;
        long letterSpacing = TextUnits.sp(0);
        TextStyleSpec style = new TextStyleSpec(0L, scaledSize, weight, letterSpacing, 3, lineHeight, 16613241);
        // The measured pixel height is kept in the remembered slot and recomputed only when the
        // measurer, the style or the density is reported changed.
        boolean invalid = composer.changed(measurer) | composer.changed(style) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeEmpty.EMPTY) {
            // Measures "00" with a one-line limit; the lower 32 bits of the packed size hold the
            // height in pixels.
            remembered = (int) (TextMeasuring.measure(measurer, "00", style, false, 1, 0L, 2020).size & 0xffffffffL);
            composer.updateRememberedValue(remembered);
        }
        float height = density.toDp(((Number) remembered).intValue());
        // Converts to dp and keeps the larger of that and TimePickerItemHeight: 36 dp against a 40
        // dp floor returns 40, 44 dp returns 44.
        return ((DpValue) Ranges.coerceAtLeast(new DpValue(height), new DpValue(TimePickerItemHeight))).value;
    }

    /**
     * Small medium-weight text from R.string.alarm_optimized_description on a modifier chain that
     * receives onClick. AlarmOptimizationRow passes the same lambda here as to its settings row.
     */
    public static final void AlarmOptimizedDescription(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-457129445);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String description = StringResources.stringResource(R.string.alarm_optimized_description, composer);
            long textSize = Dimens.textSizeSmall;
            FontWeights weight = FontWeights.MEDIUM;
            Modifier clickable = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.b(
                    ModifierCompanion.INSTANCE, 1.0F), false, null, null, onClick, 15);
            float medium = Dimens.spacingMedium;
            TextComposables.text(description, PaddingUtils.paddingSides(clickable, medium, 0.0F, medium, medium, 2),
                    -31366249241903104L, null, textSize, weight, null, TextUnits.sp(0), null, new TextAlignment(5), 0L, 0,
                    false, 0, 0, null, composer, 102236160, 0, 260776);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRestartLambda(onClick, changed, (byte) 2);
        }
    }

    /**
     * Optimization row shown while exact alarms are not allowed or battery optimizations are not
     * ignored. Six remembered states are created once from platform checks, preference key 52 and
     * false, and the same MutableValue instances go to AlarmStateCallback (the launcher's result
     * callback), OptimizationLifecycleObserver and OptimizationClickLambda. When both checks pass,
     * the effects are still registered but nothing is emitted.
     */
    public static final void AlarmOptimizationRow(int changed, Composer composer) {
        composer.startRestartGroup(880710812);
        // granted starts true and is cleared only after both permission states have been read.
        boolean granted = true;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.OWNER);
            AdSessionManager app = AdSessionManager.instance;
            // Without the application instance no preferences can be read; Failures.fail is called
            // and the method returns at once.
            if (app == null) {
                Failures.fail("MyGestionApp must be initialized.");
                return;
            }
            RadioPreferences preferences = app.preferences();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            // These remembered states have no keys: each is created once from the values at that
            // moment and afterwards changes only through setValue calls made elsewhere.
            if (remembered == empty) {
                remembered = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object rememberedExact = composer.rememberedValue();
            if (rememberedExact == empty) {
                rememberedExact = StateFactory.mutableStateOf(AlarmPermissions.canScheduleExactAlarms(context));
                composer.updateRememberedValue(rememberedExact);
            }
            MutableValue exactAlarmsAllowed = (MutableValue) rememberedExact;
            Object rememberedBattery = composer.rememberedValue();
            if (rememberedBattery == empty) {
                context.getClass();
                rememberedBattery = StateFactory.mutableStateOf(BatteryOptimizations.isIgnoringBatteryOptimizations(context));
                composer.updateRememberedValue(rememberedBattery);
            }
            MutableValue batteryIgnored = (MutableValue) rememberedBattery;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // The pending flag is true only when preference key 52 holds exactly "1".
                rememberedPending = StateFactory.mutableStateOf(preferences.getString(52, "0").equals("1"));
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingFlag = (MutableValue) rememberedPending;
            Object rememberedRequesting = composer.rememberedValue();
            if (rememberedRequesting == empty) {
                rememberedRequesting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequesting);
            }
            MutableValue requesting = (MutableValue) rememberedRequesting;
            Object rememberedOpened = composer.rememberedValue();
            if (rememberedOpened == empty) {
                rememberedOpened = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpened);
            }
            MutableValue settingsOpened = (MutableValue) rememberedOpened;
            Object rememberedWaiting = composer.rememberedValue();
            if (rememberedWaiting == empty) {
                rememberedWaiting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWaiting);
            }
            MutableValue waitingForResult = (MutableValue) rememberedWaiting;
            // The launcher's result callback is rebuilt when preferences or context change; it
            // receives both permission states, the pending flag and settingsOpened.
            StartActivityContract contract = new StartActivityContract((byte) 2);
            boolean callbackInvalid = composer.changedInstance(preferences) | composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                AlarmStateCallback callback = new AlarmStateCallback(preferences, pendingFlag, context, exactAlarmsAllowed,
                        batteryIgnored, settingsOpened, (byte) 5);
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) rememberedCallback, composer);
            // The lifecycle observer is rebuilt when scope, context, preferences or the lifecycle
            // owner change, and disposableEffect ties its registration to the lifecycle owner.
            boolean observerInvalid = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(preferences) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new OptimizationLifecycleObserver(lifecycleOwner, requesting, scope, waitingForResult,
                        context, exactAlarmsAllowed, batteryIgnored, pendingFlag, preferences, settingsOpened);
                composer.updateRememberedValue(rememberedObserver);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) rememberedObserver, composer);
            // granted becomes false when either state is false: exact alarms not allowed, or
            // battery optimizations not ignored, are both enough to show the row.
            if (!(Boolean) exactAlarmsAllowed.getValue() || !(Boolean) batteryIgnored.getValue()) {
                granted = false;
            }
            // With both checks passed, this function closes its restart group itself, stores its
            // restart lambda and returns, so no row, description or divider is emitted.
            if (granted) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new IntRestartLambda((byte) 16, changed);
                    return;
                }
                return;
            }
            // The click lambda holds every shared state plus the launcher and is rebuilt when
            // context or launcher change.
            boolean clickInvalid = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                OptimizationClickLambda click = new OptimizationClickLambda(context, exactAlarmsAllowed, batteryIgnored,
                        pendingFlag, requesting, settingsOpened, launcher);
                composer.updateRememberedValue(click);
                rememberedClick = click;
            }
            Function0 onClick = (Function0) rememberedClick;
            // This point is reached only with granted false, so the row receives onClick and a
            // ChevronTrailing built with false. 24576 marks the trailing slot as settled, and
            // defaults 6 omit value and highlighted.
            AlarmSettingsItemLambda(StringResources.stringResource(R.string.alarm_optimized, composer), null, false,
                    granted ? null : onClick, Lambdas.rememberLambda(-1256414044, new ChevronTrailing(granted, onClick),
                            composer), composer, 24576, 6);
            AlarmOptimizedDescription(onClick, composer, 0);
            Divider(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntRestartLambda((byte) 17, changed);
        }
    }

    /**
     * Re-reads both platform checks and publishes them. Once exact alarms are allowed, a set
     * pending flag is cleared persistently. Optimization settings are opened only when exact
     * alarms are allowed but optimizations are still applied. Cases: exact true and ignored false
     * → settingsOpened true and settings opened; exact false → nothing opened; both true → only
     * states and flag updated.
     */
    public static final void refreshAndOpenSettings(Context context, MutableValue exactAlarmsAllowed,
            MutableValue batteryIgnored, MutableValue pendingFlag, RadioPreferences preferences,
            MutableValue settingsOpened) {
        boolean exactAllowed = AlarmPermissions.canScheduleExactAlarms(context);
        boolean ignored = BatteryOptimizations.isIgnoringBatteryOptimizations(context);
        exactAlarmsAllowed.setValue(exactAllowed);
        batteryIgnored.setValue(ignored);
        // The flag is only ever cleared here, through storeFlag, so preference key 52 and the
        // state change together.
        if (exactAllowed && (Boolean) pendingFlag.getValue()) {
            storeFlag(preferences, pendingFlag, false);
        }
        if (exactAllowed && !ignored) {
            settingsOpened.setValue(Boolean.TRUE);
            AlarmPermissions.openOptimizationSettings(context);
        }
    }

    /**
     * Same refresh as refreshAndOpenSettings: both states and the pending-flag clearing, without
     * ever opening settings.
     */
    public static final void refreshPermissions(Context context, MutableValue exactAlarmsAllowed,
            MutableValue batteryIgnored, MutableValue pendingFlag, RadioPreferences preferences) {
        boolean exactAllowed = AlarmPermissions.canScheduleExactAlarms(context);
        exactAlarmsAllowed.setValue(exactAllowed);
        batteryIgnored.setValue(BatteryOptimizations.isIgnoringBatteryOptimizations(context));
        if (exactAllowed && (Boolean) pendingFlag.getValue()) {
            storeFlag(preferences, pendingFlag, false);
        }
    }

    public static final void launchOptimizationRequest(CoroutineScope scope, MutableValue requesting, Context context,
            MutableValue exactAlarmsAllowed, MutableValue batteryIgnored, MutableValue pendingFlag,
            RadioPreferences preferences, MutableValue settingsOpened, boolean fromResume) {
        // A call made while requesting is true returns immediately, so at most one
        // OptimizationRequestTask is started per raised flag.
        if ((Boolean) requesting.getValue()) {
            return;
        }
        // The flag is raised before the launch, so a call arriving before the task starts already
        // sees true and returns.
        requesting.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, null, new OptimizationRequestTask(fromResume, context, exactAlarmsAllowed,
                batteryIgnored, pendingFlag, preferences, requesting, settingsOpened, null), 3);
    }

    // Preference key 52 holds the flag as "1" or "0".
    public static final void storeFlag(RadioPreferences preferences, MutableValue flag, boolean value) {
        preferences.getClass();
        // Persists "1" or "0" first, then updates the state; preferences.getClass() above throws
        // NullPointerException on a null preferences before anything is written.
        preferences.putString(52, value ? "1" : "0");
        flag.setValue(value);
    }

    /**
     * Rounded card of alarm settings: enable toggle, optional next-alarm countdown, optimization
     * row, radio, recurrence, snooze toggle and snooze duration, separated by Divider. Change
     * slots arrive in two words, changed for the first ten arguments and changed1 for the last
     * three, and are shifted into each child call so a child compares only values this form
     * computed itself.
     */
    public static final void AlarmEditForm(String enabledLabel, boolean enabled, Function1 onEnabledChange,
            String radioName, String recurrence, boolean snoozeEnabled, int snoozeMinutes,
            Function1 onSnoozeEnabledChange, Function0 onRadioClick, Function0 onRecurrenceClick,
            Function0 onSnoozeDurationClick, Long nextAlarm, Function0 onNextAlarmClick, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1585395477);
        int dirty = (composer.changed(enabledLabel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEnabledChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(radioName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(recurrence) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(snoozeEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(snoozeMinutes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSnoozeEnabledChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRadioClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRecurrenceClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSnoozeDurationClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(nextAlarm) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onNextAlarmClick) ? 256 : 128;
        }
        // Ten slots in the first word (mask 0x12492493, all-same value 306783378) and three in the
        // second (0x93, value 146); the body runs if either word shows a difference.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            float medium = Dimens.spacingMedium;
            float vertical = Dimens.paddingVertical;
            // Card corner radius is spacingMedium + paddingVertical, e.g. 16 + 8 = 24.
            CornerShape shape = CornerShapes.rounded(medium + vertical + 0.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier card = Source.background(Clips.clip(PaddingUtils.paddingHV(
                    androidx.compose.foundation.layout.b.b(base, 1.0F), medium, 0.0F, 2), shape), -63015072972144640L,
                    CollectionsHelper.RECTANGLE);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Styles.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, card);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AppUtils2.set(composer, locals, ComposeNodeKeys.SET_LOCALS);
            AppUtils2.set(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            AppUtils2.reconcileKeyHash(composer);
            AppUtils2.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            AlarmSettingsItemLambda(enabledLabel, null, false, null,
                    Lambdas.rememberLambda(629322797, new ToggleLambda(enabled, onEnabledChange, (byte) 2), composer),
                    composer, dirty & 0xe | 0x6000, 14);
            // The countdown and its divider exist only while nextAlarm is non-null. Each branch
            // opens its own replace group with a distinct key, so switching between them swaps the
            // group instead of reusing the other branch's slots.
            if (nextAlarm != null) {
                composer.startReplaceGroup(-1106440990);
                Divider(0, composer);
                Countdowns.countdown(nextAlarm, onNextAlarmClick, Dimens.textSizeSmall,
                        PaddingUtils.paddingSymmetric(base, medium, vertical), composer, dirty1 >> 3 & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1105999891);
                composer.endGroup(false);
            }
            Divider(0, composer);
            // Once both permission checks pass, AlarmOptimizationRow emits nothing, its own
            // trailing Divider included, so the radio row follows the divider above directly.
            AlarmOptimizationRow(0, composer);
            AlarmSettingsItemLambda(StringResources.stringResource(R.string.radio_label, composer), radioName, true,
                    onRadioClick, null, composer, dirty >> 6 & 0x70 | 0x180 | dirty >> 15 & 0x1c00, 16);
            Divider(0, composer);
            AlarmSettingsItemLambda(StringResources.stringResource(R.string.recurrence_label, composer), recurrence, false,
                    onRecurrenceClick, null, composer, dirty >> 9 & 0x70 | dirty >> 18 & 0x1c00, 20);
            Divider(0, composer);
            AlarmSettingsItemLambda(StringResources.stringResource(R.string.snooze_label, composer), null, false, null,
                    Lambdas.rememberLambda(1143528724, new ToggleLambda(snoozeEnabled, onSnoozeEnabledChange, (byte) 3),
                            composer), composer, 24576, 14);
            Divider(0, composer);
            // Snooze minutes are clamped to 1..59 before formatting, so 0 shows as 1 and 90 as 59.
            // dirty1 << 9 & 0x1c00 moves onSnoozeDurationClick from bits 1–3 to the onClick slot.
            AlarmSettingsItemLambda(StringResources.stringResource(R.string.snooze_duration, composer),
                    StringResources.stringResourceFormat(R.string.timer_duration_minutes,
                            new Object[]{String.valueOf(Ranges.coerceIn(snoozeMinutes, 1, 59))}, composer), false,
                    onSnoozeDurationClick, null, composer, dirty1 << 9 & 0x1c00, 20);
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AlarmEditFormWrapper(enabledLabel, enabled, onEnabledChange, radioName, recurrence,
                    snoozeEnabled, snoozeMinutes, onSnoozeEnabledChange, onRadioClick, onRecurrenceClick,
                    onSnoozeDurationClick, nextAlarm, onNextAlarmClick, changed, changed1);
        }
    }

    /**
     * Column holding a title, the hour/minute wheels and, only in 12-hour mode, an AM/PM selector.
     * Its parameters follow TimePicker's order, so its change word passes through almost
     * unchanged.
     */
    public static final void AlarmTimeSection(int hour, Function1 onHourChange, int minute, Function1 onMinuteChange,
            boolean is24Hour, Composer composer, int changed) {
        // Both callbacks must be non-null; getClass() throws NullPointerException before the
        // restart group is opened.
        onHourChange.getClass();
        onMinuteChange.getClass();
        composer.startRestartGroup(1551982510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(hour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onHourChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(minute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMinuteChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(is24Hour) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.b(base, 1.0F);
            HorizontalAlignment centerHorizontally = Styles.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fullWidth);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AppUtils2.set(composer, locals, ComposeNodeKeys.SET_LOCALS);
            AppUtils2.set(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            AppUtils2.reconcileKeyHash(composer);
            AppUtils2.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            TextComposables.text(StringResources.stringResource(R.string.alarm_time, composer), null, -4294967296L, null,
                    Dimens.textSizeMedium, FontWeights.MEDIUM, null, TextUnits.sp(0), null, null, 0L, 0, false, 0, 0,
                    null, composer, 102236160, 0, 261802);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, Dimens.spacingMedium));
            int hourDirty = dirty & 0xe;
            int hourCallbackDirty = dirty & 0x70;
            // 0xfffe & dirty forwards all five slots untouched, since TimePicker takes the same
            // arguments in the same order; only bit 0 is dropped.
            TimePicker(hour, onHourChange, minute, onMinuteChange, is24Hour, composer, 0xfffe & dirty);
            // The two branches open replace groups with distinct keys, so the selector's
            // remembered lambda leaves the composition when the format becomes 24-hour.
            if (!is24Hour) {
                composer.startReplaceGroup(-2000617903);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, Dimens.spacingSmall));
                // The period follows the 24-hour hour: 0–11 → 0 (AM), 12–23 → 1 (PM). Example: 0 →
                // AM, 12 → PM, 23 → PM.
                int period = hour < 12 ? 0 : 1;
                // AmPmChangeLambda captures hour and onHourChange, so it is rebuilt when hour's
                // slot holds 4 or onHourChange's slot holds 32.
                boolean invalid = hourDirty == 4 | hourCallbackDirty == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeEmpty.EMPTY) {
                    remembered = new AmPmChangeLambda((byte) 1, hour, onHourChange);
                    composer.updateRememberedValue(remembered);
                }
                AmPmSelector(period, (Function1) remembered, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2000174882);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimePickerRestart(hour, onHourChange, minute, onMinuteChange, is24Hour, changed, (byte) 0);
        }
    }

    /**
     * Rounded container with two boxes labelled "AM" and "PM". The box whose index equals
     * selectedIndex gets the alternate background and text colours, and each box gets an
     * IndexClickLambda that carries onSelect and that box's index, 0 or 1.
     */
    public static final void AmPmSelector(int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        RectShape rectangle = CollectionsHelper.RECTANGLE;
        composer.startRestartGroup(1994841945);
        int dirty = changed | (composer.changedInt(selectedIndex) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape pill = CornerShapes.rounded(Dimens.cornerRadius);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier container = PaddingUtils.paddingAll(Source.background(Clips.clip(base, pill), -72057594037927936L,
                    rectangle), Dimens.spacingXs);
            VerticalAlignment centerVertically = Styles.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, container);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, rowPolicy, setPolicy);
            AppUtils2.set(composer, locals, setLocals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            AppUtils2.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1190479331);
            int index = 0;
            // The negative-index check guards the counter against int overflow; with two labels
            // the index only takes the values 0 and 1.
            for (Object item : ArraysKt.asList(new String[]{"AM", "PM"})) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // A selectedIndex other than 0 or 1 leaves both boxes unselected.
                boolean selected = selectedIndex == index;
                Modifier clipped = Clips.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.m(
                        base, Dimens.touchTarget, 0.0F, 2), Dimens.spacingMedium + Dimens.spacingXs + 0.0F, 0.0F, 2),
                        CornerShapes.rounded(Dimens.cornerRadius));
                long color;
                if (selected) {
                    color = -25288767438848L;
                } else {
                    color = -72057594037927936L;
                }
                Modifier background = Source.background(clipped, color, rectangle);
                // The click lambda is rebuilt when onSelect's slot holds 32 or this iteration's
                // index differs from the one remembered at this position.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeEmpty.EMPTY) {
                    remembered = new IndexClickLambda(onSelect, index, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = androidx.compose.foundation.b.c(background, false, null, null, (Function0) remembered, 15);
                BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Styles.CENTER, false);
                int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ModifierOps.materialize(composer, clickable);
                ComposerHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.set(composer, boxPolicy, setPolicy);
                AppUtils2.set(composer, itemLocals, setLocals);
                NodeHelpers.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                AppUtils2.set(composer, itemMaterialized, setModifier);
                TextComposables.text(label, null, selected ? -72057594037927936L : -4294967296L, null,
                        Dimens.textSizeSmall, FontWeights.MEDIUM, null, TextUnits.sp(0), null, new TextAlignment(3), 0L, 0,
                        false, 0, 0, null, composer, 102236160, 0, 260778);
                composer.endGroup(true);
                index = next;
            }
            // endGroup(false) closes the loop's replace group, endGroup(true) the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleLambda(selectedIndex, onSelect, changed);
        }
    }

    /**
     * Snapping wheel list. The list state starts at the clamped selectedIndex; SyncTask, keyed on
     * that index and the item count, and ScrollSettleTask, keyed on the list state, run as
     * launched effects sharing the list state and a local MutableIntValue selection.
     * ScrollSettleTask also gets the derived centred index and onSelect. Flinging goes through
     * SnapFling, built from SnapLayout, the remembered decay and a spring; rows come from
     * WheelItems.
     */
    public static final void WheelPicker(ArrayList items, int selectedIndex, Function1 onSelect, Modifier modifier,
            float itemHeight, Composer composer, int changed) {
        composer.startRestartGroup(2136669886);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16);
        // onSelect is compared only when the caller left bits 7–8 clear; modifier and itemHeight
        // are always compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedFloat(itemHeight) ? 16384 : 8192);
        ScopeUpdate scopeUpdate;
        WheelPickerRestart restart;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // There are no defaults to compute; when bit 0 of changed is set and the defaults are
            // still valid, the defaults group is skipped whole.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // With no items nothing is emitted: the restart group is closed, a restart lambda is
            // still stored, and the method returns before any list state or effect is remembered.
            if (items.isEmpty()) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new WheelPickerRestart(items, selectedIndex, onSelect, modifier, itemHeight, changed, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // Clamps into the list: with 60 items, 70 → 59 and −3 → 0; with one item every index
            // becomes 0.
            int initialIndex = Ranges.coerceIn(selectedIndex, 0, items.size() - 1);
            ListState listState = ListStates.rememberListState(initialIndex, 2, composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ComposeStateHolder holder = new ComposeStateHolder();
            int itemsDirty = dirtyAll & 0xe;
            boolean itemsChanged = itemsDirty == 4;
            Object rememberedSelection = composer.rememberedValue();
            // The selection holder is recreated from the clamped index whenever the items slot
            // holds 4, so a new list does not keep the previous list's selection.
            if (itemsChanged || rememberedSelection == empty) {
                rememberedSelection = new MutableIntValue(initialIndex);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableIntValue selection = (MutableIntValue) rememberedSelection;
            Object rememberedCentered = composer.rememberedValue();
            if (rememberedCentered == empty) {
                rememberedCentered = DerivedStates.derived(new ListStateLambda(listState, (byte) 4));
                composer.updateRememberedValue(rememberedCentered);
            }
            StateValue centeredIndex = (StateValue) rememberedCentered;
            Integer initialKey = initialIndex;
            Integer sizeKey = items.size();
            // SyncTask captures initialIndex, listState and selection and is rebuilt when any of
            // them is reported changed.
            boolean syncInvalid = composer.changed(selection) | composer.changedInt(initialIndex) | composer.changed(listState);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new SyncTask(initialIndex, listState, selection, null);
                composer.updateRememberedValue(rememberedSync);
            }
            // The sync effect restarts when the clamped index or the item count changes.
            Effects.launchedEffect2(initialKey, sizeKey, (Function2) rememberedSync, composer);
            boolean settleInvalid = composer.changed(listState) | itemsDirty == 4 | composer.changed(selection);
            int selectDirty = dirtyAll & 0x380;
            // ScrollSettleTask is rebuilt when the list state, the items slot, the selection
            // holder or onSelect's slot (256) reports a change.
            boolean settleInvalidAll = settleInvalid | selectDirty == 256;
            Object rememberedSettle = composer.rememberedValue();
            if (settleInvalidAll || rememberedSettle == empty) {
                rememberedSettle = new ScrollSettleTask(listState, items, onSelect, centeredIndex, selection, null, (byte) 5);
                composer.updateRememberedValue(rememberedSettle);
            }
            Effects.launchedEffect(composer, listState, (Function2) rememberedSettle);
            boolean layoutInvalid = composer.changed(listState);
            Object rememberedLayout = composer.rememberedValue();
            if (layoutInvalid || rememberedLayout == empty) {
                rememberedLayout = new SnapLayout(listState);
                composer.updateRememberedValue(rememberedLayout);
            }
            SnapLayout snapLayout = (SnapLayout) rememberedLayout;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            DecayAnimation decay = DecayAnimations.rememberDecay(composer);
            // The fling behaviour depends on the snap layout, the decay animation and the density,
            // and is rebuilt when any of them changes.
            boolean flingInvalid = composer.changed(snapLayout) | composer.changed(decay) | composer.changed(density);
            Object rememberedFling = composer.rememberedValue();
            if (flingInvalid || rememberedFling == empty) {
                SpringConfig spring = MaterialHelpers.spring(0.0F, 400.0F, null, 5);
                SnapFling created = new SnapFling(snapLayout, decay, spring);
                composer.updateRememberedValue(created);
                rememberedFling = created;
            }
            SnapFling fling = (SnapFling) rememberedFling;
            // The list's size call receives 3 × itemHeight, e.g. 3 × 40 = 120, and the content
            // padding is built from itemHeight.
            Modifier listModifier = androidx.compose.foundation.layout.b.d(modifier, 3.0F * itemHeight + 0.0F);
            PaddingSpec contentPadding = PaddingUtils.paddingValues(1, 0.0F, itemHeight);
            HorizontalAlignment centerHorizontally = Styles.CENTER_HORIZONTALLY;
            // itemHeight counts as changed either when its slot is not settled and changedFloat
            // reports a difference, or when the slot already holds 16384. The other terms cover
            // items, selection, the holder, onSelect, the scope and the list state that WheelItems
            // captures.
            boolean itemsInvalid = itemsDirty == 4 | composer.changed(selection) | composer.changed(holder)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.changedFloat(itemHeight)
                            || (dirtyAll & 0x6000) == 16384) | selectDirty == 256 | composer.changedInstance(scope)
                    | composer.changed(listState);
            Object rememberedItems = composer.rememberedValue();
            if (itemsInvalid || rememberedItems == empty) {
                // WheelItems builds the rows from items, holder, itemHeight, selection, onSelect,
                // scope and listState.
                WheelItems content = new WheelItems(items, holder, itemHeight, selection, onSelect, scope, listState);
                composer.updateRememberedValue(content);
                rememberedItems = content;
            }
            LazyColumns.lazyColumn(listModifier, listState, contentPadding, null, centerHorizontally, fling, false, null,
                    null, (Function1) rememberedItems, composer, 196608, 920);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new WheelPickerRestart(items, selectedIndex, onSelect, modifier, itemHeight, changed, (byte) 1);
        scopeUpdate.block = restart;
    }

    /**
     * Draws chevron_left rotated by 180 degrees with no content description, tinted with the
     * colour passed to ColorTint.
     */
    public static final void ChevronIcon(int changed, Composer composer) {
        composer.startRestartGroup(-595107158);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Styles.ICONS.icon(R.mipmap.chevron_left, ModifierOps.rotate(androidx.compose.foundation.layout.b.i(
                    ModifierCompanion.INSTANCE, Dimens.spacingMedium), 180.0F), null,
                    new ColorTint(-31366249241903104L), composer, 24960, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntRestartLambda((byte) 14, changed);
        }
    }

    /**
     * Always uses the 24-hour list 00–23 and clamps hour to 0..23 and minute to 0..59 before
     * delegating to HourMinuteWheels; the callbacks are passed without index translation, so index
     * and hour coincide.
     */
    public static final void HourMinutePicker(int hour, int minute, Function1 onHourChange, Function1 onMinuteChange,
            Composer composer, int changed) {
        composer.startRestartGroup(53763205);
        int dirty = changed | (composer.changedInt(hour) ? 4 : 2) | (composer.changedInt(minute) ? 32 : 16)
                | (composer.changedInstance(onHourChange) ? 256 : 128)
                | (composer.changedInstance(onMinuteChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            IntSequenceRange range = new IntClosedRange(0, 23, 1);
            ArrayList hours = new ArrayList<>(Sizes.collectionSizeOrDefault(range, 10));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasMore) {
                hours.add(Strings.padStart(2, String.valueOf(iterator.nextInt())));
            }
            HourMinuteWheels(hours, Ranges.coerceIn(hour, 0, 23), onHourChange, Ranges.coerceIn(minute, 0, 59),
                    onMinuteChange, composer, dirty & 0x380 | dirty << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HourMinuteRestart(hour, minute, onHourChange, onMinuteChange, changed);
        }
    }

    /**
     * Reads the player session as state. While a session exists, its sleepTimerSeconds flow
     * supplies the remaining seconds; otherwise a remembered MutableIntValue of 0 is used. The
     * card is active whenever the value is above 0, and onChange reaches it wrapped in a
     * three-argument TimerCallbackLambda.
     */
    public static final void PlaybackLimitSection(Function1 onChange, Composer composer, int changed) {
        EmptyMarker empty = ComposeEmpty.EMPTY;
        onChange.getClass();
        composer.startRestartGroup(1337129553);
        int dirty = (composer.changedInstance(onChange) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AdSessionManager app = AdSessionManager.instance;
            if (app == null) {
                Failures.fail("MyGestionApp must be initialized.");
                return;
            }
            // Reading the session through collectAsState makes this section recompose when the
            // player session is replaced or cleared.
            RadioPlaybackService session = (RadioPlaybackService) AppUtils2.collectAsState(app.player().session, composer).getValue();
            StateValue remainingState = null;
            Flow remainingFlow;
            if (session != null) {
                remainingFlow = session.sleepTimerSeconds;
            } else {
                remainingFlow = null;
            }
            // Distinct replace-group keys for the flow and no-flow branches keep the
            // collectAsState slot from being reused when a session appears or goes away.
            if (remainingFlow == null) {
                composer.startReplaceGroup(-1394970573);
            } else {
                composer.startReplaceGroup(786284942);
                remainingState = AppUtils2.collectAsState(remainingFlow, composer);
            }
            composer.endGroup(false);
            // Same split for the fallback: the remembered 0 lives only in its own group and is
            // dropped once a flow takes over.
            if (remainingState == null) {
                composer.startReplaceGroup(-1394937712);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new MutableIntValue(0);
                    composer.updateRememberedValue(remembered);
                }
                remainingState = (MutableIntValue) remembered;
            } else {
                composer.startReplaceGroup(786284328);
            }
            composer.endGroup(false);
            // Example: 90 remaining seconds give active true and remaining 90; 0 gives an inactive
            // card.
            boolean active = ((Number) remainingState.getValue()).intValue() > 0;
            int remaining = ((Number) remainingState.getValue()).intValue();
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new TimerCallbackLambda(onChange, (byte) 16);
                composer.updateRememberedValue(rememberedCallback);
            }
            // 0 leaves every slot for PlaybackLimitCard to compare.
            PlaybackLimitCard(active, remaining, (Function3) rememberedCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda((byte) 26, changed, onChange);
        }
    }

    /**
     * Playback-limit card: 24-hour hour and minute wheels kept in saveable state, a stop message
     * showing either the running remaining time or the chosen duration, and a switch and a button
     * whose lambdas capture onChange with both pickers.
     */
    public static final void PlaybackLimitCard(boolean enabled, int remaining, Function3 onChange, Composer composer,
            int changed) {
        onChange.getClass();
        composer.startRestartGroup(-1299959642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(remaining) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object[] hourInputs = new Object[0];
            Object rememberedHours = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedHours == empty) {
                rememberedHours = new DefaultLambda((byte) 4);
                composer.updateRememberedValue(rememberedHours);
            }
            // hours and minutes are kept through Remembering.rememberSaveable with no inputs;
            // their first values come from DefaultLambda, not from remaining.
            MutableIntValue hours = (MutableIntValue) Remembering.rememberSaveable(hourInputs, (Function0) rememberedHours,
                    composer);
            Object[] minuteInputs = new Object[0];
            Object rememberedMinutes = composer.rememberedValue();
            if (rememberedMinutes == empty) {
                rememberedMinutes = new DefaultLambda((byte) 5);
                composer.updateRememberedValue(rememberedMinutes);
            }
            MutableIntValue minutes = (MutableIntValue) Remembering.rememberSaveable(minuteInputs,
                    (Function0) rememberedMinutes, composer);
            Boolean enabledKey = enabled;
            int enabledDirty = dirtyAll & 0xe;
            boolean syncInvalid = enabledDirty == 4 | (dirtyAll & 0x70) == 32 | composer.changed(hours)
                    | composer.changed(minutes);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new SyncTask(enabled, remaining, hours, minutes, null);
                composer.updateRememberedValue(rememberedSync);
            }
            // SyncTask is keyed on enabled only: it relaunches when the timer turns on or off,
            // using the task remembered at that moment, which captures remaining and both pickers.
            Effects.launchedEffect(composer, enabledKey, (Function2) rememberedSync);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.b(base, 1.0F);
            RectShape rectangle = CollectionsHelper.RECTANGLE;
            Modifier background = Source.background(fullWidth, -72057594037927936L, rectangle);
            float large = Dimens.spacingLarge;
            float medium = Dimens.spacingMedium;
            Modifier padded = PaddingUtils.paddingSides(background, 0.0F, large + medium + 0.0F, 0.0F, medium, 5);
            HorizontalAlignment centerHorizontally = Styles.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, padded);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            AppUtils2.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            AppUtils2.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            AppUtils2.set(composer, keyHashValue, setKeyHash);
            AppUtils2.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            AppUtils2.set(composer, materialized, setModifier);
            int hourValue = hours.getIntValue();
            int minuteValue = minutes.getIntValue();
            boolean hourInvalid = composer.changed(hours) | composer.changed(minutes) | enabledDirty == 4;
            int callbackDirty = dirtyAll & 0x380;
            boolean callbackChanged = callbackDirty == 256;
            Object rememberedHourChange = composer.rememberedValue();
            // The hour and minute change lambdas both capture both pickers, enabled and onChange,
            // so a change to either picker rebuilds both.
            if ((hourInvalid | callbackChanged) || rememberedHourChange == empty) {
                rememberedHourChange = new DurationChangeLambda(minutes, enabled, onChange, hours, (byte) 0);
                composer.updateRememberedValue(rememberedHourChange);
            }
            Function1 onHourChange = (Function1) rememberedHourChange;
            boolean minuteInvalid = composer.changed(hours) | composer.changed(minutes) | enabledDirty == 4
                    | callbackDirty == 256;
            Object rememberedMinuteChange = composer.rememberedValue();
            if (minuteInvalid || rememberedMinuteChange == empty) {
                DurationChangeLambda minuteChange = new DurationChangeLambda(hours, enabled, onChange, minutes, (byte) 1);
                composer.updateRememberedValue(minuteChange);
                rememberedMinuteChange = minuteChange;
            }
            HourMinutePicker(hourValue, minuteValue, onHourChange, (Function1) rememberedMinuteChange, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, large));
            String duration;
            // While the timer runs, the message shows TimeFormat of remaining; otherwise it
            // describes the picked duration.
            if (enabled) {
                composer.startReplaceGroup(294575214);
                composer.endGroup(false);
                duration = TimeFormat.format(remaining);
            } else {
                composer.startReplaceGroup(294576370);
                int chosenHours = hours.getIntValue();
                int chosenMinutes = minutes.getIntValue();
                // Negative picks count as 0. Format choice: 1 h 5 min → hours_minutes with "1" and
                // "05"; 2 h 0 min → hours with "2"; 0 h 7 min → minutes with "07"; 0 h 0 min →
                // minutes with "00".
                if (chosenHours < 0) {
                    chosenHours = 0;
                }
                if (chosenMinutes < 0) {
                    chosenMinutes = 0;
                }
                if (chosenHours > 0) {
                    if (chosenMinutes > 0) {
                        composer.startReplaceGroup(1126401585);
                        duration = StringResources.stringResourceFormat(R.string.timer_duration_hours_minutes,
                                new Object[]{String.valueOf(chosenHours), Strings.padStart(2, String.valueOf(chosenMinutes))},
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1126406080);
                        duration = StringResources.stringResourceFormat(R.string.timer_duration_hours,
                                new Object[]{String.valueOf(chosenHours)}, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1126408789);
                    duration = StringResources.stringResourceFormat(R.string.timer_duration_minutes,
                            new Object[]{Strings.padStart(2, String.valueOf(chosenMinutes))}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The duration string, running or picked, is inserted into
            // R.string.timer_playback_stop.
            String stopText = StringResources.stringResourceFormat(R.string.timer_playback_stop, new Object[]{duration},
                    composer);
            long textSize = Dimens.textSizeMedium;
            FontWeights weight = FontWeights.MEDIUM;
            long lineHeight = Dimens.textSizeLarge;
            long letterSpacing = TextUnits.sp(0);
            Modifier textModifier = PaddingUtils.paddingHV(base, medium, 0.0F, 2);
            TextAlignment alignment = new TextAlignment(3);
            TextComposables.text(stopText, textModifier, -4294967296L, null, textSize, weight, null, letterSpacing, null,
                    alignment, lineHeight, 0, false, 0, 0, null, composer, 102236160, 0, 258728);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, medium));
            Modifier rowPadded = PaddingUtils.paddingHV(androidx.compose.foundation.layout.b.b(base, 1.0F), large, 0.0F, 2);
            float cornerRadius = Dimens.cornerRadius;
            Modifier rowBackground = Source.background(Clips.clip(rowPadded, CornerShapes.rounded(cornerRadius)),
                    -63015072972144640L, rectangle);
            float vertical = Dimens.paddingVertical;
            Modifier rowModifier = PaddingUtils.paddingSymmetric(rowBackground, medium, vertical);
            VerticalAlignment centerVertically = Styles.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, rowPolicy, setPolicy);
            AppUtils2.set(composer, rowLocals, setLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            AppUtils2.set(composer, rowMaterialized, setModifier);
            TextComposables.text(StringResources.stringResource(R.string.limite, composer), null, -4294967296L, null,
                    Dimens.textSizeSmall, weight, null, TextUnits.sp(0), null, null, 0L, 0, false, 0, 0, null, composer,
                    102236160, 0, 261802);
            boolean toggleInvalid = callbackDirty == 256 | composer.changed(hours) | composer.changed(minutes);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new TimerToggleLambda(onChange, hours, minutes, (byte) 27);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The switch is usable while the timer runs or a non-zero duration is picked; enabled
            // false with 0 h 0 min disables it. enabledDirty forwards the checked slot.
            Switches.toggleSwitch(enabled, (Function1) rememberedToggle, null,
                    enabled || hours.getIntValue() > 0 || minutes.getIntValue() > 0,
                    SwitchColorDefaults.colors(-63015072972144640L, -58493812439252992L, composer, 65416), composer,
                    enabledDirty, 76);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, medium));
            boolean startInvalid = composer.changed(hours) | composer.changed(minutes) | callbackDirty == 256;
            Object rememberedStart = composer.rememberedValue();
            if (startInvalid || rememberedStart == empty) {
                rememberedStart = new StartTimerLambda(onChange, hours, minutes);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 onStart = (Function0) (FunctionRef) rememberedStart;
            Modifier buttonModifier = androidx.compose.foundation.layout.b.b(base, 0.72F);
            int hourNow = hours.getIntValue();
            int minuteNow = minutes.getIntValue();
            // The button uses the same enabled rule as the switch, reading both pickers again
            // here; onStart is the remembered StartTimerLambda cast through FunctionRef.
            MaterialHelpers.outlinedButton(onStart, buttonModifier, enabled || hourNow > 0 || minuteNow > 0,
                    CornerShapes.rounded(cornerRadius),
                    ButtonColorDefaults.colors(-25288767438848L, -72057594037927936L, composer, 12), null, null,
                    new PaddingSpec(medium, vertical, medium, vertical), CollectionsHelper.RESET_BUTTON_CONTENT, composer,
                    805306416, 352);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaybackLimitRestart(enabled, remaining, onChange, changed);
        }
    }

    /**
     * Day rows inside a rounded card; each row shows the name with its first letter capitalised
     * and a WeekdayCheckbox, its modifier chain gets a DayToggleLambda, and rows are separated by
     * dividers. Selection is by position: row i is checked when selected contains the Integer i,
     * matching the Monday-0 indices from selectedDays.
     */
    public static final void WeekdayList(List dayNames, Set selected, Function1 onChange, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-599783450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dayNames) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float medium = Dimens.spacingMedium;
            CornerShape shape = CornerShapes.rounded(Dimens.paddingVertical + medium + 0.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier container = androidx.compose.foundation.b.i(Source.background(Clips.clip(PaddingUtils.paddingHV(
                    androidx.compose.foundation.layout.b.b(base, 1.0F), medium, 0.0F, 2), shape), -63015072972144640L,
                    CollectionsHelper.RECTANGLE), androidx.compose.foundation.b.g(composer));
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Styles.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, container);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, columnPolicy, setPolicy);
            AppUtils2.set(composer, locals, setLocals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            AppUtils2.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-1281444873);
            int index = 0;
            for (Object item : dayNames) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String dayName = (String) item;
                // contains boxes index to an Integer, so selected must hold Integer indices; a set
                // of another numeric type would leave every row unchecked.
                boolean contains = selected.contains(index);
                Modifier rowSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(base, 1.0F),
                        Dimens.spacingSmall * 5.0F + 0.0F);
                // The toggle lambda captures the current membership, the set, the index and
                // onChange, and is rebuilt when any of them differs (slots 32 and 256 for selected
                // and onChange).
                boolean invalid = composer.changedBoolean(contains) | (dirty & 0x70) == 32 | composer.changedInt(index)
                        | (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposeEmpty.EMPTY) {
                    remembered = new DayToggleLambda(contains, selected, index, onChange);
                    composer.updateRememberedValue(remembered);
                }
                Modifier rowModifier = PaddingUtils.paddingHV(androidx.compose.foundation.b.c(rowSize, false, null, null,
                        (Function0) remembered, 15), Dimens.spacingMedium, 0.0F, 2);
                VerticalAlignment centerVertically = Styles.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                ComposerHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.set(composer, rowPolicy, setPolicy);
                AppUtils2.set(composer, rowLocals, setLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                AppUtils2.set(composer, rowMaterialized, setModifier);
                // Same capitalisation as the minutes label: a lower-case first letter is
                // titlecased with the default locale, and an empty name is left empty.
                if (dayName.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = dayName.charAt(0);
                    String firstText;
                    if (Character.isLowerCase(first)) {
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        firstText = StringUtils.titlecase(first, locale);
                    } else {
                        firstText = String.valueOf(first);
                    }
                    dayName = builder.append((Object) firstText).append(dayName.substring(1)).toString();
                }
                TextComposables.text(dayName, null, -4294967296L, null, Dimens.textSizeMedium, FontWeights.MEDIUM, null,
                        TextUnits.sp(0), null, null, 0L, 0, false, 0, 0, null, composer, 102236160, 0, 261802);
                WeekdayCheckbox(contains, composer, 0);
                composer.endGroup(true);
                // No divider after the last row: getLastIndex is size − 1, so with seven days
                // dividers follow rows 0 to 5.
                if (index != CollectionsKt.getLastIndex(dayNames)) {
                    composer.startReplaceGroup(1070273671);
                    Divider(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1070320760);
                    composer.endGroup(false);
                }
                index = next;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WeekdayListWrapper(dayNames, selected, onChange, changed, (byte) 2);
        }
    }

    /**
     * Box anchored TOP_START holding an icon button for onBack, centred and padded by
     * spacingSmall, whose content is CollectionsHelper.BACK_ICON_CONTENT.
     */
    public static final void BackButton(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1088626948);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.b(base, 1.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Styles.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fullWidth);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AppUtils2.set(composer, locals, ComposeNodeKeys.SET_LOCALS);
            AppUtils2.set(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            AppUtils2.reconcileKeyHash(composer);
            AppUtils2.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            // dirty & 0xe forwards onBack's slot, since onBack is also the button's first
            // argument.
            Composables.iconButton(onBack, PaddingUtils.paddingAll(Styles.BOX_SCOPE.align(base, Styles.CENTER),
                    Dimens.spacingSmall), false, null, null, CollectionsHelper.BACK_ICON_CONTENT, composer,
                    dirty & 0xe | 0x180000, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRestartLambda(onBack, changed, (byte) 3);
        }
    }

    /**
     * Collects the RadioFilter configuration, two snooze preferences and a ring value, keeps the
     * edited enabled flag, hour, minute and a hasChanges marker in saveable state, derives the
     * label, radio name and recurrence text, and passes it all with remembered callbacks to
     * AlarmContent. Three launched effects, keyed on the configured enabled flag, the configured
     * hour and minute, and the local hour and minute, run EnabledSyncTask, TimeSyncTask and
     * SaveTimeTask.
     */
    public static final void AlarmScreen(Navigator navigator, Composer composer, int changed) {
        EmptyMarker empty = ComposeEmpty.EMPTY;
        navigator.getClass();
        composer.startRestartGroup(-486536570);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.OWNER);
            // Each collected state needs AdSessionManager.instance. Without it, composition stops
            // here.
            AdSessionManager app = AdSessionManager.instance;
            if (app == null) {
                Failures.fail("MyGestionApp must be initialized.");
                return;
            }
            // configState supplies the RadioFilter read below for the selected days, the radio,
            // the enabled flag and the configured hour and minute.
            StateValue configState = AppUtils2.collectAsState(app.getSplashController().getFilterState(), composer);
            AdSessionManager appForSnooze = AdSessionManager.instance;
            if (appForSnooze == null) {
                Failures.fail("MyGestionApp must be initialized.");
                return;
            }
            // Snooze enabled comes from preferences().historyEnabled and snooze minutes from
            // preferences().maxHistorySize; SnoozeDurationScreen reads the same maxHistorySize.
            StateValue snoozeEnabledState = AppUtils2.collectAsState(appForSnooze.preferences().historyEnabled, composer);
            AdSessionManager appForMinutes = AdSessionManager.instance;
            if (appForMinutes == null) {
                Failures.fail("MyGestionApp must be initialized.");
                return;
            }
            StateValue snoozeMinutesState = AppUtils2.collectAsState(appForMinutes.preferences().maxHistorySize, composer);
            boolean contextChanged = composer.changed(context);
            Object rememberedRingFlow = composer.rememberedValue();
            // The ring flow is rebuilt only when context changes: a callbackFlow over the
            // SharedPreferences file "alarm_ring_state", buffered with capacity -1, read through
            // PrefsValueFlow on the IO dispatcher, with equal consecutive values dropped.
            if (contextChanged || rememberedRingFlow == empty) {
                context.getClass();
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("alarm_ring_state", Context.MODE_PRIVATE);
                Flow changes = Composables.buffer(Source.callbackFlow(new PrefsChangeTask(sharedPreferences, null,
                        (byte) 4)), -1);
                PrefsValueFlow values = new PrefsValueFlow(changes, sharedPreferences, (byte) 0);
                rememberedRingFlow = FlowOps.distinctUntilChanged(Composables.flowOn(values, Dispatchers.getIO()));
                composer.updateRememberedValue(rememberedRingFlow);
            }
            StateValue ringState = kz4.k((Flow) rememberedRingFlow, null, composer);
            // enabled, hour, minute and hasChanges are saveable state created by DefaultLambda
            // with no inputs, so their first values come from those lambdas, not from configState.
            Object[] enabledInputs = new Object[0];
            Object rememberedEnabled = composer.rememberedValue();
            if (rememberedEnabled == empty) {
                rememberedEnabled = new DefaultLambda((byte) 0);
                composer.updateRememberedValue(rememberedEnabled);
            }
            StateValue enabledState = (MutableValue) Remembering.rememberSaveable(enabledInputs,
                    (Function0) rememberedEnabled, composer);
            Object[] hourInputs = new Object[0];
            Object rememberedHour = composer.rememberedValue();
            if (rememberedHour == empty) {
                rememberedHour = new DefaultLambda((byte) 1);
                composer.updateRememberedValue(rememberedHour);
            }
            MutableIntValue hour = (MutableIntValue) Remembering.rememberSaveable(hourInputs, (Function0) rememberedHour,
                    composer);
            Object[] minuteInputs = new Object[0];
            Object rememberedMinute = composer.rememberedValue();
            if (rememberedMinute == empty) {
                rememberedMinute = new DefaultLambda((byte) 2);
                composer.updateRememberedValue(rememberedMinute);
            }
            MutableIntValue minute = (MutableIntValue) Remembering.rememberSaveable(minuteInputs,
                    (Function0) rememberedMinute, composer);
            Object[] changesInputs = new Object[0];
            Object rememberedChanges = composer.rememberedValue();
            if (rememberedChanges == empty) {
                rememberedChanges = new DefaultLambda((byte) 3);
                composer.updateRememberedValue(rememberedChanges);
            }
            MutableValue hasChanges = (MutableValue) Remembering.rememberSaveable(changesInputs,
                    (Function0) rememberedChanges, composer);
            Object rememberedRequested = composer.rememberedValue();
            if (rememberedRequested == empty) {
                rememberedRequested = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequested);
            }
            MutableValue permissionRequested = (MutableValue) rememberedRequested;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Read every time the body runs, so a change of the system 12/24-hour setting takes
            // effect on the next recomposition.
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            Object rememberedDayNames = composer.rememberedValue();
            // Day names are read once from resources, Monday first; their order must match the
            // indices produced by selectedDays.
            if (rememberedDayNames == empty) {
                rememberedDayNames = ArraysKt.asList(new String[]{context.getString(R.string.lundi),
                        context.getString(R.string.mardi), context.getString(R.string.mercredi),
                        context.getString(R.string.jeudi), context.getString(R.string.vendredi),
                        context.getString(R.string.samedi), context.getString(R.string.dimanche)});
                composer.updateRememberedValue(rememberedDayNames);
            }
            List dayNames = (List) rememberedDayNames;
            DaySet days = selectedDays((RadioFilter) configState.getValue());
            String recurrenceText;
            // Recurrence text by count of selected days: 0 → R.string.never; all seven →
            // R.string.every_days; 1 or 2 → names in index order joined by ", " with a capitalised
            // first letter; 3 or more → the first two names, then ", +" and the rest. Example: {0,
            // 2, 4, 5} gives the names for 0 and 2 followed by ", +2".
            if (days.values.isEmpty()) {
                composer.startReplaceGroup(208016329);
                recurrenceText = StringResources.stringResource(R.string.never, composer);
                composer.endGroup(false);
            } else if (days.count() == dayNames.size()) {
                composer.startReplaceGroup(208019054);
                recurrenceText = StringResources.stringResource(R.string.every_days, composer);
                composer.endGroup(false);
            } else if (days.count() <= 2) {
                composer.startReplaceGroup(208024643);
                // TreeSet sorts the indices, so names appear Monday first whatever order DaySet
                // iterates in.
                TreeSet sorted = new TreeSet<>();
                CollectionsKt.toCollection(days, sorted);
                boolean namesChanged = composer.changedInstance(dayNames);
                Object rememberedFormatter = composer.rememberedValue();
                if (namesChanged || rememberedFormatter == empty) {
                    rememberedFormatter = new DayNameLambda(dayNames, (byte) 1);
                    composer.updateRememberedValue(rememberedFormatter);
                }
                recurrenceText = CollectionsKt.joinToString(sorted, ", ", "", "", -1, "...", (Function1) rememberedFormatter);
                if (recurrenceText.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = recurrenceText.charAt(0);
                    String firstText;
                    if (Character.isLowerCase(first)) {
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        firstText = StringUtils.titlecase(first, locale);
                    } else {
                        firstText = String.valueOf(first);
                    }
                    recurrenceText = builder.append((Object) firstText).append(recurrenceText.substring(1)).toString();
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2141059987);
                TreeSet sorted = new TreeSet<>();
                CollectionsKt.toCollection(days, sorted);
                Iterable firstTwo = (Iterable) CollectionsKt.take(sorted, 2);
                boolean namesChanged = composer.changedInstance(dayNames);
                Object rememberedFormatter = composer.rememberedValue();
                if (namesChanged || rememberedFormatter == empty) {
                    rememberedFormatter = new DayNameLambda(dayNames, (byte) 2);
                    composer.updateRememberedValue(rememberedFormatter);
                }
                String joined = CollectionsKt.joinToString(firstTwo, ", ", "", "", -1, "...", (Function1) rememberedFormatter);
                // remainingCount is at least 1 here, because this branch is reached with three or
                // more days and fewer than all seven.
                int remainingCount = days.count() - 2;
                recurrenceText = new StringBuilder(joined).append(", +").append(remainingCount).toString();
                composer.endGroup(false);
            }
            String enabledLabel = StringResources.stringResource(((Boolean) enabledState.getValue()).booleanValue()
                    ? R.string.alarm_enable : R.string.alarm_disable, composer);
            boolean hasRadio;
            // A radio counts as chosen only when its id is above 0; otherwise
            // R.string.select_a_radio is shown.
            if (((RadioFilter) configState.getValue()).getRadio().getId() > 0) {
                hasRadio = true;
            } else {
                hasRadio = false;
            }
            String radioName;
            if (hasRadio) {
                composer.startReplaceGroup(589861801);
                composer.endGroup(false);
                radioName = ((RadioFilter) configState.getValue()).getRadio().getName();
            } else {
                composer.startReplaceGroup(589862125);
                radioName = StringResources.stringResource(R.string.select_a_radio, composer);
                composer.endGroup(false);
            }
            Boolean configEnabled = ((RadioFilter) configState.getValue()).isEnabled();
            boolean enabledSyncInvalid = composer.changed(enabledState) | composer.changed(configState);
            Object rememberedEnabledSync = composer.rememberedValue();
            if (enabledSyncInvalid || rememberedEnabledSync == empty) {
                rememberedEnabledSync = new EnabledSyncTask(configState, enabledState, null, (byte) 25);
                composer.updateRememberedValue(rememberedEnabledSync);
            }
            // Keyed on the configured enabled flag: the remembered task is launched again only
            // when that value changes.
            Effects.launchedEffect(composer, configEnabled, (Function2) rememberedEnabledSync);
            Integer configHour = ((RadioFilter) configState.getValue()).getHour();
            Integer configMinute = ((RadioFilter) configState.getValue()).getMinute();
            boolean timeSyncInvalid = composer.changed(hour) | composer.changed(configState) | composer.changed(minute);
            Object rememberedTimeSync = composer.rememberedValue();
            if (timeSyncInvalid || rememberedTimeSync == empty) {
                rememberedTimeSync = new TimeSyncTask(configState, hour, minute, null, (byte) 16);
                composer.updateRememberedValue(rememberedTimeSync);
            }
            // Keyed on both the configured hour and minute; either changing relaunches
            // TimeSyncTask.
            Effects.launchedEffect2(configHour, configMinute, (Function2) rememberedTimeSync, composer);
            Integer hourKey = hour.getIntValue();
            Integer minuteKey = minute.getIntValue();
            boolean saveInvalid = composer.changed(hour) | composer.changed(minute) | composer.changedInstance(context)
                    | composer.changed(enabledState) | composer.changed(hasChanges);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                SaveTimeTask saveTask = new SaveTimeTask(context, hour, minute, enabledState, hasChanges, null, (byte) 3);
                composer.updateRememberedValue(saveTask);
                rememberedSave = saveTask;
            }
            // Keyed on the local hour and minute, so each wheel change relaunches SaveTimeTask and
            // cancels the run still in progress.
            Effects.launchedEffect2(hourKey, minuteKey, (Function2) rememberedSave, composer);
            boolean toggleInvalid = composer.changedInstance(context) | composer.changedBoolean(hasRadio)
                    | composer.changed(enabledState) | composer.changed(hasChanges);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInvalid || rememberedToggle == empty) {
                // CompositeAction captures hasRadio, so it is rebuilt when a radio becomes chosen
                // or unchosen.
                CompositeAction toggle = new CompositeAction((byte) 2, context, enabledState, hasChanges, hasRadio);
                composer.updateRememberedValue(toggle);
                rememberedToggle = toggle;
            }
            Function1 onEnabledChange = (Function1) rememberedToggle;
            boolean observerInvalid = composer.changed(hasChanges) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changed(onEnabledChange)
                    | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (observerInvalid || rememberedObserver == empty) {
                // This AlarmStateCallback is registered through disposableEffect on the lifecycle
                // owner and receives scope, hasChanges, permissionRequested, context and
                // onEnabledChange.
                AlarmStateCallback observer = new AlarmStateCallback(lifecycleOwner, scope, hasChanges, permissionRequested, context,
                        onEnabledChange, (byte) 4);
                composer.updateRememberedValue(observer);
                rememberedObserver = observer;
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) rememberedObserver, composer);
            boolean enabledNow = (Boolean) enabledState.getValue();
            int hourValue = hour.getIntValue();
            boolean hourChanged = composer.changed(hour);
            Object rememberedHourSetter = composer.rememberedValue();
            if (hourChanged || rememberedHourSetter == empty) {
                rememberedHourSetter = new IntSetterLambda(hour, (byte) 0);
                composer.updateRememberedValue(rememberedHourSetter);
            }
            Function1 onHourChange = (Function1) rememberedHourSetter;
            int minuteValue = minute.getIntValue();
            boolean minuteChanged = composer.changed(minute);
            Object rememberedMinuteSetter = composer.rememberedValue();
            if (minuteChanged || rememberedMinuteSetter == empty) {
                rememberedMinuteSetter = new IntSetterLambda(minute, (byte) 1);
                composer.updateRememberedValue(rememberedMinuteSetter);
            }
            Function1 onMinuteChange = (Function1) rememberedMinuteSetter;
            boolean snoozeEnabled = (Boolean) snoozeEnabledState.getValue();
            int snoozeMinutes = ((Number) snoozeMinutesState.getValue()).intValue();
            Object rememberedSnoozeToggle = composer.rememberedValue();
            // PreferenceLambda captures nothing and is created once.
            if (rememberedSnoozeToggle == empty) {
                rememberedSnoozeToggle = new PreferenceLambda((byte) 14);
                composer.updateRememberedValue(rememberedSnoozeToggle);
            }
            Function1 onSnoozeEnabledChange = (Function1) rememberedSnoozeToggle;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedRadioClick = composer.rememberedValue();
            if (navigatorChanged || rememberedRadioClick == empty) {
                rememberedRadioClick = new NavigateLambda(navigator, (byte) 26);
                composer.updateRememberedValue(rememberedRadioClick);
            }
            Function0 onRadioClick = (Function0) rememberedRadioClick;
            boolean navigatorChangedRecurrence = composer.changedInstance(navigator);
            Object rememberedRecurrenceClick = composer.rememberedValue();
            if (navigatorChangedRecurrence || rememberedRecurrenceClick == empty) {
                rememberedRecurrenceClick = new NavigateLambda(navigator, (byte) 24);
                composer.updateRememberedValue(rememberedRecurrenceClick);
            }
            Function0 onRecurrenceClick = (Function0) rememberedRecurrenceClick;
            boolean navigatorChangedSnooze = composer.changedInstance(navigator);
            Object rememberedSnoozeClick = composer.rememberedValue();
            if (navigatorChangedSnooze || rememberedSnoozeClick == empty) {
                rememberedSnoozeClick = new NavigateLambda(navigator, (byte) 25);
                composer.updateRememberedValue(rememberedSnoozeClick);
            }
            Function0 onSnoozeDurationClick = (Function0) rememberedSnoozeClick;
            // The ring value may be null, in which case AlarmEditForm leaves out the countdown and
            // its divider.
            Long ringValue = (Long) ringState.getValue();
            boolean contextChangedRing = composer.changedInstance(context);
            Object rememberedRingClick = composer.rememberedValue();
            if (contextChangedRing || rememberedRingClick == empty) {
                rememberedRingClick = new ContextActionLambda(context, (byte) 16);
                composer.updateRememberedValue(rememberedRingClick);
            }
            // changed 0 leaves every slot for AlarmContent to compare; changed1 384 sets both bits
            // of slot 2; defaults 0 means the remembered ContextActionLambda is used as
            // onNextAlarmClick.
            AlarmContent(enabledNow, onEnabledChange, hourValue, onHourChange, minuteValue, onMinuteChange, is24HourFormat,
                    enabledLabel, radioName, recurrenceText, snoozeEnabled, snoozeMinutes, onSnoozeEnabledChange,
                    onRadioClick, onRecurrenceClick, onSnoozeDurationClick, ringValue, (Function0) rememberedRingClick,
                    composer, 0, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavigatorLambda(navigator, changed, (byte) 7);
        }
    }

    /**
     * Writes a boolean into a MutableValue; unlike storeFlag, nothing is persisted.
     */
    public static final void setFlag(MutableValue flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Alarm tab layout: a column holding AlarmTimeSection, a spacer and AlarmEditForm.
     * AlarmScreen's flat argument list is split here into time arguments and form arguments, and
     * the change slots are reshuffled to match each child's parameter order.
     */
    public static final void AlarmContent(boolean enabled, Function1 onEnabledChange, int hour, Function1 onHourChange,
            int minute, Function1 onMinuteChange, boolean is24Hour, String enabledLabel, String radioName,
            String recurrence, boolean snoozeEnabled, int snoozeMinutes, Function1 onSnoozeEnabledChange,
            Function0 onRadioClick, Function0 onRecurrenceClick, Function0 onSnoozeDurationClick, Long nextAlarm,
            Function0 onNextAlarmClick, Composer composer, int changed, int changed1, int defaults) {
        // Ten arguments are checked for null up front; nextAlarm and onNextAlarmClick may be null.
        onEnabledChange.getClass();
        onHourChange.getClass();
        onMinuteChange.getClass();
        enabledLabel.getClass();
        radioName.getClass();
        recurrence.getClass();
        onSnoozeEnabledChange.getClass();
        onRadioClick.getClass();
        onRecurrenceClick.getClass();
        onSnoozeDurationClick.getClass();
        composer.startRestartGroup(-1263236797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEnabledChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(hour) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHourChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(minute) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onMinuteChange) ? 131072 : 65536;
        }
        int dirtyWithFormat = (changed & 0x180000) == 0 ? dirty | (composer.changedBoolean(is24Hour) ? 1048576 : 524288)
                : dirty;
        // enabledLabel is always compared, even when the caller supplied its slot.
        boolean labelChanged = composer.changed(enabledLabel);
        int dirtyWithLabel = dirtyWithFormat | (labelChanged ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirtyWithLabel |= composer.changed(radioName) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyWithLabel | (composer.changed(recurrence) ? 536870912 : 268435456) : dirtyWithLabel;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(snoozeEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInt(snoozeMinutes) ? 32 : 16;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onRadioClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onRecurrenceClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSnoozeDurationClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(nextAlarm) ? 1048576 : 524288;
        }
        // Bit 0x20000 of defaults marks onNextAlarmClick as omitted; its slot is then set to
        // 0xc00000 and a DefaultLambda, created once, is used instead.
        int clickDefault = defaults & 0x20000;
        int dirty1All;
        if (clickDefault != 0) {
            dirty1All = dirty1 | 0xc00000;
        } else {
            dirty1All = dirty1 | (composer.changedInstance(onNextAlarmClick) ? 8388608 : 4194304);
        }
        Function0 resolvedClick;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378
                || (dirty1All & 0x492493) != 4793490)) {
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposeEmpty.EMPTY) {
                    remembered = new DefaultLambda((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                resolvedClick = (Function0) remembered;
            } else {
                resolvedClick = onNextAlarmClick;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier background = Source.background(androidx.compose.foundation.layout.b.b(base, 1.0F),
                    -72057594037927936L, CollectionsHelper.RECTANGLE);
            float large = Dimens.spacingLarge;
            float medium = Dimens.spacingMedium;
            Modifier padded = PaddingUtils.paddingSides(background, 0.0F, large, 0.0F, medium, 5);
            HorizontalAlignment centerHorizontally = Styles.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, padded);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            AppUtils2.set(composer, locals, ComposeNodeKeys.SET_LOCALS);
            AppUtils2.set(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            AppUtils2.reconcileKeyHash(composer);
            AppUtils2.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            // dirtyAll >> 6 & 0xfffe drops the enabled and onEnabledChange slots, so hour,
            // onHourChange, minute, onMinuteChange and is24Hour land in slots 0–4,
            // AlarmTimeSection's order.
            AlarmTimeSection(hour, onHourChange, minute, onMinuteChange, is24Hour, composer, dirtyAll >> 6 & 0xfffe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, medium));
            int shiftedLeft = dirtyAll << 3;
            int shiftedRight = dirtyAll >> 15;
            int shifted1 = dirty1All << 15;
            // Slot mapping to AlarmEditForm: enabledLabel 7 → 0 (>> 21); enabled 0 → 1 and
            // onEnabledChange 1 → 2 (<< 3); radioName 8 → 3 and recurrence 9 → 4 (>> 15); from
            // changed1, snoozeEnabled 0 → 5, snoozeMinutes 1 → 6, onRadioClick 3 → 8 and
            // onRecurrenceClick 4 → 9 (<< 15); slot 7 is set to 0xc00000. The second word takes
            // onSnoozeDurationClick, nextAlarm and onNextAlarmClick from changed1 slots 5–7 (>>
            // 15).
            AlarmEditForm(enabledLabel, enabled, onEnabledChange, radioName, recurrence, snoozeEnabled, snoozeMinutes,
                    onSnoozeEnabledChange, onRadioClick, onRecurrenceClick, onSnoozeDurationClick, nextAlarm,
                    resolvedClick, composer,
                    dirtyAll >> 21 & 0xe | shiftedLeft & 0x70 | shiftedLeft & 0x380 | shiftedRight & 0x1c00
                            | shiftedRight & 0xe000 | 0x70000 & shifted1 | 0x380000 & shifted1 | 0xc00000
                            | 0xe000000 & shifted1 | shifted1 & 0x70000000, dirty1All >> 15 & 0x3fe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch the raw onNextAlarmClick is kept, so the restart lambda passes it
            // back with the original defaults bits and the default is resolved again on restart.
            resolvedClick = onNextAlarmClick;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AlarmContentRestart(enabled, onEnabledChange, hour, onHourChange, minute,
                    onMinuteChange, is24Hour, enabledLabel, radioName, recurrence, snoozeEnabled, snoozeMinutes,
                    onSnoozeEnabledChange, onRadioClick, onRecurrenceClick, onSnoozeDurationClick, nextAlarm,
                    resolvedClick, changed, changed1, defaults);
        }
    }

    /**
     * SectionCard titled R.string.recurrences_title, with a NavigateLambda over the navigator as
     * its back action and RecurrenceListLambda over the day names, the selected day indices and
     * the context as its content.
     */
    public static final void RecurrenceRow(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-1340849827);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            AdSessionManager app = AdSessionManager.instance;
            if (app == null) {
                Failures.fail("MyGestionApp must be initialized.");
                return;
            }
            DaySet days = selectedDays((RadioFilter) AppUtils2.collectAsState(app.getSplashController().getFilterState(), composer)
                    .getValue());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                // Same Monday-first resource list as AlarmScreen, remembered once for this call
                // site.
                remembered = ArraysKt.asList(new String[]{context.getString(R.string.lundi),
                        context.getString(R.string.mardi), context.getString(R.string.mercredi),
                        context.getString(R.string.jeudi), context.getString(R.string.vendredi),
                        context.getString(R.string.samedi), context.getString(R.string.dimanche)});
                composer.updateRememberedValue(remembered);
            }
            List dayNames = (List) remembered;
            String title = StringResources.stringResource(R.string.recurrences_title, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedBack = composer.rememberedValue();
            if (navigatorChanged || rememberedBack == empty) {
                rememberedBack = new NavigateLambda(navigator, (byte) 22);
                composer.updateRememberedValue(rememberedBack);
            }
            SectionCard(title, (Function0) rememberedBack, Lambdas.rememberLambda(436031826,
                    new RecurrenceListLambda(dayNames, days, context, (byte) 6), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavigatorLambda(navigator, changed, (byte) 5);
        }
    }

    /**
     * Entry for the alarm tabs: resolves an AlarmViewModel, keeps the selected tab index in
     * saveable state, launches ServiceHostRefreshEffect, and passes a navigator-based and a
     * view-model-based content lambda to AlarmTabsScaffold.
     */
    public static final void AlarmRoute(AlarmViewModel viewModel, Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(249347674);
        // The viewModel slot is forced to 2, "same", because the model actually used is resolved
        // in the defaults group; dirtyResolved then clears that slot entirely with ~0xe.
        int dirty = changed | 2 | (composer.changedInstance(navigator) ? 32 : 16);
        AlarmViewModel resolvedModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyResolved;
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
            // viewModel passed in is reused; otherwise it is looked up through the current
            // ViewModelStoreOwner. A missing owner ends this function via Failures.fail.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0xe;
                resolvedModel = viewModel;
            } else {
                ViewModelOwner owner = LocalViewModelOwners.current(composer);
                if (owner == null) {
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelDefaults.extrasOf(owner);
                resolvedModel = (AlarmViewModel) Remembering.viewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class),
                        owner, null, extras, composer);
                dirtyResolved = dirty & ~0xe;
            }
            composer.endDefaults();
            Object[] tabInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new DefaultLambda((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            MutableIntValue selectedTab = (MutableIntValue) Remembering.rememberSaveable(tabInputs, (Function0) remembered,
                    composer);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new ServiceHostRefreshEffect(2, null, (byte) 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 startupEffect = (Function2) rememberedEffect;
            // Keyed on Unit, so the effect is launched once when this call site enters the
            // composition and is not relaunched on recomposition.
            Effects.launchedEffect(composer, Unit.INSTANCE, startupEffect);
            int tab = selectedTab.getIntValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object rememberedSetter = composer.rememberedValue();
            if (tabChanged || rememberedSetter == empty) {
                rememberedSetter = new IntSetterLambda(selectedTab, (byte) 2);
                composer.updateRememberedValue(rememberedSetter);
            }
            AlarmTabsScaffold(tab, (Function1) rememberedSetter, navigator,
                    Lambdas.rememberLambda(-288799564, new NavigatorLambda(navigator, (byte) 8), composer),
                    Lambdas.rememberLambda(-581185389, new ContentLambda(resolvedModel, (byte) 27), composer), composer,
                    dirtyResolved << 3 & 0x380 | 0x6c00);
        } else {
            composer.skipToGroupEnd();
            resolvedModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RouteRestart(resolvedModel, navigator, changed, (byte) 1);
        }
    }

    /**
     * Wraps the tab screen in AppTheme.themed and hands TabsContent the scroll state, navigator,
     * selected tab, tab callback and both content lambdas.
     */
    public static final void AlarmTabsScaffold(int selectedTab, Function1 onTabChange, Navigator navigator,
            ComposableContent alarmContent, ComposableContent limitContent, Composer composer, int changed) {
        onTabChange.getClass();
        navigator.getClass();
        composer.startRestartGroup(1233592100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navigator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(alarmContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(limitContent) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScrollPosition scrollState = androidx.compose.foundation.b.g(composer);
            AppTheme.themed(false, false, Lambdas.rememberLambda(-492970301, new TabsContent(scrollState, navigator,
                    selectedTab, onTabChange, alarmContent, limitContent), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabsRestart(selectedTab, onTabChange, navigator, alarmContent, limitContent, changed);
        }
    }

    /**
     * SectionCard titled R.string.snooze_duration whose content, SnoozeContent, receives the
     * collected maxHistorySize preference, the value AlarmScreen shows as snooze minutes.
     */
    public static final void SnoozeDurationScreen(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(603340339);
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AdSessionManager app = AdSessionManager.instance;
            if (app == null) {
                Failures.fail("MyGestionApp must be initialized.");
                return;
            }
            MutableValue snoozeMinutes = AppUtils2.collectAsState(app.preferences().maxHistorySize, composer);
            String title = StringResources.stringResource(R.string.snooze_duration, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (navigatorChanged || remembered == ComposeEmpty.EMPTY) {
                remembered = new NavigateLambda(navigator, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            SectionCard(title, (Function0) remembered, Lambdas.rememberLambda(1379683240,
                    new SnoozeContent(snoozeMinutes, (byte) 0), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavigatorLambda(navigator, changed, (byte) 6);
        }
    }

    /**
     * Switch showing checked and calling onToggle; dirty & 0x7e forwards both slots unchanged.
     */
    public static final void PlaybackToggle(boolean checked, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-639311281);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Switches.toggleSwitch(checked, onToggle, null, false,
                    SwitchColorDefaults.colors(-63015072972144640L, -58493812439252992L, composer, 63624), composer,
                    dirty & 0x7e, 92);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleLambda(checked, onToggle, changed, (byte) 4);
        }
    }

    /**
     * Themed wrapper that builds SectionContent from title, onBack and content. content's slot is
     * not compared here: it comes from the caller, and both callers in this class pass 384, both
     * bits of slot 2.
     */
    public static final void SectionCard(String title, Function0 onBack, ComposableContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(686952386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme.themed(false, false, Lambdas.rememberLambda(872698017,
                    new SectionContent(title, onBack, content, (byte) 13), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WeekdayListWrapper(title, onBack, content, changed, (byte) 1);
        }
    }

    /**
     * Two tabs, R.string.alarm and R.string.limite, in a row spaced by spacingSmall and clipped
     * with CornerShapes.circle(). The tab whose index equals selectedTab gets the alternate
     * background and text colours, and each tab gets an IndexClickLambda carrying onSelect and
     * that tab's index.
     */
    public static final void AlarmTabRow(int selectedTab, Function1 onSelect, float height, Composer composer,
            int changed) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        onSelect.getClass();
        composer.startRestartGroup(-448576840);
        // The height slot is set with 0x180 instead of being compared.
        int dirty = changed | (composer.changedInt(selectedTab) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String alarmLabel = StringResources.stringResource(R.string.alarm, composer);
            String limitLabel = StringResources.stringResource(R.string.limite, composer);
            boolean labelsChanged = composer.changed(alarmLabel) | composer.changed(limitLabel);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            // The label list is rebuilt whenever either resource string changes, for example after
            // a locale change.
            if (labelsChanged || remembered == empty) {
                remembered = ArraysKt.asList(new String[]{alarmLabel, limitLabel});
                composer.updateRememberedValue(remembered);
            }
            List labels = (List) remembered;
            Modifier padded = PaddingUtils.paddingHV(androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE,
                    1.0F), Dimens.spacingMedium, 0.0F, 2);
            height = AlarmScreensKt.TabRowHeight;
            Modifier rowModifier = androidx.compose.foundation.layout.b.d(padded, height);
            float small = Dimens.spacingSmall;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(small, new DefaultAlign()),
                    Styles.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            ComposerHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, rowPolicy, setPolicy);
            AppUtils2.set(composer, locals, setLocals);
            NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            AppUtils2.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-70447112);
            int index = 0;
            for (Object item : labels) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean selected = selectedTab == index;
                // WeightModifier(1.0F, true) gives both tabs the same weight, so they share the
                // row width left after spacing.
                Modifier tab = Source.background(Clips.clip(new WeightModifier(1.0F, true).then(
                        androidx.compose.foundation.layout.b.b), CornerShapes.circle()),
                        selected ? -25288767438848L : -63015072972144640L, CollectionsHelper.RECTANGLE);
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new IndexClickLambda(onSelect, index, (byte) 2);
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier clickable = androidx.compose.foundation.b.c(tab, false, null, null, (Function0) rememberedClick, 15);
                BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Styles.CENTER, false);
                int tabKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap tabLocals = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ModifierOps.materialize(composer, clickable);
                ComposerHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.set(composer, boxPolicy, setPolicy);
                AppUtils2.set(composer, tabLocals, setLocals);
                NodeHelpers.setKeyHash(tabKeyHash, composer, setKeyHash, composer);
                AppUtils2.set(composer, tabMaterialized, setModifier);
                TextComposables.text(label, null, selected ? -72057594037927936L : -4294967296L, null,
                        Dimens.textSizeMedium, FontWeights.MEDIUM, null, TextUnits.sp(0), null, null, 0L, 0, false, 0, 0,
                        null, composer, 102236160, 0, 261802);
                composer.endGroup(true);
                index = next;
            }
            // Closes the loop's replace group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabRowRestart(selectedTab, onSelect, height, changed);
        }
    }
}
