// Part of the stand-in renderer (Compose replacement): Material 3's ModalBottomSheetDialogWrapper under the name the
// code uses (DialogHost): an Android dialog whose content is a compose view (j); dismissing it (back key when the
// properties allow, or cancel) runs onDismiss.
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DialogHost extends Dialog {
    public final q87 j;
    public final UUID dialogId;
    public final CoroutineScope scope;
    public final Object animatable;
    private Function0 onDismiss;
    private SerialDescriptorArg properties;
    private long userInput;

    public DialogHost(Function0 onDismiss, SerialDescriptorArg properties, long userInput, View composeView, Object layoutDirection,
            Object density, UUID dialogId, Object animatable, CoroutineScope scope) {
        super(composeView.getContext());
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.userInput = userInput;
        this.dialogId = dialogId;
        this.animatable = animatable;
        this.scope = scope;
        this.j = new q87(composeView.getContext());
        setContentView(j);
        setOnCancelListener(d -> {
            if (this.onDismiss != null) {
                this.onDismiss.invoke();
            }
        });
        update(onDismiss, properties, userInput);
    }

    /** Takes the latest dismiss handler and properties (the sheet's SideEffect calls this after each composition). */
    public void update(Function0 onDismiss, SerialDescriptorArg properties, long userInput) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.userInput = userInput;
        setCancelable(properties == null || properties.shouldDismissOnBackPress);
    }
}
