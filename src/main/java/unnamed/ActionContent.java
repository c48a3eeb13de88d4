package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The content of AppUtils2's action sheet and action surface (renamed composable lambda; kind 2 in the sheet, whose
// content gets a column scope, kind 3 in the surface): a column of the three action buttons, in the order the caller
// gives them (first, second, third), each running its action.
public final class ActionContent implements Function2, Function3 {
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    private final byte kind;

    public ActionContent(Function0 first, Function0 second, Function0 third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiEmit.node(composer, "column", null, null, (c, ch) -> {
            Composer inner = (Composer) c;
            Function0[] actions = {first, second, third};
            for (int i = 0; i < actions.length; i++) {
                Function0 action = actions[i];
                int position = i + 1;
                UiWidgets.button("button", action, null, true, null, null, null, inner).contentDescription = "action " + position;
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
