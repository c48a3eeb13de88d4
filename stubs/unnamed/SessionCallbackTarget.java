// Stand-in for the ads SDK's JS engine (not served): takes the callback that receives a new session.
package unnamed;

public interface SessionCallbackTarget {
    void zzc(SessionResponseCallback callback);
}
