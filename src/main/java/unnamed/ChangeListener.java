/*
 * Callback contract that is handed an EventPayload each time a change is reported.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(EventPayload adType);
}
