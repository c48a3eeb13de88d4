// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): how urgently a
// context's events go out.
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
