// The loaded case of a screen's load state (loading / loaded / failed): the data the load produced.
// Published by PlaybackArtworkContinuation; TaggedSuspendLambda2 kind 10 acts only once the state is loaded.
package unnamed;

public final class LoadedState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LoadedState(" + data + ")";
    }
}
