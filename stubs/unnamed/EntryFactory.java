// A factory of new entries (renamed library callback); see DefaultEntry.
package unnamed;

public interface EntryFactory {
    Object create();
}
