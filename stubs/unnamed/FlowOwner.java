// The view that owns a flow layout's state (renamed constraint-layout helper).
package unnamed;

public interface FlowOwner {
}
