// Stand-in for the Google Mobile Ads SDK's client version message (R8 name wwd, not on the class path): the buddy APK
// version (y), the client jar version (z) and the client type (A: 0 client jar, 2 otherwise). B() is a builder (uhg).
package unnamed;

public final class wwd {
    public int buddyApkVersion;
    public int clientJarVersion;
    public int clientType;

    public static uhg B() {
        return new uhg(new wwd(), message -> ((wwd) message).copy());
    }

    private wwd copy() {
        wwd copy = new wwd();
        copy.buddyApkVersion = buddyApkVersion;
        copy.clientJarVersion = clientJarVersion;
        copy.clientType = clientType;
        return copy;
    }

    public void y(int buddyApkVersion) {
        this.buddyApkVersion = buddyApkVersion;
    }

    public void z(int clientJarVersion) {
        this.clientJarVersion = clientJarVersion;
    }

    public void A(int clientType) {
        this.clientType = clientType;
    }
}
