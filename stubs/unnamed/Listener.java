// A listener told when the thing it was attached to starts.
package unnamed;

public interface Listener {
    void onStart();
}
