package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// AppUtils3.AnchoredPopup's content (renamed composable lambda): the popup's caret (AppUtils3.CaretShape) drawn with
// the popup modifier; size is the caret size the popup was given (width << 32 | height, or unspecified).
public final class AnchoredPopupCaretContent implements Function2 {
    private final long size;
    private final t97 modifier;

    public AnchoredPopupCaretContent(long size, t97 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        lv4 composer = (lv4) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppUtils3.CaretShape(modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
