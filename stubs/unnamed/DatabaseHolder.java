// Role of MultiRoleHolder that hands out an open SQLite database (the ad SDK's database provider).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHolder {
    SQLiteDatabase database();
}
