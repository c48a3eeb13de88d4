// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): a step run on the
// store's database (the database in, its result out).
package unnamed;

public interface DatabaseFunction {
    Object apply(Object database);
}
