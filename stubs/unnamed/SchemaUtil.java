// Renamed media3 VersionTable: the schema version of a feature's table instance, kept in ExoPlayerVersions.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SchemaUtil {
    private static final String TABLE = "ExoPlayerVersions";

    private SchemaUtil() {
    }

    /** The stored version, or -1 when there is none. */
    public static int readVersion(SQLiteDatabase db, int feature, String instanceUid) {
        if (!tableExists(db)) return -1;
        try (Cursor c = db.query(TABLE, new String[]{"version"}, "feature = ? AND instance_uid = ?",
                new String[]{Integer.toString(feature), instanceUid}, null, null, null)) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /**
     * Always stores version 1 in this stub, while media3's VersionTable.setVersion stores the
     * version it is given.
     */
    public static void writeVersion(SQLiteDatabase db, int feature, String instanceUid) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (feature INTEGER NOT NULL,instance_uid TEXT NOT NULL,version INTEGER NOT NULL,PRIMARY KEY (feature, instance_uid))");
        ContentValues values = new ContentValues();
        values.put("feature", feature);
        values.put("instance_uid", instanceUid);
        values.put("version", 1);
        db.replaceOrThrow(TABLE, null, values);
    }

    private static boolean tableExists(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{TABLE})) {
            return c.moveToFirst();
        }
    }
}
