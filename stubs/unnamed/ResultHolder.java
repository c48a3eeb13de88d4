// A value handed through a suspend stage unchanged (SuspendTaskLambda kind 23 returns it as its result).
package unnamed;

public class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
