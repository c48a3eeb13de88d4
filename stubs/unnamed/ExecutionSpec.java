// Stand-in for the execution a set of options describes (renamed job library helper).
package unnamed;

public interface ExecutionSpec {
}
