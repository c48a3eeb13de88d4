// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): the store over its
// database (tables transport_contexts, events, event_metadata, laid out as the SDK lays them out) and its config
// (how many events one load takes). getContextId finds a context's row; loadEvents reads a context's events, oldest
// first.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;

public final class LocalEventStore {
    public final SQLiteDatabase database;
    public final StoreConfig config;

    public LocalEventStore(SQLiteDatabase database, StoreConfig config) {
        this.database = database;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The row id of context in transport_contexts, null when it has none. */
    public static Long getContextId(SQLiteDatabase database, EventContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(context.priority.ordinal()));
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Up to limit events of context, oldest first; without metadata (the caller adds it). */
    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        Long contextId = getContextId(database, context);
        if (contextId == null || limit <= 0) {
            return events;
        }
        Cursor cursor = database.query("events",
                new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                Integer code = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                TransportEvent event = new TransportEvent(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), code,
                        cursor.getString(4), cursor.getBlob(5), Collections.emptyMap());
                events.add(new StoredEvent(cursor.getLong(0), context, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
