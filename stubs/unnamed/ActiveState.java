// Renamed library helper as ActionHandler kind 5 tests it: something that is active or not (an
// active one pauses the ads).
package unnamed;

public interface ActiveState {
    boolean isActive();
}
