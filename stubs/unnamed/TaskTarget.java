// The holder a state-reset task works on (renamed helper): pending is promoted to active, or dropped.
package unnamed;

public class TaskTarget {
    public Object active;
    public Object pending;
}
