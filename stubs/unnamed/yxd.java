// Stand-in for the Google Mobile Ads SDK's logged event message (R8 name yxd, not on the class path): carries the
// client version (A). p() is a builder (xxd) over a copy of it.
package unnamed;

public final class yxd {
    public wwd clientVersion;

    public void A(wwd clientVersion) {
        this.clientVersion = clientVersion;
    }

    public uhg p() {
        return new xxd(copy());
    }

    yxd copy() {
        yxd copy = new yxd();
        copy.clientVersion = clientVersion;
        return copy;
    }
}
