// Stand-in for androidx.lifecycle's LifecycleOwner under the obfuscated name the screens cast LocalLifecycleOwner's
// value to: the served interface itself (LifecycleOwnerRef, the local's default value, implements it).
package unnamed;

public interface pb6 extends androidx.lifecycle.LifecycleOwner {
}
