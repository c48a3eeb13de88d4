package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils2.ComposeSheetHost (the decompiled code named it ComposableBlock, the renderer's
// composable lambda): runs the sheet host again with its arguments and the changed flags updated.
public final class SheetHostRestart implements Function2 {
    private final Function0 onDismiss;
    private final long userInput;
    private final SerialDescriptorArg properties;
    private final kn animatable;
    private final SessionConfig content;
    private final int changed;

    public SheetHostRestart(Function0 onDismiss, long userInput, SerialDescriptorArg properties, kn animatable,
            SessionConfig content, int changed) {
        this.onDismiss = onDismiss;
        this.userInput = userInput;
        this.properties = properties;
        this.animatable = animatable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils2.ComposeSheetHost(onDismiss, userInput, properties, animatable, content, (lv4) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
