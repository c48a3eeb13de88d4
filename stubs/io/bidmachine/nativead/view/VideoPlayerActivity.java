// Stand-in for the BidMachine SDK's full-screen native video player (io.bidmachine.nativead.view.VideoPlayerActivity,
// not served). e is the listener handed over by whoever starts it; on creation it takes that listener (d), plays the
// intent's video URI in a VideoView (c) with the screen kept on, and when the video ends tells the listener and
// closes.
package io.bidmachine.nativead.view;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.VideoView;

import unnamed.VideoPlayerListener;

public class VideoPlayerActivity extends Activity {
    public static volatile VideoPlayerListener e;

    public VideoPlayerListener d;
    public VideoView c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d = e;
        Uri video = getIntent() != null ? getIntent().getData() : null;
        if (video == null) {
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        c = new VideoView(this);
        setContentView(c);
        c.setOnCompletionListener(player -> {
            VideoPlayerListener listener = d;
            if (listener != null) {
                listener.onPlayerClosed(c.getDuration(), true);
            }
            e = null;
            finish();
        });
        c.setVideoURI(video);
        c.start();
    }
}
