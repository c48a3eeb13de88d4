/*
 * Callback that forwards each received object, cast to yads.af, to one of four static yads.kb0
 * methods, together with the receiver and index fixed at construction. The type byte picks the
 * method: 0 calls d, 1 calls b, 2 calls a and any other value calls c.
 */
package unnamed;

public final class ConsumerAdapter2 implements yads.nf1 {
    public final byte type;
    public final yads.ye receiver;
    public final int index;

    public ConsumerAdapter2(yads.ye obj, int i, byte type2) {
        this.type = type2;
        this.receiver = obj;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                yads.kb0.d(this.receiver, this.index, (yads.af) obj);
                return;
            case 1:
                yads.kb0.b(this.receiver, this.index, (yads.af) obj);
                return;
            case 2:
                yads.kb0.a(this.receiver, this.index, (yads.af) obj);
                return;
            default:
                yads.kb0.c(this.receiver, this.index, (yads.af) obj);
                return;
        }
    }
}
