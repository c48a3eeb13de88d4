// Stand-in for Compose foundation's BasicTextField (String value) under its obfuscated holder name.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's BasicTextField (String value) under its obfuscated holder name: a "textfield"
// node showing value, whose change handler UiTree.type calls; the decoration box composes inside it (see UiWidgets).
public final class u4d {
    private u4d() {
    }

    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, TextStyleSpec textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        UiWidgets.textField(value, onValueChange, modifier, true, singleLine, decorationBox, composer);
    }
}
