// Part of the stand-in renderer (Compose replacement): the bottom sheet host's SideEffect under the name DialogEffect:
// after each composition the dialog takes the latest dismiss handler and properties.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogEffect implements Function0 {
    private final DialogHost host;
    private final Function0 onDismiss;
    private final SerialDescriptorArg properties;
    private final long userInput;
    private final Object layoutDirection;

    public DialogEffect(DialogHost host, Function0 onDismiss, SerialDescriptorArg properties, long userInput, Object layoutDirection) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.userInput = userInput;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        host.update(onDismiss, properties, userInput);
        return Unit.INSTANCE;
    }
}
