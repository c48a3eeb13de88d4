/*
 * Provider whose getSource returns Sources.DEFAULT unless an implementation overrides it.
 */
package unnamed;

public interface SourceProvider extends BaseProvider {
    default Source getSource() {
        return Sources.DEFAULT;
    }
}
