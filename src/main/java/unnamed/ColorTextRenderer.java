/*
 * Compose UI for showing log lines. renderItemList obtains a LogcatReader view model, collects its
 * entries as state and keeps a remembered list scroll state. It passes a remembered
 * LogScrollEffect and the entry count to IndexValidator.runEffect, then hands scroll state,
 * entries and menuHost to a composable lambda for the list body. renderColoredText splits one line
 * with colorTagPattern and caches the parse per text value. It then draws either a code-coloured
 * header and body in a column or the raw line as plain text, and colorForCode supplies the colour
 * for both header and body.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ColorTextRenderer {

    /**
     * After a full match, groups 1 to 6 fill the six ColorSegment fields in renderColoredText; a
     * line that does not match the whole pattern is drawn unparsed.
     */
    public static final Pattern colorTagPattern = Pattern.compile("");

    public static final void renderItemList(MenuHost menuHost, Composer composer, int changed) {
        // The group opened here and the restart scope closed at the end let Compose skip this call
        // or rerun it on its own.
        composer.startRestartGroup(-1364564701);
        // Bit value 4 records that menuHost changed since the last composition and 2 that it did
        // not; with changed 0 and an unchanged host, dirty is 2.
        int dirty = (composer.changedInstance(menuHost) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only in that unchanged case; when shouldExecute then returns
        // false, the else branch skips the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelOwner storeOwner = (ViewModelOwner) composer.consume(ViewModelLocals.storeOwner);
            ViewModelExtras extras = ViewModelDefaults.defaultExtras(storeOwner);
            LogcatReader logcatReader = (LogcatReader) BindingLookupKt.obtainViewModel(
                    Reflection.getOrCreateKotlinClass(LogcatReader.class), storeOwner, null, extras, composer);
            State logList = FlowStates.collectAsState(logcatReader.entries, composer, 3);
            ListScrollState listState = ListScrollStates.remember(0, 3, composer);

            Integer itemCount = ((List<?>) logList.getValue()).size();
            // The non-short-circuit | makes both changed calls run so each records its current
            // value; the effect object is rebuilt when either the entry state or the scroll state
            // differs.
            boolean old = composer.changed(logList) | composer.changed(listState);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing is remembered yet at this position, as on the first composition.
            if (old || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new LogScrollEffect(listState, logList, null, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            IndexValidator.runEffect(composer, itemCount, (Function2) rememberedValue);

            // The list body is a composable lambda under key 1991123300 that captures the scroll
            // state, the entry state and menuHost.
            SelectionWrapper.render(false, false, ResultUtils.composableLambda(1991123300, new AnimationFrameTask(listState, logList, menuHost, (byte) 7), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this call later, so its block gets a
        // RestartAction built from the same menuHost and changed value.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartAction(menuHost, changed, (byte) 2);
        }
    }

    public static final void renderColoredText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2147381856);
        // As in renderItemList, 4 marks text as changed and 2 as unchanged, ORed into the caller's
        // bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Bits 1 to 3 carry text's change state: dirty 4 gives textDirty 4 and a fresh parse,
            // while dirty 2 gives 2 and reuses the cached result.
            int textDirty = dirty & 0xe;
            boolean textChanged = textDirty == 4;
            Object rememberedValue = composer.rememberedValue();
            // The regex runs only when text changed or nothing is cached, so recompositions of the
            // same line reuse the stored ColorSegment or null.
            if (textChanged || rememberedValue == ComposerDefaults.EMPTY) {
                Matcher matcher = colorTagPattern.matcher(text);
                // matches() requires the whole line to match; a partial match counts as no match
                // and caches null.
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    // Groups that took no part in the match come back null and are stored as empty
                    // strings, so no ColorSegment field built here is null.
                    if (group == null) group = "";
                    String group2 = matcher.group(2);
                    if (group2 == null) group2 = "";
                    String group3 = matcher.group(3);
                    if (group3 == null) group3 = "";
                    String group4 = matcher.group(4);
                    if (group4 == null) group4 = "";
                    String group5 = matcher.group(5);
                    String label = null;
                    if (group5 != null) {
                        // Only the label goes through StringTrimmer before it is stored.
                        label = StringTrimmer.trim(group5).toString();
                    }
                    if (label == null) label = "";
                    String group7 = matcher.group(6);
                    if (group7 == null) group7 = "";
                    rememberedValue = new ColorSegment(group, group2, group3, group4, label, group7);
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ColorSegment m = (ColorSegment) rememberedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TypefaceFamily monospace = FontFamilies.monospace;

            // A parsed line draws a padded column with a header holding the code and label,
            // followed by the body text.
            if (m != null) {
                String code = m.code;
                composer.startReplaceGroup(885178030);
                Modifier paddedModifier = Paddings.padding(companion, 0.0f, Dimens.rowPadding, 1);
                ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalScope = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                // This is an inlined Column layout: a layout node is created on first insertion
                // and reused afterwards. Its measure policy, locals, composite key and modifier
                // are then written.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                AppUtils2.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                AppUtils2.updateNode(composer, currentCompositionLocalScope, NodeSetters.setLocals);
                AppUtils2.updateNode(composer, hashCode, NodeSetters.setCompositeKey);
                AppUtils2.emitEmptyGroup(composer);
                AppUtils2.updateNode(composer, materialized, NodeSetters.setModifier);

                composer.startReplaceGroup(545565425);
                composer.endGroup(false);
                long textSize = Dimens.textSize;
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                StringBuilder builderText = annotatedBuilder.text;
                // The same colour serves the code span here and the body text further down.
                long codeColor = colorForCode(code);
                FontWeightValue bold = FontWeightValue.bold;
                // pushStyle returns the index that pop needs, and popping in finally closes the
                // bold code span even if append throws.
                int cOpen = annotatedBuilder.pushStyle(
                        new TextSpanStyle(
                                -4294967296L, 0L, bold, null, null, null, null, 0L, null, null, null,
                                codeColor,
                                null, null, 63482
                        )
                );
                StringBuilder appended;
                try {
                    // The code gets one space on each side, so code "W" shows as " W "; appended
                    // is the builder's own text buffer, reused for the label.
                    appended = builderText.append(" " + code + " ");
                } finally {
                    annotatedBuilder.pop(cOpen);
                }
                // The label gets its own span, appended straight after the padded code in the same
                // builder.
                int cOpenLabel = annotatedBuilder.pushStyle(
                        new TextSpanStyle(
                                -42072430184759296L,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65534
                        )
                );
                try {
                    appended.append("".concat(m.label));
                } finally {
                    annotatedBuilder.pop(cOpenLabel);
                }
                // The header is drawn as one annotated string at Dimens.textSize in the monospace
                // family.
                Texts.annotatedText(annotatedBuilder.toAnnotatedString(), null, 0L, textSize, monospace, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524142);

                TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.current)).body;

                // The body reuses the code's colour and takes the body style from the current
                // TypeScale, also in monospace.
                Texts.text(
                        m.body,
                        null,
                        colorForCode(code),
                        null,
                        0L,
                        null,
                        monospace,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        130938
                );
                // The first endGroup closes the layout node and the second closes the replace
                // group opened for the parsed branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An unparsed line is drawn as the whole raw text with the same padding and
                // monospace family in a fixed colour; text's change bits are forwarded to
                // Texts.text.
                composer.startReplaceGroup(886848062);
                TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.current)).body;

                // Standard text rendering
                Texts.text(
                        text,
                        Paddings.padding(companion, 0.0f, Dimens.rowPadding, 1),
                        -14411522243559424L,
                        null,
                        0L,
                        null,
                        monospace,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,

                        style,

                        composer, textDirty
                | 0x180, 0, 130936);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in renderItemList, the restart block keeps the original text and changed bits for a
        // rerun.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LogErrorAction(text, changed);
        }
    }

    public static final long colorForCode(String code) {
        // The hash picks a case and equals then confirms it, so a different string that shares a
        // hash still fails; any unmatched code returns -4294967296L as the default colour value.
        switch (code.hashCode()) {
            case 73: if (code.equals("")) return -43141082472513536L;
                break;
            case 65: if (code.equals("")) return -12614495042011136L;
                break;
            case 69: if (code.equals("")) return -4693471541592064L;
                break;
            case 68: if (code.equals("")) return -53297773889454080L;
                break;
            case 86: if (code.equals("")) return -19215361559756800L;
                break;
            case 87: if (code.equals("")) return -97693326114816L;
                break;
        }
        return -4294967296L;
    }
}
