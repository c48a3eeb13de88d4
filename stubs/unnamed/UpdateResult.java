// Renamed library result constant: the "result updated" answer a ResultMapper2 of kind 2 gives.
package unnamed;

public enum UpdateResult {
    RESULT_UPDATED
}
