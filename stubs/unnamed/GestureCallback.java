// Part of the Compose stand-in renderer: what a tap-gesture modifier calls on a tap.
package unnamed;

public interface GestureCallback {
    void onTap();
}
