package unnamed;

import kotlin.jvm.functions.Function0;

// The wheel picker's derived "row under the centre" (renamed lambda, kind 4): with one row of padding above the
// first item and three rows visible, the centred row is the first visible item.
public final class ListStateLambda implements Function0 {
    private final ListState listState;
    private final byte kind;

    public ListStateLambda(ListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.getFirstVisibleItemIndex();
    }
}
