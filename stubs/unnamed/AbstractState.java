// The media library's state base under a renamed name.
package unnamed;

public abstract class AbstractState {
}
