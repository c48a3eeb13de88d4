// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name x41: WorkManager's database callback that prunes finished work when the database opens (CleanupCallback).
package unnamed;

public final class x41 {
}
