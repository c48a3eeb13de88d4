// Stand-in for a BigoAds SDK task (h1.d, not served): c() runs its work once.
package sg.bigo.ads.h1;

public class d {
    public final Runnable work;
    private boolean done;

    public d(Runnable work) {
        this.work = work;
    }

    public void c() {
        if (done) {
            return;
        }
        done = true;
        if (work != null) {
            work.run();
        }
    }
}
