// Stand-in for the Google Mobile Ads SDK's cellular signal message (R8 name jwd, not on the class path): the SIM
// state code (A: 1 several, 2 none, 3 one) and the mobile generation (y: 1 unknown, 2 2G, 3 3G, 4 4G). z() is a
// builder (uhg).
package unnamed;

public final class jwd {
    public int simState;
    public int generation;

    public static uhg z() {
        return new uhg(new jwd(), message -> ((jwd) message).copy());
    }

    private jwd copy() {
        jwd copy = new jwd();
        copy.simState = simState;
        copy.generation = generation;
        return copy;
    }

    public void A(int simState) {
        this.simState = simState;
    }

    public void y(int generation) {
        this.generation = generation;
    }
}
