// Renamed Retrofit Call as the callback adapter sees it: the request it runs.
package unnamed;

public interface RemoteCall {
    void cancel();

    boolean isCanceled();
}
