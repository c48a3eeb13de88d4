// Told when a switch is turned on or off (renamed library callback).
package unnamed;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
