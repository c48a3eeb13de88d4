// Stand-in for DivKit's animation interpolator value (not served) that a slide transition names.
package unnamed;

public interface TransitionInterpolator {
}
