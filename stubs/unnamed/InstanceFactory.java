// Roles of ResourceWrapper that hand out an instance: the value it holds, and a cancellable callback handle.
package unnamed;

public interface InstanceFactory {
    Object apply();

    Object wrapCallback(Cancellable continuation);
}
