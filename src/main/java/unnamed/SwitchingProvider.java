/*
 * Builds one of about two dozen objects on demand, and a fixed byte index chosen at construction
 * decides which one. Each constructor stores up to four sources along with that index. zzb then
 * switches on the index, casts the stored sources to the concrete types that case expects, reads
 * values from them and passes those values into a new object. Several cases assemble an
 * AdLoadPipeline from an executor, a tracker, a stage and a response handler. Six cases wrap a
 * signal source in a TimedSignalSource whose timeout comes from a flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;
import com.google.android.gms.common.util.Clock;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Callers obtain values through zzb. The same class serves every case, and which object comes out
 * depends only on caseIndex, never on call arguments.
 */
public final class SwitchingProvider implements ValueFactory {
    /**
     * Selects the branch in zzb. Values 0 to 24 have their own branches. Any other byte, including
     * negatives, falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Stored only as ValueSource, and each zzb case casts it to a concrete type. The object stored
     * here must therefore match what the chosen case expects, or the cast throws
     * ClassCastException when zzb runs, not when this object is built.
     */
    public final ValueSource module;
    /**
     * The role of each slot changes from case to case. Most pipeline cases read the executor from
     * here, while case 24 only wraps it lazily.
     */
    public final ValueSource providerOne;
    public final ValueSource providerThree;
    public final ValueSource providerTwo;

    /**
     * Stores the four sources unchanged with a caller-chosen index. The next three constructors
     * differ only in parameter types and order; zzb cares only about which field each value lands
     * in.
     */
    public SwitchingProvider(ValueSource module, ValueSource providerOne, ValueSource providerTwo, ValueSource providerThree, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
    }

    /**
     * The argument order does not follow the field names: providerOne is the fourth argument here.
     */
    public SwitchingProvider(ValueFactory module, ValueFactory providerTwo, ValueFactory providerThree, CachingValueSource providerOne, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerOne = providerOne;
    }

    /**
     * Here providerTwo is the fourth argument and providerThree the third.
     */
    public SwitchingProvider(ValueFactory module, CachingValueSource providerOne, ValueSource providerThree, CachingValueSource providerTwo, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.providerOne = providerOne;
        this.providerThree = providerThree;
        this.providerTwo = providerTwo;
    }

    /**
     * Takes the two CachingValueSources first and module third.
     */
    public SwitchingProvider(CachingValueSource providerOne, CachingValueSource providerTwo, ValueSource module, ValueSource providerThree, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.module = module;
        this.providerThree = providerThree;
    }

    /**
     * Fixes caseIndex to 7, so zzb builds a SignalStoreService. For that reason module must be the
     * StoreModule and providerThree the ClientModule that case 7 reads.
     */
    public SwitchingProvider(CachingValueSource providerOne, StoreModule module, CachingValueSource providerTwo, ClientModule providerThree) {
        this.caseIndex = (byte) 7;
        this.providerOne = providerOne;
        this.module = module;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
    }

    /**
     * Fixes caseIndex to 23 (RecorderSession), matching the casts in that case: providerThree is a
     * RequestStateModule and module an AppContextModule.
     */
    public SwitchingProvider(CachingValueSource providerOne, RequestStateModule providerThree, AppContextModule module, CachingValueSource providerTwo) {
        this.caseIndex = (byte) 23;
        this.providerOne = providerOne;
        this.providerThree = providerThree;
        this.module = module;
        this.providerTwo = providerTwo;
    }

    /**
     * Builds a pipeline from ready-made values, casting module only to ValueSource and
     * providerThree to ValueFactory. Unlike cases 1, 2, 5 and 10, it does not assemble the handler
     * from a context and config. Case 14 returns this, and the trailing byte 0 matches every
     * pipeline case except 15.
     */
    public final AdLoadPipeline create() {
        PipelineExecutor executor = (PipelineExecutor) ((CachingValueSource) this.providerOne).zzb();
        PipelineTracker tracker = (PipelineTracker) ((CachingValueSource) this.providerTwo).zzb();
        PipelineStage stage = (PipelineStage) this.module.zzb();
        ResponseHandler handler = (ResponseHandler) ((ValueFactory) this.providerThree).zzb();
        return new AdLoadPipeline(executor, tracker, stage, handler, (byte) 0);
    }

