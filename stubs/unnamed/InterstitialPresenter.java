// Stand-in for the ad SDK's interstitial media presenter (not served): the media items played in order, the
// player and view, the progress ticks, and the mediator told of completion or failure.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;

public class InterstitialPresenter {
    public final ArrayList<PromoMedia> mediaItems = new ArrayList<>();
    public int currentIndex;
    public VariantHolder mediator;
    public View videoView;
    public Flags flags;
    public VideoSession videoSession;
    public VideoPlayer player;
    public PresenterView view;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int progressTicks;
    public Runnable progressRunnable = () -> progressTicks++;
    public boolean closing;

    public boolean isClosing() {
        return closing;
    }

    public void playNextItem() {
        currentIndex++;
        startInternal();
    }

    public void startInternal() {
        if (player != null) {
            player.prepare();
            player.playing = true;
        }
    }

    public void pauseInternal() {
        if (player != null) player.playing = false;
    }

    public void resume() {
        if (player != null) player.playing = true;
    }

    public void refreshUi() {
        if (view != null && player != null) {
            if (player.isPlaying()) view.showPause(); else view.showPlay();
        }
    }

    public static final class Flags {
        public boolean finished;
    }

    public static class VideoSession {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
