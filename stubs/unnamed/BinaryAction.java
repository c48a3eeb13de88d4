// An action of two values.
package unnamed;

public interface BinaryAction {
    Object invoke(Object first, Object second);
}
