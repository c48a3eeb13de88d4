// Stand-in for the Google Mobile Ads SDK's protocol message builder (R8 name uhg, not on the class path): c is the
// message being built; j() makes it safe to change (a copy when it was already handed out by k()), k() hands it
// out. The messages (pwd, wwd, jwd, cyd, yxd) are set through their own setters on c.
package unnamed;

import java.util.function.UnaryOperator;

public class uhg {
    public Object c;
    private final UnaryOperator<Object> copier;
    private boolean shared;

    public uhg(Object message, UnaryOperator<Object> copier) {
        this.c = message;
        this.copier = copier;
    }

    public final void j() {
        if (shared) {
            c = copier.apply(c);
            shared = false;
        }
    }

    public final Object k() {
        shared = true;
        return c;
    }
}
