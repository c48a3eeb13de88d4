/*
 * Lazily builds and caches the object graph for one ad type from the Android, application,
 * measurement, impression and tracker components it is given. Each provider is created on its
 * first getter call and reused afterwards. Several lazy blocks call other getters, so requesting a
 * top-level object first builds the providers it depends on. The two create methods return a new
 * impression or tracker on every call, but both draw on these same cached providers.
 */
package ads.component

import config.AdConfig
import unnamed.HandlerWrapper

/**
 * Provides lazily created dependencies for an ad unit and builds its impression and tracker components.
 *
 * @property androidComponent Android-specific context and services
 * @property applicationComponent Application-wide services
 * @property adType Advertisement format configuration
 * @property renderComponent Rendering services
 * @property openMeasurementComponent Measurement service integration
 * @property configComponent Optional shared configuration
 * @property impressionComponent Impression tracking services
 * @property trackerComponent Event tracking services
 */
internal class AdComponentRegistry(
    val androidComponent: AndroidComponent,
    val applicationComponent: ApplicationComponent,
    private val adType: AdType,
    private val renderComponent: RenderComponent,
    val openMeasurementComponent: OpenMeasurementComponent,
    val configComponent: AdConfig?,
    private val impressionComponent: ImpressionComponent,
    private val trackerComponent: TrackerComponent,
) {
    /**
     * Kotlin's lazy defaults to synchronized mode, so each initializer in this block runs at most
     * once, even when getters are called from several threads at the same time.
     */
    private val sessionState = lazy { AdSessionImpl(applicationComponent.downloader, applicationComponent.networkService, applicationComponent.sdkConfig, adType, configComponent) }
    private val templateState = lazy { TemplateProvider(trackerComponent.eventTracker) }
    private val coreState = lazy { CoreProvider() }
    /**
     * Calling getCoreComponent here means the first form request also creates the core provider,
     * and the form provider and core getter then share one instance.
     */
    private val formState = lazy { FormProvider(getCoreComponent()) }
    private val viewState = lazy { ViewProviderImpl(
        androidComponent.getContext(), applicationComponent.deviceInfo, applicationComponent.requestBodyBuilder,
        applicationComponent.timeSource, androidComponent.sharedPreferences, applicationComponent.networkService,
        applicationComponent.identity, applicationComponent.reachability, applicationComponent.privacyApi,
        configComponent,applicationComponent.environment
    ) }
    /**
     * The first getRequestComponent call builds the view provider and the component provider
     * before this one. It wraps the main handler in a HandlerWrapper, whereas componentState takes
     * the raw handler.
     */
    private val requestState = lazy { RequestProviderImpl(
        adType, applicationComponent.executor, getViewComponent(),
        applicationComponent.scheduler, HandlerWrapper(androidComponent.mainHandler), getComponentComponent(),
        openMeasurementComponent.openMeasurementManager,trackerComponent.eventTracker,applicationComponent.eventDispatcher,
    ) }
    // The two arguments after the component provider keep their defaults
    private val reportState = lazy { ReportFactory(
        adType, applicationComponent.downloader, getComponentComponent(),
        eventTracker = trackerComponent.eventTracker
    ) }
    private val componentState = lazy { ComponentProvider(androidComponent.mainHandler) }
    private val rendererState = lazy { ResourceFactory() }
    /**
     * Building this provider first builds the form provider, and through it the core provider. It
     * also builds the resource factory and reads the measurement report provider, because all of
     * them are constructor arguments.
     */
    private val rendererCache = lazy { RendererProvider(
        applicationComponent.executor, applicationComponent.downloader, getFormComponent(),
        applicationComponent.videoRepository, adType, applicationComponent.scheduler, applicationComponent.cacheManager,
        configComponent, openMeasurementComponent.openMeasurementManager, getResourceFactoryComponent(), getReportComponent(), impressionComponent.impressionTracker, trackerComponent.eventTracker, applicationComponent.eventDispatcher
    ) }
    /**
     * Resolving this provider also builds the template provider and reads the measurement report
     * provider.
     */
    private val contextState = lazy { ContextProvider(
        androidComponent.getContext(), androidComponent.storage,applicationComponent.executor, getTemplateComponent(),
        applicationComponent.sdkConfig, configComponent, applicationComponent.scheduler, getReportComponent(),
        trackerComponent.eventTracker
    ) }
    private val settingsState = lazy { SettingsProvider(applicationComponent.scheduler, applicationComponent.cacheManager, trackerComponent.eventTracker) }
    /**
     * Uses getResourceComponent, so the reader and that getter share one ResourceProvider.
     */
    private val readerState = lazy { ResourceReader(androidComponent.storage, getResourceComponent()) }
    private val contentState = lazy { AdContentProvider(trackerComponent.eventTracker) }
    private val resourceState = lazy { ResourceProvider() }
    /**
     * Creates no new object: it only defers reading reportProvider from the measurement component
     * until getReportComponent is first called.
     */
    private val resourceHolder = lazy {
        openMeasurementComponent.reportProvider
    }

    fun getContentComponent() = contentState.value
    fun getResourceComponent() = resourceState.value
    fun getCoreComponent() = coreState.value
    fun getFormComponent() = formState.value
    fun getContextComponent() = contextState.value
    fun getRequestComponent(): RequestProvider = requestState.value
    fun getSessionComponent(): AdSession = sessionState.value
    fun getTemplateComponent() = templateState.value
    fun getRendererComponent() = rendererCache.value
    fun getReaderComponent() = readerState.value
    /**
     * Returns the measurement report provider held in resourceHolder. The ReportFactory built in
     * reportState comes from getReportFactoryComponent instead.
     */
    fun getReportComponent() = resourceHolder.value
    fun getComponentComponent() = componentState.value
    fun getReportFactoryComponent() = reportState.value
    fun getViewComponent(): ViewProvider = viewState.value
    fun getResourceFactoryComponent() = rendererState.value
    fun getSettingsComponent() = settingsState.value

    /**
     * Not cached: each call builds a new AdImpression. Its session, request provider and report
     * factory come from the shared lazies, so every impression from this registry uses the same
     * session instance.
     */
    fun createImpressionComponent() = AdImpression(
        adType, applicationComponent.executor, applicationComponent.requestBodyBuilder, applicationComponent.sdkConfig,
        getSessionComponent(), getRequestComponent(), getReportFactoryComponent(), configComponent,
        trackerComponent.eventTracker
    )

    // The argument after the config component keeps its default
    fun createTrackerComponent() = AdTracker(
        adType, applicationComponent.requestBodyBuilder, applicationComponent.executor,
        applicationComponent.sdkConfig,
        getRendererComponent(),
        getSettingsComponent(),
        getReportComponent(),
        getContextComponent(), renderComponent.renderer,
        getReaderComponent(), getContentComponent(),configComponent,
        eventTracker = trackerComponent.eventTracker, eventDispatcher = applicationComponent.eventDispatcher
    )
}
