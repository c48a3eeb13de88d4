// Holds the outcome of a link check (DeferredActionInvoker kind 12 opens it when it is a URL).
package unnamed;

public class OutcomeHolder {
    public Outcome outcome;

    public OutcomeHolder(Outcome outcome) {
        this.outcome = outcome;
    }
}
