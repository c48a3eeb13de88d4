// Stand-in for the MRAID ad library's close-button countdown (not served): the running countdown job and the
// state of the close control (0 counting down, 1 closable).
package unnamed;

public final class CloseTimer {
    public TimerJob job;
    private int state;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
