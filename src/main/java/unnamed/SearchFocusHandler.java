package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The city search field's focus handler (renamed lambda, kind 0; Modifier.onFocusChanged): the search opens while
// the field has focus and closes when it loses it (onSearchFocusChange(focused)).
public final class SearchFocusHandler implements Function1 {
    private final Function1 onSearchFocusChange;
    private final byte kind;

    public SearchFocusHandler(Function1 onSearchFocusChange, byte kind) {
        this.onSearchFocusChange = onSearchFocusChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        onSearchFocusChange.invoke(isFocused(focusState));
        return Unit.INSTANCE;
    }

    // The focus state handed to onFocusChanged: a plain flag or one of the FocusState stand-ins (they share no
    // type), each read through its isFocused().
    private static boolean isFocused(Object focusState) {
        if (focusState instanceof Boolean) {
            return (Boolean) focusState;
        }
        if (focusState instanceof FocusStateKind) {
            return ((FocusStateKind) focusState).isFocused();
        }
        if (focusState instanceof om4.State) {
            return ((om4.State) focusState).isFocused();
        }
        if (focusState == null) {
            return false;
        }
        try {
            return Boolean.TRUE.equals(focusState.getClass().getMethod("isFocused").invoke(focusState));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
