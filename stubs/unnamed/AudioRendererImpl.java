// Stand-in for the player's audio renderer (not served): its event dispatcher.
package unnamed;

public class AudioRendererImpl {
    public final AdListener2 eventDispatcher;

    public AudioRendererImpl(AdListener2 eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
