// The result base of an execution (renamed job library helper): the execution, its count and source.
package unnamed;

public abstract class ExecutionResultBase {
    public abstract Execution getExecution();

    public abstract Integer getCount();

    public abstract ResultSource getSource();
}
