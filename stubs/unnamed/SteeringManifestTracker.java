// media3's HLS content-steering tracker under the name the decompiled code uses: it keeps the
// steering manifest and base URI, and its load callbacks (in MultiRoleHolder) report load events.
package unnamed;

public final class SteeringManifestTracker {
    /** False once released; the load callbacks then ignore late results. */
    public boolean active;
    /** A LoadEventDispatcher that receives the steering manifest load events. */
    public Object eventDispatcher;
    /** The TaskLoader that loads the steering manifest. */
    public Object loader;
    /** PostingHandler on which reloads are scheduled. */
    public Object reloadHandler;
    /** PostingHandler on which the manifest and error notifications are posted. */
    public Object callbackHandler;
    /** The last steering manifest loaded, or null. */
    public Object manifest;
    /** The URI the next steering request goes to (the initial one, then any redirect). */
    public Object baseUri;

    public SteeringManifestTracker() {
    }

    public SteeringManifestTracker(Object eventDispatcher, Object loader, Object reloadHandler, Object callbackHandler, Object baseUri) {
        this.eventDispatcher = eventDispatcher;
        this.loader = loader;
        this.reloadHandler = reloadHandler;
        this.callbackHandler = callbackHandler;
        this.baseUri = baseUri;
        this.active = true;
    }

    public void release() {
        active = false;
        manifest = null;
    }

    /** The load event description of a finished (or failed) steering manifest load. */
    public static LoadEventInfo toEventInfo(ManifestLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        androidx.media3.datasource.DataSpec spec = loadable.dataSpec;
        DataSpecModel dataSpec = new DataSpecModel(spec.uri, spec.position, spec.length, spec.httpRequestHeaders);
        LoadInfo info = new LoadInfo(loadable.taskId, dataSpec, elapsedRealtimeMs);
        info.uri = loadable.dataSource.lastUri;
        info.responseHeaders = loadable.dataSource.responseHeaders;
        info.loadDurationMs = loadDurationMs;
        info.bytesLoaded = loadable.dataSource.bytesRead;
        return new LoadEventInfo(info);
    }
}
