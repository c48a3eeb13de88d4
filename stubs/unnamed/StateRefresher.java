// Something that re-reads its state on request (DispatchingInvoker kinds 19-21).
package unnamed;

public interface StateRefresher {
    void refresh();
}
