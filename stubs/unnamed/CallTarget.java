// Stand-in for the ad SDK's network call (not served) a connection chain or suspend step works on.
package unnamed;

public interface CallTarget {
}
