/*
 * Singleton that records the time it was last refreshed and can push that time to registered
 * subscribers. Turning it on triggers a refresh. A refresh that moves the time forward notifies
 * subscribers, but only when notifyListeners is set.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class TimestampNotifier implements Toggleable {
    public static final TimestampNotifier INSTANCE;
    public Clock2 clock;
    public Settings2 config;
    public boolean enabled;
    public Date lastUpdate;
    public boolean notifyListeners;

    static {
        final Settings2 config = new Settings2((byte)2);
        final TimestampNotifier instance = new TimestampNotifier();
        instance.clock = new Clock2((byte)1);
        instance.config = config;
        INSTANCE = instance;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        // Refreshes only on an off-to-on transition, so repeated enables or disables do nothing
        // extra.
        if (!this.enabled && enabled) {
            this.refresh();
        }
        this.enabled = enabled;
    }

    public final void refresh() {
        this.clock.getClass();
        // The timestamp comes from new Date(), and the clock field is only null-checked by
        // getClass.
        final Date now = new Date();
        final Date previous = this.lastUpdate;
        // The stored time only moves forward: a date not strictly after the previous one is
        // ignored, and no one is notified.
        if (previous == null || now.after(previous)) {
            this.lastUpdate = now;
            if (this.notifyListeners) {
                final Iterator iterator = Collections.unmodifiableCollection(Registry.instance.subscribers).iterator();
                // Each subscriber gets its own clone, so it cannot change the stored date.
                while (iterator.hasNext()) {
                    ((Subscriber)iterator.next()).listener.onTimestamp((this.lastUpdate != null) ? ((Date)this.lastUpdate.clone()) : null);
                }
            }
        }
    }
}
