// Part of the Compose stand-in renderer: Compose UI's PointerInputEventHandler, the suspend block a pointerInput
// modifier runs with its PointerInputScope (invoke(scope, continuation)).
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public interface PointerInputEventHandler extends Function2 {
}
