/*
 * Callback contract with start and stop notifications, taking no arguments and returning nothing.
 */
package unnamed;

public interface StateCallback {
    void onStart();

    void onStop();
}
