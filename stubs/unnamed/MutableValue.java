// Stand-in for the Compose runtime's MutableState under a renamed name (see StateValue).
package unnamed;

public interface MutableValue extends uh7 {
}
