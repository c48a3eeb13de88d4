// The state a route controller keeps (renamed mediarouter helper): the route it changes.
package unnamed;

public class ControllerHolder {
    public RouteListener route;

    public ControllerHolder(RouteListener route) {
        this.route = route;
    }
}
