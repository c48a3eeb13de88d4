// The work-database query of the ids of a unique work's work specs (kind 28): run on an SQLite database it reads
// them from the workname table; any other database handle has no table to read, so the name is its only id.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QueryBlock implements Function1 {
    public final String workName;
    public final int kind;

    public QueryBlock(String workName, int kind) {
        this.workName = workName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        if (database instanceof SQLiteDatabase) {
            List<String> ids = new ArrayList<>();
            try (Cursor c = ((SQLiteDatabase) database).rawQuery("SELECT work_spec_id FROM workname WHERE name=?", new String[]{workName})) {
                while (c.moveToNext()) {
                    ids.add(c.getString(0));
                }
            }
            return ids;
        }
        return Collections.singletonList(workName);
    }
}
