// Stand-in for a Yandex Mobile Ads helper (c43, not served): a(task) runs the task's work.
package yads;

public final class c43 {
    private c43() {
    }

    public static void a(d43 task) {
        if (task.work != null) {
            task.work.run();
        }
    }
}