    // Creates the binding selected by caseIndex.
    @Override
    public final Object zzb() {
        // Each call constructs a new object, and nothing built here is kept on this instance.
        // Within each case, the sources are read in the order listed, before the constructor runs.
        switch (this.caseIndex) {
            case 0: {
                zzj util = ((SharedUtilModule) this.module).provideUtil();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingValueSource) this.providerOne).zzb();
                AdRequestState requestState = ((RequestStateModule) this.providerThree).provideState();
                Clock clock = (Clock) ((CachingValueSource) this.providerTwo).zzb();
                // Returns null instead of a collector when the SCHEDULED_COLLECTION_ENABLED flag
                // is false, so callers must handle null. All four sources above are still read
                // first, since the flag is checked only afterwards.
                return ((Boolean) zzba.zzc().get(Flags.SCHEDULED_COLLECTION_ENABLED)).booleanValue()
                        ? new ScheduledSignalCollector(util, scheduledExecutorService, requestState, clock)
                        : null;
            }
            case 1: {
                PipelineExecutor executor = (PipelineExecutor) ((CachingValueSource) this.providerOne).zzb();
                PipelineTracker tracker = (PipelineTracker) ((CachingValueSource) this.providerTwo).zzb();
                // Cases 1, 2, 5 and 10 share this shape. module must be a ContextSettingsModule:
                // its contextSource supplies the Context and its settingsFactory.instance supplies
                // the handler config. The cases differ only in the config class and the handler
                // built from it.
                ContextSettingsModule settingsModule = (ContextSettingsModule) this.module;
                Context context = (Context) settingsModule.contextSource.zzb();
                PrimaryHandlerConfig config = (PrimaryHandlerConfig) settingsModule.settingsFactory.instance;
                // The leading byte picks the handler variant: 0 here, 1 in case 5 and 2 in case
                // 10, each paired with its own config class.
                ConfiguredResponseHandler handler = new ConfiguredResponseHandler((byte) 0, context, config);
                ModuleStage stage = ((StageModule) this.providerThree).provideStage();
                return new AdLoadPipeline(executor, tracker, stage, handler, (byte) 0);
            }
            case 2: {
                PipelineExecutor executor = (PipelineExecutor) ((CachingValueSource) this.providerOne).zzb();
                PipelineTracker tracker = (PipelineTracker) ((CachingValueSource) this.providerTwo).zzb();
                ContextSettingsModule settingsModule = (ContextSettingsModule) this.module;
                Context context = (Context) settingsModule.contextSource.zzb();
                AdapterHandlerConfig config = (AdapterHandlerConfig) settingsModule.settingsFactory.instance;
                // Unlike its sibling cases, this one builds an AdapterResponseHandler, which takes
                // no variant byte.
                AdapterResponseHandler handler = new AdapterResponseHandler(context, config);
                ModuleStage stage = ((StageModule) this.providerThree).provideStage();
                return new AdLoadPipeline(executor, tracker, stage, handler, (byte) 0);
            }
            case 3: {
                ResponseData responseData = ((ResponseModule) this.module).provideResponseData();
                ResponseParser parser = (ResponseParser) ((CachingValueSource) this.providerOne).zzb();
                ResponseValidator validator = (ResponseValidator) ((CachingValueSource) this.providerTwo).zzb();
                ResponseRecorder recorder = (ResponseRecorder) ((CachingValueSource) this.providerThree).zzb();
                // The response data comes from a module method call, and the parser, validator and
                // recorder each come from a source.
                return new ResponseProcessor(responseData, parser, validator, recorder);
            }
            case 4: {
                Clock clock = (Clock) ((CachingValueSource) this.providerOne).zzb();
                EventBuffer buffer = (EventBuffer) ((CachingValueSource) this.providerTwo).zzb();
                EventDispatcher dispatcher = ((EventModule) this.module).provideDispatcher();
                // The label source must yield a String, or this cast fails.
                String label = (String) ((CachingValueSource) this.providerThree).zzb();
                return new TimedEventReporter(clock, buffer, dispatcher, label);
            }
            case 5: {
                PipelineExecutor executor = (PipelineExecutor) ((CachingValueSource) this.providerOne).zzb();
                PipelineTracker tracker = (PipelineTracker) ((CachingValueSource) this.providerTwo).zzb();
                ContextSettingsModule settingsModule = (ContextSettingsModule) this.module;
                Context context = (Context) settingsModule.contextSource.zzb();
                SecondaryHandlerConfig config = (SecondaryHandlerConfig) settingsModule.settingsFactory.instance;
                ConfiguredResponseHandler handler = new ConfiguredResponseHandler((byte) 1, context, config);
                ModuleStage stage = ((StageModule) this.providerThree).provideStage();
                return new AdLoadPipeline(executor, tracker, stage, handler, (byte) 0);
            }
            case 6: {
                TaskServices services = (TaskServices) ((CachingValueSource) this.providerOne).zzb();
                Executor executor = (Executor) ((CachingValueSource) this.providerTwo).zzb();
                Context context = (Context) ((CachingValueSource) this.module).zzb();
                Clock clock = (Clock) ((CachingValueSource) this.providerThree).zzb();
                // The task factory is assembled here from the context and services, then handed to
                // the TaskRunner with the executor and clock. In this case module is a plain
                // CachingValueSource rather than a module type.
                ContextTaskFactory taskFactory = new ContextTaskFactory(context, services);
                return new TaskRunner(executor, taskFactory, clock);
            }
            case 7: {
                SignalStore store = (SignalStore) ((CachingValueSource) this.providerOne).zzb();
                StoreConfig storeConfig = (StoreConfig) ((StoreModule) this.module).component.storeConfig;
                // storeConfig is read directly from the StoreModule's component field and client
                // from ClientModule.clientSource. Both pass through Checks.requireProvided before
                // the service is built, while the two source values do not.
                Checks.requireProvided(storeConfig);
                TaskRunner taskRunner = (TaskRunner) ((CachingValueSource) this.providerTwo).zzb();
                StoreClient client = (StoreClient) ((ClientModule) this.providerThree).clientSource.zzb();
                Checks.requireProvided(client);
                return new SignalStoreService(store, storeConfig, taskRunner, client);
            }
            case 8: {
                Context context = ((AppContextModule) this.module).provideContext();
                SignalAdapter adapter = ((SignalAdapterModule) this.providerOne).provideAdapter();
                LoaderConfig loaderConfig = ((LoaderConfigModule) this.providerTwo).provideLoaderConfig();
                // The context, adapter and loader config come from module method calls, and only
                // the usage tracker comes from a MemoizedSource.
                UsageTracker usageTracker = (UsageTracker) ((MemoizedSource) this.providerThree).zzb();
                return new SignalLoader(context, adapter, loaderConfig, usageTracker);
            }
            case 9: {
                // The identifier is read from the module's request field rather than through a
                // provide method.
                String identifier = (String) ((ResponseModule) this.module).request.identifier;
                UsageTracker usageTracker = (UsageTracker) ((MemoizedSource) this.providerTwo).zzb();
                SignalAdapter adapter = ((SignalAdapterModule) this.providerThree).provideAdapter();
                AdEventLogger eventLogger = (AdEventLogger) ((CachingValueSource) this.providerOne).zzb();
                return new SignalReporter(identifier, usageTracker, adapter, eventLogger);
            }
            case 10: {
                PipelineExecutor executor = (PipelineExecutor) ((CachingValueSource) this.providerOne).zzb();
                PipelineTracker tracker = (PipelineTracker) ((CachingValueSource) this.providerTwo).zzb();
                ContextSettingsModule settingsModule = (ContextSettingsModule) this.module;
                Context context = (Context) settingsModule.contextSource.zzb();
                TertiaryHandlerConfig config = (TertiaryHandlerConfig) settingsModule.settingsFactory.instance;
                ConfiguredResponseHandler handler = new ConfiguredResponseHandler((byte) 2, context, config);
                ModuleStage stage = ((StageModule) this.providerThree).provideStage();
                return new AdLoadPipeline(executor, tracker, stage, handler, (byte) 0);
            }
            case 11: {
                // The task runner is a shared constant, not one of the sources, so all four stored
                // sources feed the remaining arguments.
                BackgroundTaskRunner taskRunner = BackgroundTaskRunners.DEFAULT;
                Checks.requireProvided(taskRunner);
                zzu clientUtil = (zzu) this.module.zzb();
                // providerOne and providerTwo must be the CSI factory types themselves, whose zzb
                // returns the typed value without a cast.
                CsiParamDefaults defaults = ((CsiParamDefaults_Factory) this.providerOne).zzb();
                CsiUrlBuilder builder = ((CsiUrlBuilder_Factory) this.providerTwo).zzb();
                Context context = ((AppContextModule) this.providerThree).provideContext();
                return new CsiReporter(taskRunner, clientUtil, defaults, builder, context);
            }
            case 12: {
                EventQueue queue = (EventQueue) ((CachingValueSource) this.providerOne).zzb();
                AdEventLogger eventLogger = (AdEventLogger) ((CachingValueSource) this.providerTwo).zzb();
                Context context = ((AppContextModule) this.providerThree).provideContext();
                zzj util = ((SharedUtilModule) this.module).provideUtil();
                return new EventQueueFlusher(queue, eventLogger, context, util);
            }
            case 13: {
                Context context = ((AppContextModule) this.module).provideContext();
                RequestQueue requestQueue = (RequestQueue) ((CachingValueSource) this.providerOne).zzb();
                // Unlike case 11, the zzu utility here comes from providerThree and the context
                // from module.
                zzu clientUtil = (zzu) this.providerThree.zzb();
                AdEventLogger eventLogger = (AdEventLogger) ((CachingValueSource) this.providerTwo).zzb();
                return new RequestQueueWorker(context, requestQueue, clientUtil, eventLogger);
            }
            case 14:
                // Delegates to create, which casts module and providerThree less narrowly than the
                // other pipeline cases.
                return create();
            case 15: {
                PipelineExecutor executor = (PipelineExecutor) ((CachingValueSource) this.providerOne).zzb();
                PipelineTracker tracker = (PipelineTracker) ((CachingValueSource) this.providerTwo).zzb();
                ConfigStage stage = (ConfigStage) ((PipelineModule) this.module).component.stage;
                SecondaryHandlerConfig config = (SecondaryHandlerConfig) ((SettingsModule) this.providerThree).settingsFactory.instance;
                // The stage comes from PipelineModule.component and the handler is a ModeHandler
                // built from the config with a fixed byte 19. The pipeline's trailing byte is 1,
                // unlike the 0 passed by every other pipeline case.
                ModeHandler handler = new ModeHandler(config, (byte) 19);
                return new AdLoadPipeline(executor, tracker, stage, handler, (byte) 1);
            }
            case 16: {
                SignalSource source = ((SignalSourceModule) this.module).provideSignalSource();
                FallbackSignalSource fallback = (FallbackSignalSource) ((CachingValueSource) this.providerOne).zzb();
                List signalIds = (List) ((CachingValueSource) this.providerTwo).zzb();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingValueSource) this.providerThree).zzb();
                // Cases 16 to 21 share this shape and differ only in the module source, the id
                // string checked and the flag read.
                TimedSignalSource timedSource;
                // If the id list from providerTwo contains "10", the fallback source is wrapped;
                // otherwise the module's source is. Both branches read the same flag, so only the
                // wrapped source changes, not the timeout. For example, a list ["10"] wraps the
                // fallback, and an empty list wraps the source.
                if (signalIds.contains("10")) {
                    // The flag holds an Integer, and its intValue is widened to long for the
                    // timeout.
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_10_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(fallback, timeout, scheduledExecutorService);
                } else {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_10_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(source, timeout, scheduledExecutorService);
                }
                return timedSource;
            }
            case 17: {
                SignalSource source = ((AuxiliarySignalModule) this.module).provideSignalSource();
                FallbackSignalSource fallback = (FallbackSignalSource) ((CachingValueSource) this.providerOne).zzb();
                List signalIds = (List) ((CachingValueSource) this.providerTwo).zzb();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingValueSource) this.providerThree).zzb();
                TimedSignalSource timedSource;
                // Same rule with "54" and SIGNAL_54_TIMEOUT. List.contains compares with equals,
                // so only the exact string matches; an Integer 54 in the list would not.
                if (signalIds.contains("54")) {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_54_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(fallback, timeout, scheduledExecutorService);
                } else {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_54_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(source, timeout, scheduledExecutorService);
                }
                return timedSource;
            }
            case 18: {
                // QueuedSignalModule supplies provideFirstSource here and provideSecondSource in
                // case 21.
                QueuedSignalSource source = ((QueuedSignalModule) this.module).provideFirstSource();
                FallbackSignalSource fallback = (FallbackSignalSource) ((CachingValueSource) this.providerOne).zzb();
                List signalIds = (List) ((CachingValueSource) this.providerTwo).zzb();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingValueSource) this.providerThree).zzb();
                TimedSignalSource timedSource;
                // Same rule with "13" and SIGNAL_13_TIMEOUT.
                if (signalIds.contains("13")) {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_13_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(fallback, timeout, scheduledExecutorService);
                } else {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_13_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(source, timeout, scheduledExecutorService);
                }
                return timedSource;
            }
            case 19: {
                // Here RequestStateModule supplies a signal source, while in cases 0 and 23 the
                // same module type supplies request state.
                SignalSource source = ((RequestStateModule) this.module).provideSignalSource();
                FallbackSignalSource fallback = (FallbackSignalSource) ((CachingValueSource) this.providerOne).zzb();
                List signalIds = (List) ((CachingValueSource) this.providerTwo).zzb();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingValueSource) this.providerThree).zzb();
                TimedSignalSource timedSource;
                // Same rule with "60" and SIGNAL_60_TIMEOUT.
                if (signalIds.contains("60")) {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_60_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(fallback, timeout, scheduledExecutorService);
                } else {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_60_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(source, timeout, scheduledExecutorService);
                }
                return timedSource;
            }
            case 20: {
                CachedSignalSource source = ((CachedSignalModule) this.module).provideCachedSource();
                FallbackSignalSource fallback = (FallbackSignalSource) ((CachingValueSource) this.providerOne).zzb();
                List signalIds = (List) ((CachingValueSource) this.providerTwo).zzb();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingValueSource) this.providerThree).zzb();
                TimedSignalSource timedSource;
                // Same rule with "35" and SIGNAL_35_TIMEOUT, wrapping the module's cached source
                // when the id is absent.
                if (signalIds.contains("35")) {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_35_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(fallback, timeout, scheduledExecutorService);
                } else {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_35_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(source, timeout, scheduledExecutorService);
                }
                return timedSource;
            }
            case 21: {
                QueuedSignalSource source = ((QueuedSignalModule) this.module).provideSecondSource();
                FallbackSignalSource fallback = (FallbackSignalSource) ((CachingValueSource) this.providerOne).zzb();
                List signalIds = (List) ((CachingValueSource) this.providerTwo).zzb();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((CachingValueSource) this.providerThree).zzb();
                TimedSignalSource timedSource;
                // Same rule with "39" and SIGNAL_39_TIMEOUT.
                if (signalIds.contains("39")) {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_39_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(fallback, timeout, scheduledExecutorService);
                } else {
                    long timeout = ((Integer) zzba.zzc().get(Flags.SIGNAL_39_TIMEOUT)).intValue();
                    timedSource = new TimedSignalSource(source, timeout, scheduledExecutorService);
                }
                return timedSource;
            }
            case 22: {
                Context context = ((AppContextModule) this.module).provideContext();
                VersionInfoParcel versionInfo = ((VersionInfoModule) this.providerThree).provideVersionInfo();
                SignalCache signalCache = (SignalCache) ((CachingValueSource) this.providerOne).zzb();
                // The Clock2 is created fresh on each call with byte 14 rather than taken from a
                // source.
                Clock2 clock2 = new Clock2((byte) 14);
                SignalConfig signalConfig = (SignalConfig) ((CachingValueSource) this.providerTwo).zzb();
                return new SignalCollectionTask(context, versionInfo, signalCache, clock2, signalConfig);
            }
            case 23: {
                SignalRecorder recorder = (SignalRecorder) ((CachingValueSource) this.providerOne).zzb();
                // Matches the constructor that fixes caseIndex 23: providerThree is a
                // RequestStateModule and module an AppContextModule.
                AdRequestState requestState = ((RequestStateModule) this.providerThree).provideState();
                Context context = ((AppContextModule) this.module).provideContext();
                Clock clock = (Clock) ((CachingValueSource) this.providerTwo).zzb();
                return new RecorderSession(recorder, requestState, context, clock);
            }
            case 24: {
                // Three sources are wrapped with CachingValueSource.lazy and passed on instead of
                // being read here. Only the executor is taken directly, from an
                // InstanceValueFactory's instance field. module and providerTwo must be
                // BindingValueSource, and providerOne must be a CachingValueSource.
                ValueProvider valueProvider = CachingValueSource.lazy((BindingValueSource) this.module);
                ValueProvider valueProvider2 = CachingValueSource.lazy((BindingValueSource) this.providerTwo);
                ExecutorService executorService = (ExecutorService) ((InstanceValueFactory) this.providerThree).instance;
                ValueProvider valueProvider3 = CachingValueSource.lazy((CachingValueSource) this.providerOne);
                return new LazyServiceBundle(valueProvider, valueProvider2, executorService, valueProvider3);
            }
            default: {
                // Reached for every caseIndex outside 0 to 24. The registry, map and factory are
                // read straight from InstanceValueFactory instance fields, and only the listener
                // executor comes through zzb.
                ListenerRegistry registry = (ListenerRegistry) ((InstanceValueFactory) this.module).instance;
                Map map = (Map) ((InstanceValueFactory) this.providerTwo).instance;
                ListenerFactory factory = (ListenerFactory) ((InstanceValueFactory) this.providerThree).instance;
                ListenerExecutor listenerExecutor = (ListenerExecutor) ((CachingValueSource) this.providerOne).zzb();
                return new ListenerDispatcher(registry, map, factory, listenerExecutor);
            }
        }
    }

    /**
     * Fixes caseIndex to 12 (EventQueueFlusher), taking the SharedUtilModule last as module.
     */
    public SwitchingProvider(CachingValueSource providerOne, CachingValueSource providerTwo, AppContextModule providerThree, SharedUtilModule module) {
        this.caseIndex = (byte) 12;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.module = module;
    }

    /**
     * Fixes caseIndex to 22 (SignalCollectionTask), with the VersionInfoModule stored as
     * providerThree.
     */
    public SwitchingProvider(AppContextModule module, VersionInfoModule providerThree, CachingValueSource providerOne, CachingValueSource providerTwo) {
        this.caseIndex = (byte) 22;
        this.module = module;
        this.providerThree = providerThree;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
    }
}
