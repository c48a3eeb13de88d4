// The image loader's request event listener.
package unnamed;

public interface EventListenerModel {
}
