// Stand-in for the ad SDK's viewability overlap mode (not served): which overlapping views OverlapVisibilityCheck
// measures. Only ANY does a geometric check; TOP and BOTTOM are logged and pass.
package unnamed;

public enum OverlapMode {
    ANY, TOP, BOTTOM
}
