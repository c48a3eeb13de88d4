/*
 * Declares callbacks for messages, stop, cancel, start, pause, resume, request and result events.
 */
package unnamed;

public interface Callbacks {
    void onMessage(String str);

    void onStop();

    void onCancel();

    void onResume(ErrorInfo2 info);

    void onPause(ErrorInfo2 info);

    void onResult(RequestInfo request, String destination, ResultInfo result);

    void onRequest(RequestInfo request);

    void onStart(ErrorInfo2 info);
}
