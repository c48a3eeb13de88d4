// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name ki5: the migration container (a maps start version to end version to migration; b adds one).
package unnamed;

import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class ki5 {
    public final LinkedHashMap a = new LinkedHashMap();

    public void b(Migration migration) {
        Map targets = (Map) a.get(migration.startVersion);
        if (targets == null) {
            targets = new TreeMap();
            a.put(migration.startVersion, targets);
        }
        targets.put(migration.endVersion, migration);
    }
}
