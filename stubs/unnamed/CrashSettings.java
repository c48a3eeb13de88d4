// Stand-in for the crash reporter's app settings (not served): the app id reports are uploaded for.
package unnamed;

public class CrashSettings {
    public final String appId;

    public CrashSettings(String appId) {
        this.appId = appId;
    }
}
