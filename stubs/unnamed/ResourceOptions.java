// Stand-in for an SDK's options of a resource request (not served): the theme and density asked for.
package unnamed;

public class ResourceOptions {
    public final int themeRes;
    public final int densityDpi;

    public ResourceOptions(int themeRes, int densityDpi) {
        this.themeRes = themeRes;
        this.densityDpi = densityDpi;
    }
}
