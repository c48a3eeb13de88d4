package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * One played item of the play history: the item, when it started and the key it is stored under.
 * Store keeps the most recent entries, one per key, newest first.
 */
public final class HistoryEntry {
    public final Object item;
    public final long playedAt;
    private String key;

    public HistoryEntry(Object item, long playedAt) {
        this.item = item;
        this.playedAt = playedAt;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public static final class Store {
        public static final int MAX_ENTRIES = 100;
        private final LinkedList<HistoryEntry> entries = new LinkedList<>();

        /** Puts entry first; an older entry with the same key is dropped, and the list is cut to MAX_ENTRIES. */
        public synchronized void save(HistoryEntry entry) {
            String key = entry.getKey();
            if (key != null) {
                for (Iterator<HistoryEntry> it = entries.iterator(); it.hasNext(); ) {
                    if (key.equals(it.next().getKey())) {
                        it.remove();
                    }
                }
            }
            entries.addFirst(entry);
            while (entries.size() > MAX_ENTRIES) {
                entries.removeLast();
            }
        }
    }
}
