// Stand-in for an execution's policy (renamed job library helper).
package unnamed;

public interface ExecutionPolicy {
}
