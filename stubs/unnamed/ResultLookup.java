// Looks a result up for a request (renamed library lookup, e.g. a node registry's); null when nothing matches.
package unnamed;

public interface ResultLookup {
    LookupResult lookup(LookupRequest request);
}
