// Stand-in for the ad SDK's native ad view event role (not served); MultiRoleHolder.onAdClick and
// onAdChoicesClick serve it.
package unnamed;

public interface NativeAdEventListener {
}
