// Stand-in for the transition library's Transition (not served): a named transition whose observers hear its
// start, end, cancel, pause and resume through the notifications (MultiPurposeHandler kinds 13-17).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class SceneTransition {
    public final String name;
    public final CopyOnWriteArrayList<TransitionObserver> observers = new CopyOnWriteArrayList<>();

    public SceneTransition(String name) {
        this.name = name;
    }
}
