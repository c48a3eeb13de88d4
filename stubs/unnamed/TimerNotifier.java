// Tells the parts that show the sleep timer (notification, screens) that its state changed.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TimerNotifier {
    public static final TimerNotifier INSTANCE = new TimerNotifier();
    public static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    private TimerNotifier() {
    }

    public static void refresh() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
