// Stand-in for the Compose toolkit's pointer-input scope (PointerInputScope, renamed): the scope a
// pointer-input handler's gesture detectors run in. The stand-in renderer delivers no pointer events, so
// a detector that waits for one waits until its handler is cancelled.
package unnamed;

public interface ScreenStateHolder {
}
