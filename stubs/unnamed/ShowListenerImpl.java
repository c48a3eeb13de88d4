// Stand-in for an ad SDK's show listener bound to its owner (not served).
package unnamed;

public class ShowListenerImpl implements ShowListener {
    public final Object owner;
    public boolean shown;

    public ShowListenerImpl(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onShown(InternalAdPresenter presenter) {
        shown = true;
    }
}
