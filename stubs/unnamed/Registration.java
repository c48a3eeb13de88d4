// A registration kept per key in a weak map (compared by identity).
package unnamed;

public final class Registration {
    public final Object owner;

    public Registration(Object owner) {
        this.owner = owner;
    }
}
