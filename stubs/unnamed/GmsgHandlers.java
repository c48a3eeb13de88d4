// Stand-in for the Google Mobile Ads SDK's shared gmsg handlers (not served): the "/result" handler.
package unnamed;

public final class GmsgHandlers {
    public static final Object RESULT = new Object();

    private GmsgHandlers() {
    }
}
