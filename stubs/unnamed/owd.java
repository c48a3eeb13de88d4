// Stand-in for the Google Mobile Ads SDK's network state of its signal protos (R8 name owd, not on the class path):
// the states of android.net.NetworkInfo.State in the same order, UNSPECIFIED when unknown.
package unnamed;

public enum owd {
    UNSPECIFIED, CONNECTING, CONNECTED, SUSPENDED, DISCONNECTING, DISCONNECTED
}
