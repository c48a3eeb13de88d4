// Gives a Boolean result.
package unnamed;

public interface BooleanProvider {
    Object invoke();
}
