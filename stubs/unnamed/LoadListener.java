// Stand-in for an ad SDK's internal load listener (not served).
package unnamed;

public interface LoadListener {
    void onLoaded(InternalAdLoader loader);

    void onLoadFailed(InternalAdLoader loader, Object error);
}
