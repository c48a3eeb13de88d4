// The execution implementation a result holds (renamed job library helper).
package unnamed;

public class ExecutionImpl implements Execution {
}
