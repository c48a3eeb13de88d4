// Stand-in for the Google Mobile Ads SDK's offline signals uploader (R8 name twe, not on the class path): its logger
// c (ewd), context d and version info e (VersionInfoParcel), read by RequestCallbacks.zza_3 when it uploads the
// offline signal database.
package unnamed;

public final class twe {
    public Object c;
    public Object d;
    public Object e;

    public twe(Object logger, Object context, Object versionInfo) {
        this.c = logger;
        this.d = context;
        this.e = versionInfo;
    }
}
