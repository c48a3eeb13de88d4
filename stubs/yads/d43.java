// Stand-in for a Yandex Mobile Ads task (d43, not served): the work c43.a runs.
package yads;

public class d43 {
    public final Runnable work;

    public d43(Runnable work) {
        this.work = work;
    }
}
