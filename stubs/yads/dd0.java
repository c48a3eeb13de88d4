// Stand-in for a Yandex Mobile Ads task (dd0, not served): a() runs its work once.
package yads;

public class dd0 {
    public final Runnable work;
    private boolean done;

    public dd0(Runnable work) {
        this.work = work;
    }

    public void a() {
        if (done) {
            return;
        }
        done = true;
        if (work != null) {
            work.run();
        }
    }
}
