// Stand-in for the transition library's TransitionNotification (not served): which observer callback to call.
package unnamed;

public interface TransitionNotifier {
    void notifyTransition(TransitionObserver listener, SceneTransition transition, boolean reverse);
}
