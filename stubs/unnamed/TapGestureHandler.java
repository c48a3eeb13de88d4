// Part of the Compose stand-in renderer: the pointer-input block of a tap-gesture modifier. The stand-in renderer
// delivers no pointer events, so the block itself waits for nothing; tap() is what a tap does: it marks the press
// state and calls the latest callback.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final uh7 pressState;
    public final uh7 callbackState;

    public TapGestureHandler(CoroutineScope scope, uh7 pressState, uh7 callbackState) {
        this.scope = scope;
        this.pressState = pressState;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
