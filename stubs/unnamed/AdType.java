// Stand-in for the ad-verification SDK's creative type of an ad session (not served).
package unnamed;

public enum AdType {
    HTML, NATIVE, JAVASCRIPT
}
