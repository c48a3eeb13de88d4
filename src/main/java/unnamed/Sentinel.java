package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The process-wide loader of the radio.db stores (RadioPreferences.sentinel): load(context) opens
 * radio.db once per process and returns the one store of the kind the sentinel was made for (kind 8:
 * the RadioPreferences, kept in RadioPreferences.instance).
 */
public final class Sentinel {
    /** The app's key/value database file. */
    public static final String DATABASE_NAME = "radio.db";

    private static SQLiteDatabase database;

    private final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    /** radio.db, opened (and created when missing) on first use. */
    public static synchronized SQLiteDatabase database(Context context) {
        SQLiteDatabase db = database;
        if (db == null || !db.isOpen()) {
            db = context.getApplicationContext().openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
            database = db;
        }
        return db;
    }

    /** The store of this kind for context, read when asked (current()). */
    public Bound from(Context context) {
        return new Bound(this, context);
    }

    /** A sentinel bound to a context: current() loads the store. */
    public static final class Bound {
        private final Sentinel sentinel;
        private final Context context;

        Bound(Sentinel sentinel, Context context) {
            this.sentinel = sentinel;
            this.context = context;
        }

        public RadioPreferences current() {
            return (RadioPreferences) sentinel.load(context);
        }
    }

    public Object load(Context context) {
        if (kind != 8) {
            throw new IllegalStateException("No store of kind " + kind);
        }
        RadioPreferences preferences = RadioPreferences.instance;
        if (preferences != null) {
            return preferences;
        }
        synchronized (Sentinel.class) {
            preferences = RadioPreferences.instance;
            if (preferences == null) {
                preferences = new RadioPreferences(database(context));
                RadioPreferences.instance = preferences;
            }
            return preferences;
        }
    }
}
