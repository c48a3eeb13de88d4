// Stand-in for an ad mediation SDK's loaded-ad wrapper (not served): the network's ad object it holds, its ad
// type code, and how it is destroyed and reset.
package unnamed;

public abstract class AdWrapper {
    private Object ad;

    public abstract int getAdType();

    public abstract void destroy2();

    public final Object getAd() {
        return ad;
    }

    public final void setAd(Object ad) {
        this.ad = ad;
    }

    public final void reset() {
        this.ad = null;
    }
}
