/*
 * Runs one of three text-field actions on an ActionFlow, chosen by kind. Kind 0 reports whether
 * the field is not hidden. Kind 1 selects all of the current text, publishes the new value through
 * onValueChange and then updates the cursor, the last value and the display. Any other kind runs
 * the optional onDone callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements Function0 {
    public final byte kind;
    public final ActionFlow owner;

    public TextFieldAction(ActionFlow actionFlow, byte b) {
        this.kind = b;
        this.owner = actionFlow;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return Boolean.valueOf(!owner.hidden);
            }
            case 1: {
                ActionFlow actionFlow = owner;
                // The selection spans from 0 to the text length. For example, the text "abc" gives
                // range(0, 3), which selects all three characters.
                jra textRAnge = ActionFlow.withSelection(actionFlow.currentState().value, ViewUtils.range(0, actionFlow.currentState().value.text.length()));
                // The new value is published before the cursor and the cached last value are
                // updated, and refresh(true) runs only after all three.
                actionFlow.onValueChange.invoke(textRAnge);
                actionFlow.cursor = new CursorState(textRAnge.b);
                actionFlow.lastValue = jra.a(actionFlow.lastValue, null, textRAnge.b, 5);
                actionFlow.refresh(true);
                return Unit.INSTANCE;
            }
            default: {
                Function0<Unit> function0 = owner.onDone;
                // onDone is optional. When it is null, the action does nothing and still returns
                // Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
