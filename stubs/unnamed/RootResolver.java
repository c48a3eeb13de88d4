// Stand-in for composables R8 merged under one holder (no Compose on the class path): Material 3's ModalBottomSheet
// (resolve) and the rating prompt's round action button.
package unnamed;

import com.selridex.uk.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for composables R8 merged under one holder name (the name the screens call): resolve is Material 3's
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation/scrim, dragHandle, content) with its $default mask: a "sheet" node with its ColumnScope content
// composed inside (nothing animates: the sheet is shown expanded at once). actionButton is the
// rating prompt's round button: a "button" with the thumb icon (up for the primary action, turned down otherwise),
// scaled with the prompt.
public final class RootResolver {
    /** The ColumnScope the sheet's content runs in (the screens' sheet content reads nothing from it). */
    public static final Object SHEET_COLUMN_SCOPE = new Object() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };

    private RootResolver() {
    }

    public static void resolve(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, Object windowInsets, Object dragHandle, Object content,
            Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiEmit.node(composer, "sheet", m, n -> {
            if ((mask & 32) == 0 && containerColor != 16L) {
                n.props.put("color", ColorValue.describe(containerColor));
            }
        }, (c, ch) -> {
            Composer inner = (Composer) c;
            if (dragHandle instanceof Function2) {
                ((Function2) dragHandle).invoke(inner, 0);
            }
            if (content instanceof Function3) {
                ((Function3) content).invoke(SHEET_COLUMN_SCOPE, inner, 6);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The same thumb button under the name its restart lambda (ScrollToTargetAction) calls. */
    public static void render(Function0 onClick, boolean primary, float scale, Composer composer, int changed) {
        actionButton(onClick, primary, scale, composer, changed);
    }

    public static void actionButton(Function0 onClick, boolean primary, float scale, Composer composer, int changed) {
        androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 56.0F * scale);
        UiWidgets.button("button", onClick, size, true, CornerShapes.circle(), null, (Function2) (c, ch) -> {
            UiEmit.leaf((Composer) c, "image", null, n -> {
                n.imageRes = R.mipmap.thumb_up;
                n.contentDescription = primary ? "thumb_up" : "thumb_down";
                if (primary) {
                    n.props.remove("rotation");
                } else {
                    n.props.put("rotation", 180);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
