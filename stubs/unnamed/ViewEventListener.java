// Stand-in for an SDK's view-inflation hook (not served): it may wrap the resources a view is made with.
package unnamed;

public interface ViewEventListener {
    ResourcesHolder wrapResources(ResourcesHolder holder, ResourceOptions options);
}
