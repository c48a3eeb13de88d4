/*
 * Keeps one LinkedHashMap for two uses. addInitializer keys it by KClass with InitializerEntry
 * values. addMigration keys it by start version, with a TreeMap from end version to Migration.
 * build copies the values into an InitializerEntry array, so it expects every value to be an
 * InitializerEntry.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class MigrationContainer {
  public final LinkedHashMap map;

  /**
   * Byte 1 gives an access-ordered map, where each get moves its key to the end; 2 and every other
   * value give insertion order.
   */
  public MigrationContainer(byte b) {
    switch (b) {
      case 1:
        // access-ordered map
        map = new LinkedHashMap(0, 0.75f, true);
        break;
      case 2:
        map = new LinkedHashMap();
        break;
      default:
        map = new LinkedHashMap();
        break;
    }
  }

  public final void addInitializer(
      KClass cls, Function1 function1) {
    // A null class or function throws NullPointerException here.
    cls.getClass();
    function1.getClass();
    LinkedHashMap linkedHashMap = this.map;
    // A repeated class goes to ErrorThrower.fail and returns before put, so the first entry for a
    // class is never replaced.
    if (linkedHashMap.containsKey(cls)) {
      ErrorThrower.fail(
          LogFormatter.format(
              "A `initializer` with the same `clazz` has already been added: ",
              cls.getQualifiedName(),
              "."));
      return;
    }
    linkedHashMap.put(cls, new InitializerEntry(cls, function1));
  }

  public final void addMigration(Migration migration) {
    migration.getClass();
    // Versions are bytes boxed to Integer keys; e.g. a migration from 3 to 4 is stored at
    // map[3][4], and the TreeMap keeps end versions sorted.
    byte b = migration.startVersion;
    byte b2 = migration.endVersion;
    LinkedHashMap linkedHashMap = this.map;
    Integer valueOf = Integer.valueOf(b);
    Object obj = linkedHashMap.get(valueOf);
    if (obj == null) {
      Object treeMap = new TreeMap();
      linkedHashMap.put(valueOf, treeMap);
      obj = treeMap;
    }
    TreeMap treeMap2 = (TreeMap) obj;
    // A second migration with the same start and end replaces the first, after a warning under the
    // tag ROOM.
    if (treeMap2.containsKey(Integer.valueOf(b2))) {
      Log.w(
          "ROOM", "Overriding migration " + treeMap2.get(Integer.valueOf(b2)) + " with " + migration);
    }
    treeMap2.put(Integer.valueOf(b2), migration);
  }

  public final InitializerList build() {
    Collection values = this.map.values();
    values.getClass();
    // copyOf to values.size() yields an array exactly as long as the map.
    return new InitializerList(
        Arrays.copyOf(
            (InitializerEntry[]) values.toArray(new InitializerEntry[0]),
            values.size()));
  }
}
