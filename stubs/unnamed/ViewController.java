// A route volume controller view (renamed mediarouter helper): its owner holds the ControllerHolder whose
// route a posted change goes to.
package unnamed;

public class ViewController {
    public Owner owner;

    public ViewController(Owner owner) {
        this.owner = owner;
    }

    /** The dialog side that holds the controller's state. */
    public static class Owner {
        public Object holder;
    }
}
