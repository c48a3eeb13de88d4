// Stand-in for the BidMachine SDK's native-ad video player listener (not on the class path), under the name the code
// uses: told where playback stood when the full-screen player closed, and whether the video had finished.
package unnamed;

// Stand-in for the BidMachine SDK's native-ad video player listener (not served), under the name the code uses:
// told where playback stood when the full-screen player closed, and whether the video had finished.
public interface VideoPlayerListener {
    void onPlayerClosed(int positionMs, boolean completed);
}
