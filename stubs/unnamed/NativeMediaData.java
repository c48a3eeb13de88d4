// Stand-in for a native-ad SDK's media data (not served), renamed: what the native ad's media is (see NativeMediaDataImpl).
package unnamed;

public interface NativeMediaData {
}
