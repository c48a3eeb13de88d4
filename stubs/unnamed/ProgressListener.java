// Stand-in for the Compose toolkit's text drag/selection observer (renamed): told about the tap and drag
// gestures over selectable text that the pointer-input handlers recognise.
package unnamed;

public interface ProgressListener {
}
