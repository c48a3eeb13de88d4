package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

/**
 * The app's key/value store in radio.db: one table of integer keys and text values (station-list
 * settings, search, sort, recents, song history, alarm, management-app parameters and counters).
 * RadioPreferences and AppPreferences add the typed accessors. A missing key reads as the default given
 * (read(key) gives ""). The decompiled callers reach the same table through several names: get/getString/
 * read, put/putString/write, and the store/settings fields.
 */
public class Preferences {
    public static final String TABLE = "parametres";
    public static final String COLUMN_KEY = "cle";
    public static final String COLUMN_VALUE = "valeur";
    /** The key of the stored device identifier. */
    public static final int KEY_IDENTIFIER = 10006;
    /** The key of the app-open ad impression counter. */
    public static final int KEY_OPEN_COUNT = 10007;

    public final SQLiteDatabase database;
    /** The same store, as the bodies that read `preferences.store.read(key)` name it. */
    public final Preferences store;
    /** The same store, as the bodies that read `preferences.settings.read(key)` name it. */
    public final Preferences settings;
    /** Guards {@link #flows}. */
    public final Object lock = new Object();
    /** The state flow made for a key (ValueSupplier2 opcode 26 makes key 45's once), by key; guarded by lock. */
    public final java.util.HashMap<Object, Object> flows = new java.util.HashMap<>();

    public Preferences(SQLiteDatabase database) {
        this.database = database;
        this.store = this;
        this.settings = this;
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_KEY + " INTEGER PRIMARY KEY NOT NULL, "
                + COLUMN_VALUE + " TEXT)");
    }

    /** The value stored under key, or def when there is none. */
    public String get(int key, String def) {
        Cursor cursor = database.query(TABLE, new String[]{COLUMN_VALUE}, COLUMN_KEY + " = ?",
                new String[]{String.valueOf(key)}, null, null, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return def;
        } finally {
            cursor.close();
        }
    }

    /** Stores value under key (null removes the key). */
    public void put(int key, String value) {
        if (value == null) {
            database.delete(TABLE, COLUMN_KEY + " = ?", new String[]{String.valueOf(key)});
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String getString(int key, String def) {
        return get(key, def);
    }

    public void putString(int key, String value) {
        put(key, value);
    }

    public String read(int key, String def) {
        return get(key, def);
    }

    /** The value stored under key, "" when there is none. */
    public String read(int key) {
        return get(key, "");
    }

    public void write(int key, String value) {
        put(key, value);
    }

    /** Records a value the ad and push code report under key (stored like put). */
    public void sendEvent(int key, String value) {
        put(key, value);
    }

    /** How many app-open ads were shown (key 10007); 0 when unset or unreadable. */
    public int getCount() {
        try {
            return Integer.parseInt(get(KEY_OPEN_COUNT, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The device identifier sent to the servers: the secure Android id, stored once under key 10006. */
    public String getIdentifier(Context context) {
        String id = get(KEY_IDENTIFIER, "");
        if (id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null) {
                id = "";
            }
            put(KEY_IDENTIFIER, id);
        }
        return id;
    }
}
