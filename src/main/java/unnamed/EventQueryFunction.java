/*
 * Database callback with two modes over a local event store, applied to an SQLiteDatabase. Mode 0
 * reports whether any event row exists for the context, and returns false at once when the context
 * has no id. Any other mode loads up to config.loadBatchSize events: first those of the context's
 * own priority, then more from the other priorities in enum order. It then reads their metadata in
 * one IN query and rebuilds each event that has metadata rows with those name-value pairs added.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventQueryFunction implements DatabaseFunction {
    public final byte mode;
    public final LocalEventStore store;
    public final EventContext contextKey;

    public EventQueryFunction(LocalEventStore store, EventContext contextKey, byte b) {
        this.mode = b;
        this.store = store;
        this.contextKey = contextKey;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        EventContext eventContext = this.contextKey;
        LocalEventStore eventStore = this.store;
        switch (b) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Long contextId = LocalEventStore.getContextId(database, eventContext);
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                try {
                    // moveToNext is true only if the LIMIT 1 query found a row. The finally block
                    // closes the cursor on every path, including a failed read.
                    return Boolean.valueOf(cursor.moveToNext());
                } finally {
                    cursor.close();
                }
            }
            default: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StoreConfig config = eventStore.config;
                ArrayList events = eventStore.loadEvents(database, eventContext, config.loadBatchSize);
                // Fill the remaining room with events of the other priorities.
                for (EventPriority priority : EventPriority.values()) {
                    // The context's own priority was loaded before the loop, so it is skipped here
                    // to avoid loading it twice.
                    if (priority != eventContext.priority) {
                        // size is the room left in the batch. For example, a batch size of 100
                        // with 70 events loaded leaves 30 for this priority. Once nothing is left,
                        // the loop stops.
                        int size = config.loadBatchSize - events.size();
                        if (size <= 0) {
                            break;
                        }
                        events.addAll(eventStore.loadEvents(database, eventContext.withPriority(priority), size));
                    }
                }
                HashMap map = new HashMap();
                // The ids are written as literals, giving a clause such as event_id IN (4,9,12). A
                // comma goes between ids but not after the last one.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((StoredEvent) events.get(i)).id);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(0);
                        // The map groups metadata rows by event id, so an event with several rows
                        // gets them all in one set.
                        Set hashSet = (Set) map.get(j);
                        if (hashSet == null) {
                            hashSet = new HashSet();
                            map.put(j, hashSet);
                        }
                        hashSet.add(new EventMetadata(cursorQuery.getString(1), cursorQuery.getString(2)));
                    }
                } finally {
                    cursorQuery.close();
                }
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    StoredEvent storedEvent = (StoredEvent) listIterator.next();
                    long j2 = storedEvent.id;
                    // Events without metadata rows keep their original object. The others are
                    // replaced in place through the iterator, which keeps the list order, by a
                    // copy with the same id and context and the metadata added.
                    if (map.containsKey(j2)) {
                        EventDataBuilder eventBuilder = storedEvent.event.toBuilder();
                        for (EventMetadata entry : (Set<EventMetadata>) map.get(j2)) {
                            eventBuilder.addMetadata(entry.name, entry.value);
                        }
                        listIterator.set(new StoredEvent(j2, storedEvent.context, eventBuilder.build()));
                    }
                }
                return events;
            }
        }
    }
}
