// Stand-in for an ad SDK's task owner (R8 name wwf, not on the class path): the owner of the tasks (l0g) that
// RequestCallbacks.submitTask starts; a(task) is told when one of them has finished (done, failed or cancelled).
package unnamed;

public interface wwf {
    void a(l0g task);
}
