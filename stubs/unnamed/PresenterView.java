// Stand-in for the ad SDK's promo video view (not served): the sound state and play/pause button shown.
package unnamed;

public class PresenterView {
    public boolean soundOn;
    public boolean showingPlay;

    public void setSoundState(boolean on) {
        soundOn = on;
    }

    public void showPlay() {
        showingPlay = true;
    }

    public void showPause() {
        showingPlay = false;
    }
}
