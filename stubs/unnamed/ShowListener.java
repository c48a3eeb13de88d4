// Stand-in for an ad SDK's internal show listener (not served).
package unnamed;

public interface ShowListener {
    void onShown(InternalAdPresenter presenter);
}
