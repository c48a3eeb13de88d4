// Stand-in for Retrofit's Call (not served), renamed: an HTTP call that runs asynchronously and reports its response
// or failure to the listener added; cancel() stops it.
package unnamed;

public interface TaskHandle {
    void addCompletionListener(CallbackAdapter listener);

    void cancel();
}
