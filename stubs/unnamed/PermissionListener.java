// Stand-in for BidMachine's rendering task permission callback (not served): the permission, or the client error.
package unnamed;

public interface PermissionListener {
    void onSuccess(Object permission);

    void onFailure(TaskError error);
}
