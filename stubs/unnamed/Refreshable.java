// Something that can be told to refresh itself (renamed library callback).
package unnamed;

public interface Refreshable {
    void refresh();
}
