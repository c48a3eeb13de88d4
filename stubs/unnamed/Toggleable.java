// Renamed library interface of something that can be switched on and off.
package unnamed;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
