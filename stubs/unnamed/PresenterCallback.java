// Stand-in for the ad SDK's presenter callback (not served): ties a presenter's events to the engine and banner.
package unnamed;

public final class PresenterCallback {
    public final Object engine;
    public final Banner banner;
    public final byte kind;

    public PresenterCallback(Object engine, Banner banner, byte kind) {
        this.engine = engine;
        this.banner = banner;
        this.kind = kind;
    }
}
