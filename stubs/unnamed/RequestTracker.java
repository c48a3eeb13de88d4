// Which play request is current (StateCoroutine kind 2): the token of the latest request (null when none is
// pending), read and changed under lock.
package unnamed;

public final class RequestTracker {
    public final Object lock = new Object();
    public volatile Object currentToken;
}
