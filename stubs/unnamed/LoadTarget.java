// Where a media loader delivers what it loaded.
package unnamed;

public interface LoadTarget {
    void onLoaded(Object result);
}
