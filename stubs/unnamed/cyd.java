// Stand-in for the Google Mobile Ads SDK's clearcut log record (R8 name cyd, not on the class path): the offline
// upload request (B) and the current event (y() / G). ewd keeps a builder over one.
package unnamed;

public final class cyd {
    public pwd offlineUpload;
    public yxd event = new yxd();

    public static uhg builder() {
        return new uhg(new cyd(), message -> ((cyd) message).copy());
    }

    private cyd copy() {
        cyd copy = new cyd();
        copy.offlineUpload = offlineUpload;
        copy.event = event;
        return copy;
    }

    public void B(pwd offlineUpload) {
        this.offlineUpload = offlineUpload;
    }

    public yxd y() {
        return event;
    }

    public void G(yxd event) {
        this.event = event;
    }
}
