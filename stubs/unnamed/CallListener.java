// Told how an HTTP call ended.
package unnamed;

public interface CallListener {
    void onResponse(CallHandle call, CallResponse response);

    void onFailure(CallHandle call, Throwable error);
}
