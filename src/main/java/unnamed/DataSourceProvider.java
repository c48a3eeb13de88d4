/*
 * Extends cy5 with one getter that returns an sa2 source.
 */
package unnamed;

public interface DataSourceProvider extends cy5 {
    sa2 getSource();
}
