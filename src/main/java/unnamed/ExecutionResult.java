/*
 * Holds an execution, its params, the result source and a count, fixed at construction. The
 * getters return the execution, count and source unchanged; params has no getter in this class.
 */
package unnamed;

public final class ExecutionResult extends ExecutionResultBase {
    public final ExecutionImpl execution;
    public final ExecutionParams params;
    public final ResultSource source;
    public final Integer count;

    public ExecutionResult(ExecutionImpl execution, ExecutionParams params, ResultSource source, Integer count) {
        this.execution = execution;
        this.params = params;
        this.source = source;
        this.count = count;
    }

    @Override
    public final Execution getExecution() {
        return this.execution;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final ResultSource getSource() {
        return this.source;
    }
}
