/*
 * Builds a media stream session for each request. Every SessionImpl shares the factory's settings,
 * its pipeline factory and its scope factory, and gets a cache binding made for that request
 * alone.
 */
package unnamed;

public final class EngineFactory implements SessionFactory {

    public final TypedHolder2 settings;
    public final PipelineFactory pipeline;
    public final RequestCache cache;
    public final ScopeFactory scope;

    public EngineFactory(TypedHolder2 settings, ConfigSource configSource) {
        this.settings = settings;
        this.pipeline = new PipelineFactory(configSource, (byte) 2);
        this.cache = new RequestCache();
        this.scope = new ScopeFactory();
    }

    @Override
    public final MediaSourceStream createStream(MediaRequest request) {
        // getClass() throws NullPointerException when request.url is null, so no session or cache
        // binding is created for such a request.
        request.url.getClass();
        return new SessionImpl(request, this.settings, pipeline, this.cache.bind(request), scope, null);
    }
}
