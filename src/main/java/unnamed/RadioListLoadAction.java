package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The radio list container's callbacks over its controller (renamed lambda; kind picks the call): 0 loads the next
// page (the list reached its end), 1 refreshes the list (pull to refresh).
public final class RadioListLoadAction implements Function0 {
    private final RadioListController controller;
    private final byte kind;

    public RadioListLoadAction(RadioListController controller, byte kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("unknown list callback kind " + kind);
        }
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            controller.loadMore();
        } else {
            controller.refresh();
        }
        return Unit.INSTANCE;
    }
}
