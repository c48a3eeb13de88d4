// Stand-in for media3's LoaderErrorThrower (not served), renamed: throws the error a loader hit, if any.
package unnamed;

public interface ErrorSource {
    void maybeThrowError();
}
