// Stand-in for the Cast framework's Session (not served): the base type of a receiver session that the session
// listener (AppEventListener) is told about; ConnectedSession is the Cast session kind.
package unnamed;

public abstract class SessionHandle {
    protected SessionHandle() {
    }
}
