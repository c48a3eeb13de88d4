package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The city search field's focus handler (renamed lambda, kind 0; Modifier.onFocusChanged): the search opens while
// the field has focus and closes when it loses it (onSearchFocusChange(focused)).
public final class ae0 implements Function1 {
    private final Function1 onSearchFocusChange;
    private final byte kind;

    public ae0(Function1 onSearchFocusChange, byte kind) {
        this.onSearchFocusChange = onSearchFocusChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        onSearchFocusChange.invoke(z.Companion.isFocused(focusState));
        return Unit.INSTANCE;
    }
}
