// Stand-in for the Google Mobile Ads SDK's offline-signal statistics helper (R8 name om0, not on the class path): reads
// and resets the counters of the table offline_signal_statistics (statistic_name, value).
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// Stand-in for the Google Mobile Ads SDK's offline-signal statistics helper (R8 name om0, not served): reads and
// resets the counters of the table offline_signal_statistics (statistic_name, value). Q(db, which) is a
// counter's value (0 when absent), V(db, which) the cursor over its row, Y(db, name) sets it back to 0. which: 0
// failed_requests, 1 total_requests, 2 last_successful_request_time, anything else completed_requests.
public final class om0 {
    private om0() {
    }

    private static String statisticName(int which) {
        switch (which) {
            case 0:
                return "failed_requests";
            case 1:
                return "total_requests";
            case 2:
                return "last_successful_request_time";
            default:
                return "completed_requests";
        }
    }

    public static int Q(SQLiteDatabase database, int which) {
        Cursor cursor = V(database, which);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToNext();
                return cursor.getInt(cursor.getColumnIndexOrThrow("value"));
            }
            return 0;
        } finally {
            cursor.close();
        }
    }

    public static Cursor V(SQLiteDatabase database, int which) {
        return database.query("offline_signal_statistics", new String[]{"value"}, "statistic_name = ?",
                new String[]{statisticName(which)}, null, null, null);
    }

    public static void Y(SQLiteDatabase database, String statisticName) {
        ContentValues values = new ContentValues();
        values.put("value", 0);
        database.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{statisticName});
    }
}
