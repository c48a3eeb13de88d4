// Stand-in for the Yandex Mobile Ads task ac2 (not served): its posted step (a) runs the work it was given.
package yads;

public class ac2 {
    public final Runnable work;

    public ac2(Runnable work) {
        this.work = work;
    }

    public static void a(ac2 target) {
        if (target.work != null) {
            target.work.run();
        }
    }
}
