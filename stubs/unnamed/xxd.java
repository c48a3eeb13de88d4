// Stand-in for the Google Mobile Ads SDK's builder of the logged event message (R8 name xxd, not on the class path):
// a uhg over a yxd.
package unnamed;

public final class xxd extends uhg {
    public xxd(yxd event) {
        super(event, message -> ((yxd) message).copy());
    }
}
