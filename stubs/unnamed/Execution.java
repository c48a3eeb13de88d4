// An execution a result belongs to (renamed job library helper).
package unnamed;

public interface Execution {
}
