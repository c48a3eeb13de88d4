// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name yf9: the journal mode of a database.
package unnamed;

public enum yf9 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
