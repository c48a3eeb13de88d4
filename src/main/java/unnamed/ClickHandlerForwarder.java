package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The screens' click-handler lambdas of the form { onX() } (the kind only tells the call sites
// apart: 2 close search, 3 edit city, 4 item click, 12 alarm, 13 clear the recognition result): calls the captured
// handler.
public final class ClickHandlerForwarder implements Function0 {
    private final Function0 handler;
    public final byte kind;

    public ClickHandlerForwarder(Function0 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return Unit.INSTANCE;
    }
}
