// The parameters an execution ran with (renamed job library helper).
package unnamed;

public class ExecutionParams {
}
