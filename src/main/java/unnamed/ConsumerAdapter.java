/*
 * Adapts a stored target, index and flag into a one-argument callback that forwards to one of the
 * kb0 helpers along with the received scope.
 */
package unnamed;

public final class ConsumerAdapter implements yads.nf1 {
    public final byte mode;
    public final yads.ye target;
    public final boolean flag;
    public final int index;

    public ConsumerAdapter(yads.ye target, int index, boolean flag) {
        this.mode = 0;
        this.target = target;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 calls a with index before flag, mode 1 calls b with flag before index, and any
        // other mode calls the a overload that takes flag first; the first constructor always
        // picks mode 0.
        switch (this.mode) {
            case 0: {
                boolean z = this.flag;
                yads.af scope = (yads.af) obj;
                yads.kb0.a(this.target, this.index, z, scope);
                return;
            }
            case 1: {
                int i2 = this.index;
                yads.af scope2 = (yads.af) obj;
                yads.kb0.b(this.target, this.flag, i2, scope2);
                return;
            }
            default: {
                int i3 = this.index;
                yads.af scope3 = (yads.af) obj;
                yads.kb0.a(this.target, this.flag, i3, scope3);
                return;
            }
        }
    }

    public ConsumerAdapter(yads.ye target, boolean flag, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.index = index;
    }
}
