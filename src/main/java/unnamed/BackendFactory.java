/*
 * Dependency-injection factory that builds a new AdBackend on every get() call. It pulls one
 * instance from each stored provider, plus the default clock source. The context comes from the
 * context module, and the service config comes from a ServiceProvider through provide() rather
 * than get(). Each result is cast to the type the AdBackend constructor expects, so a provider
 * that yields the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class BackendFactory implements InstanceFactory {
    public final ContextModule contextModule;
    public final InstanceProvider requestClientProvider;
    public final InstanceProvider signalCollectorProvider;
    public final InstanceProvider configurationProvider;
    public final InstanceProvider eventRecorderProvider;
    public final InstanceProvider eventUploaderProvider;
    public final InstanceProvider sessionTrackerProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider cacheStoreProvider;
    public final InstanceProvider consentStateProvider;
    public final ServiceProvider serviceConfigProvider;
    public final InstanceProvider taskSchedulerProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public BackendFactory(ContextModule contextModule, InstanceProvider requestClientProvider, InstanceProvider signalCollectorProvider, InstanceProvider configurationProvider, InstanceProvider eventRecorderProvider, InstanceProvider eventUploaderProvider, InstanceProvider sessionTrackerProvider, InstanceProvider executorProvider, InstanceProvider cacheStoreProvider, InstanceProvider consentStateProvider, ServiceProvider serviceConfigProvider, InstanceProvider taskSchedulerProvider) {
        super();
        this.contextModule = contextModule;
        this.requestClientProvider = requestClientProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.configurationProvider = configurationProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.eventUploaderProvider = eventUploaderProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.executorProvider = executorProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.consentStateProvider = consentStateProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
    }

    @Override
    public final AdBackend get() {
        Context context = this.contextModule.getContext();
        RequestClient requestClient = (RequestClient) requestClientProvider.get();
        SignalCollector signalCollector = (SignalCollector) signalCollectorProvider.get();
        AdConfiguration configuration = (AdConfiguration) configurationProvider.get();
        EventRecorder eventRecorder = (EventRecorder) eventRecorderProvider.get();
        EventUploader eventUploader = (EventUploader) eventUploaderProvider.get();
        SessionTracker sessionTracker = (SessionTracker) sessionTrackerProvider.get();
        ClockSource clock = ClockSources.DEFAULT;
        // Guards the static default clock against null before it reaches the AdBackend
        // constructor.
        ProvisionChecks.checkNotNull(clock);
        ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.get();
        CacheStore cacheStore = (CacheStore) cacheStoreProvider.get();
        ConsentState consentState = (ConsentState) consentStateProvider.get();
        ServiceConfig serviceConfig = serviceConfigProvider.provide();
        AdTaskScheduler taskScheduler = (AdTaskScheduler) taskSchedulerProvider.get();
        return new AdBackend(context, requestClient, signalCollector, configuration, eventRecorder, eventUploader, sessionTracker, clock, service, cacheStore, consentState, serviceConfig, taskScheduler);
    }
}
