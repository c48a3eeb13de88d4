// Stand-in for the transition library's TransitionListener (not served).
package unnamed;

public interface TransitionObserver {
    void onTransitionStarted(SceneTransition transition);

    void onTransitionEnd(SceneTransition transition);

    void onTransitionCancel(SceneTransition transition);

    void onTransitionPause(SceneTransition transition);

    void onTransitionResume(SceneTransition transition);
}
