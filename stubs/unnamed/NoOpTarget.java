// The delegate of an InterstitialSpringAdapter made without a role (no spring, no ad state): it stands for "nothing
// to drive"; every role method of the adapter fails on it with a ClassCastException.
package unnamed;

public final class NoOpTarget {
    @Override
    public String toString() {
        return "NoOpTarget";
    }
}
