/*
 * Builds one of many injected objects on each get call, with the object chosen by the byte kind
 * stored at construction. The six Source fields hold providers, wrappers or holders, and each
 * kind's branch casts them to the types it needs. A field's name therefore says little about its
 * content, and a constructor's arguments must match the casts of the branch for its kind. A branch
 * reads the fields, calls get on the providers among them, takes the shared main executor from
 * ExecutorHolder where needed, and passes everything to the object it returns; kinds 3 and 4 first
 * assemble nested wiring. Constructors with fixed kinds set 3, 6, 11, 12, 13, 14, 15 or 16, and
 * the rest take kind as an argument.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements Factory {
    /**
     * Chooses the branch of get; values 0 to 18 have their own cases, and every other value, 19
     * included, uses the default branch.
     */
    public final byte kind;
    /**
     * Cast per kind: a ContextSource in kinds 0, 2, 4, 5, 6, 10, 14 and 15, an Accessor in 1 and
     * 13, a Provider in 17, and a Wrapper in 3, 7, 8, 9, 11, 12, 16, 18 and the default.
     */
    public final Source contextProvider;
    /**
     * Every branch calls get on this field directly, and only the result is cast.
     */
    public final Provider primary;
    public final Source secondary;
    public final Source tertiary;
    public final Source quaternary;
    /**
     * The widest-ranging field: a UtilProvider, Accessor, ConfigHolder, RequestModule,
     * ApplicationHolder, TypeHolder or Wrapper, or a source whose get supplies the value in kinds
     * 6 and 14.
     */
    public final Source dependencyProvider;

    /**
     * Kind 14: get builds a Registry from the context source, a Container from primary, the value
     * of dependencyProvider.get(), and Helper2, Pool and Router from the remaining providers.
     */
    public ServiceProvider(ContextSource contextProvider, Provider primary, Source dependencyProvider, Provider secondary, Provider tertiary, Provider quaternary) {
        this.kind = 14;
        this.contextProvider = contextProvider;
        this.primary = primary;
        this.dependencyProvider = dependencyProvider;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 6: the fields are consumed by createCoreHelper, where dependencyProvider must supply
     * the Cache and quaternary the Settings.
     */
    public ServiceProvider(ContextSource contextProvider, Provider primary, Provider secondary, Provider tertiary, Provider quaternary, Provider dependencyProvider) {
        this.kind = 6;
        this.contextProvider = contextProvider;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Kind 15: quaternary must be a Holder5 for getOptions, and dependencyProvider a UtilProvider
     * for getUtil.
     */
    public ServiceProvider(Provider primary, Holder5 quaternary, ContextSource contextProvider, Provider secondary, Provider tertiary, UtilProvider dependencyProvider) {
        this.kind = 15;
        this.primary = primary;
        this.quaternary = quaternary;
        this.contextProvider = contextProvider;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Kind 13: the two Accessor arguments supply the response data and, through module, the info
     * for Scheduler2.
     */
    public ServiceProvider(Provider primary, Provider secondary, Accessor contextProvider, Accessor dependencyProvider, Provider tertiary, Provider quaternary) {
        this.kind = 13;
        this.primary = primary;
        this.secondary = secondary;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The Object parameter is cast to Source here, so a non-Source argument fails with
     * ClassCastException at construction rather than later in get.
     */
    public ServiceProvider(Provider primary, Provider secondary, Provider tertiary, Provider quaternary, Object contextProvider, Wrapper dependencyProvider, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.contextProvider = (Source) contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * This and the next two constructors take kind from the caller and differ only in parameter
     * order and types, so the argument types decide which field receives which provider.
     */
    public ServiceProvider(Factory dependencyProvider, ContextSource contextProvider, Provider primary, Factory secondary, Source tertiary, Factory quaternary, byte kind) {
        this.kind = kind;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public ServiceProvider(Factory contextProvider, Factory dependencyProvider, Provider primary, Provider secondary, Provider tertiary, Provider quaternary, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public ServiceProvider(Factory contextProvider, Factory dependencyProvider, Factory quaternary, Provider primary, Provider secondary, Provider tertiary, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 3: the Wrapper must hold an ApplicationComponent, because get casts its value to
     * ApplicationRef and then to ApplicationComponent to reach root.
     */
    public ServiceProvider(Wrapper contextProvider, RequestModule dependencyProvider, DispatcherHolder secondary, TypeHolder tertiary, Counter quaternary, Provider primary) {
        this.kind = 3;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Kind 11 and the kind-12 overload below share five parameter types, and the sixth
     * (ParcelSource here, Provider there) picks the overload. Supplier2 goes to tertiary here but
     * to quaternary in kind 12, as their get branches expect.
     */
    public ServiceProvider(Wrapper contextProvider, Provider primary, Wrapper dependencyProvider, Supplier2 tertiary, Provider secondary, ParcelSource quaternary) {
        this.kind = 11;
        this.contextProvider = contextProvider;
        this.primary = primary;
        this.dependencyProvider = dependencyProvider;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    public ServiceProvider(Wrapper contextProvider, Provider primary, Wrapper dependencyProvider, Supplier2 quaternary, Provider secondary, Provider tertiary) {
        this.kind = 12;
        this.contextProvider = contextProvider;
        this.primary = primary;
        this.dependencyProvider = dependencyProvider;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 16: get unwraps every Wrapper argument through value, while secondary stays a provider
     * of the Cache2.
     */
    public ServiceProvider(Wrapper contextProvider, Provider primary, Wrapper dependencyProvider, Wrapper tertiary, Wrapper quaternary, Provider secondary) {
        this.kind = 16;
        this.contextProvider = contextProvider;
        this.primary = primary;
        this.dependencyProvider = dependencyProvider;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Caller-chosen kind; the context argument is a Wrapper, as branches that read
     * contextProvider.value require.
     */
    public ServiceProvider(Wrapper contextProvider, Factory dependencyProvider, Factory tertiary, Factory quaternary, Provider primary, Provider secondary, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reads the context, checks the shared main executor with Checks.checkNotNull, then gets
     * Config, the scheduled executor, Tracker, Settings and Cache from the providers in that
     * order; get returns this for kind 6.
     */
    public final CoreHelper createCoreHelper() {
        Context context = ((ContextSource) this.contextProvider).getContext();
        Config config = (Config) this.primary.get();
        ExecutorRef mainExecutor = ExecutorHolder.main;
        Checks.checkNotNull(mainExecutor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((Provider) this.secondary).get();
        Tracker tracker = (Tracker) ((Provider) this.tertiary).get();
        Settings settings = (Settings) ((Provider) this.quaternary).get();
        Cache cache = (Cache) ((Provider) this.dependencyProvider).get();
        return new CoreHelper(context, config, mainExecutor, scheduledExecutorService, tracker, settings, cache);
    }

    /**
     * Nothing is cached here: each call reruns the branch for kind and, apart from kind 3,
     * constructs a fresh object from whatever the providers return.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 builds a Checker; no fixed-kind constructor sets 0, so this instance comes
            // from one that takes kind as an argument.
            case 0: {
                Context context = ((ContextSource) this.contextProvider).getContext();
                zzj util = ((UtilProvider) this.dependencyProvider).getUtil();
                RequestConfig requestConfig = (RequestConfig) this.primary.get();
                SignalEventReporter eventReporter = (SignalEventReporter) ((Provider) this.secondary).get();
                ExecutorRef mainExecutor = ExecutorHolder.main;
                Checks.checkNotNull(mainExecutor);
                StateCache stateCache = (StateCache) ((Provider) this.tertiary).get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((Provider) this.quaternary).get();
                return new Checker(context, util, requestConfig, eventReporter, mainExecutor, stateCache, scheduledExecutorService);
            }
            case 1: {
                // Kind 1 treats both contextProvider and dependencyProvider as Accessors, one
                // yielding the config pair and the other the response data.
                ConfigPair configPair = ((Accessor) this.contextProvider).getPair();
                ResponseData responseData = ((Accessor) this.dependencyProvider).getValue();
                Clock clock = (Clock) this.primary.get();
                EventSourceFactory eventSourceFactory = (EventSourceFactory) ((Provider) this.secondary).get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((Provider) this.tertiary).get();
                Registry registry = (Registry) ((Provider) this.quaternary).get();
                return new EventPipeline(configPair, responseData, clock, eventSourceFactory, scheduledExecutorService, registry);
            }
            case 2: {
                // The ConfigHolder supplies both the context and the config name for the request,
                // while the loader gets its own context from contextProvider.
                ConfigHolder configHolder = (ConfigHolder) this.dependencyProvider;
                Context context = configHolder.contextSource.getContext();
                String name = configHolder.configSource.getConfig().name;
                AdConfigRequest request = new AdConfigRequest(context, name);
                Context context2 = ((ContextSource) this.contextProvider).getContext();
                Reader reader = (Reader) this.primary.get();
                AdWebView adWebView = (AdWebView) ((WebViewHolder) this.secondary).ref.webView;
                // When the holder stores no ad web view, the loader receives a null WebView
                // instead of failing.
                WebView webView = adWebView != null ? adWebView.zzD() : null;
                Analytics analytics = (Analytics) this.tertiary.get();
                ResponseData responseData = ((Accessor) this.quaternary).getValue();
                return new AdLoader(request, context2, reader, webView, analytics, responseData);
            }
            case 3: {
                ApplicationRef applicationRef = (ApplicationRef) ((Wrapper) this.contextProvider).value;
                Receiver receiver = ((RequestModule) this.dependencyProvider).source.getReceiver();
                Dispatcher2 dispatcher2 = ((DispatcherHolder) this.secondary).dispatcher;
                TypedHolder typedHolder = ((TypeHolder) this.tertiary).typedHolder;
                CounterHandler counterHandler = ((Counter) this.quaternary).getHandler();
                Settings settings = (Settings) this.primary.get();
                ApplicationComponent root = ((ApplicationComponent) applicationRef).root;
                Bridge bridge = new Bridge(receiver);
                Launcher launcher = new Launcher(null);
                Monitor monitor = new Monitor(counterHandler, null);
                ServiceBuilder defaultBuilder = new ServiceBuilder(null, (byte) 16);
                ServiceBuilder settingsBuilder = null;
                FlagKey flag = Flags.customSettingsEnabled;
                // The settings builder carries the Settings value only when customSettingsEnabled
                // reads true; a null flag value would throw NullPointerException on unboxing.
                if ((Boolean) zzba.zzc().getFlag(flag)) {
                    settingsBuilder = new ServiceBuilder((byte) 24);
                    settingsBuilder.value = settings;
                }
                // Checks.checkRequirement is applied to the dispatcher and the typed holder before
                // either reaches Wiring.
                Checks.checkRequirement(dispatcher2, Dispatcher2.class);
                // Without the flag, a fresh kind-24 builder with no value is used, so Wiring
                // receives a builder either way.
                ServiceBuilder serviceBuilder = settingsBuilder == null ? new ServiceBuilder((byte) 24) : settingsBuilder;
                Checks.checkRequirement(typedHolder, TypedHolder.class);
                // The Tracker is taken from the assembled Wiring's provider and checked before it
                // is returned.
                Tracker tracker = (Tracker) new Wiring(root, defaultBuilder, typedHolder, new Transformer((byte) 29), dispatcher2,
                        bridge, serviceBuilder, launcher, monitor, null, null).provider.get();
                Checks.checkNotNull(tracker);
                return tracker;
            }
            case 4: {
                Context context = ((ContextSource) this.contextProvider).getContext();
                Fetcher fetcher = ((RequestModule) this.dependencyProvider).getFetcher();
                WiringHolder wiringHolder = (WiringHolder) this.quaternary;
                ExecutorRef backgroundExecutor = ExecutorHolder.background;
                Checks.checkNotNull(backgroundExecutor);
                ExecutorRef mainExecutor = ExecutorHolder.main;
                Checks.checkNotNull(mainExecutor);
                // The Reporter uses the Context produced by the nested wiring, not the one from
                // contextProvider.
                Context wiringContext = (Context) ((Wiring2) wiringHolder.wiring).provider.get();
                Reporter reporter = new Reporter(wiringContext, mainExecutor);
                // The nested ServiceProvider is wrapped by Provider.wrap, so SecondaryConfig holds
                // a LazyValue rather than an object built here.
                LazyValue serviceProvider = Provider.wrap((ServiceProvider) wiringHolder.serviceProvider);
                SecondaryConfig secondaryConfig = new SecondaryConfig(backgroundExecutor, mainExecutor, reporter, serviceProvider, (byte) 20);
                Checks.checkNotNull(mainExecutor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.primary.get();
                Loader loader = (Loader) ((Provider) this.secondary).get();
                Config config = (Config) ((Provider) this.tertiary).get();
                return new Engine(context, fetcher, secondaryConfig, mainExecutor, scheduledExecutorService, loader, config);
            }
            case 5: {
                Context context = ((ContextSource) this.contextProvider).getContext();
                ExecutorRef mainExecutor = ExecutorHolder.main;
                Checks.checkNotNull(mainExecutor);
                // Clock2 and Spec are built on each call with fixed byte kinds, and the
                // ApplicationRef is checked before it is used.
                Clock2 clock2 = new Clock2((byte) 14);
                ApplicationRef applicationRef = (ApplicationRef) ((ApplicationHolder) this.dependencyProvider).wrapper.value;
                Checks.checkNotNull(applicationRef);
                Descriptor descriptor = ((Holder5) ((Holder6) this.quaternary).holder).getDescriptor();
                Spec spec = new Spec(descriptor, (byte) 11);
                ArrayDeque deque = (ArrayDeque) this.primary.get();
                Pool pool = (Pool) ((Provider) this.secondary).get();
                Router router = (Router) ((Provider) this.tertiary).get();
                return new Processor(context, mainExecutor, clock2, applicationRef, spec, deque, pool, router);
            }
            case 6:
                return createCoreHelper();
            case 7: {
                ApplicationRef applicationRef = (ApplicationRef) ((Wrapper) this.contextProvider).value;
                TypedHolder typedHolder = ((TypeHolder) this.dependencyProvider).typedHolder;
                // Kinds 7, 8 and 9 each build a Stream through a different constructor chosen by
                // argument types; the RequestModule comes from tertiary here but from
                // dependencyProvider in 8 and 9.
                Receiver receiver = ((RequestModule) this.tertiary).source.getReceiver();
                Dispatcher2 dispatcher2 = ((DispatcherHolder) this.quaternary).dispatcher;
                Settings settings = (Settings) this.primary.get();
                Notifier notifier = (Notifier) ((Provider) this.secondary).get();
                return new Stream(applicationRef, typedHolder, receiver, dispatcher2, settings, notifier);
            }
            case 8: {
                ApplicationRef applicationRef = (ApplicationRef) ((Wrapper) this.contextProvider).value;
                Receiver receiver = ((RequestModule) this.dependencyProvider).source.getReceiver();
                Launcher launcher = ((LauncherHolder) this.tertiary).launcher;
                Dispatcher2 dispatcher2 = ((DispatcherHolder) this.quaternary).dispatcher;
                Settings settings = (Settings) this.primary.get();
                Notifier notifier = (Notifier) ((Provider) this.secondary).get();
                return new Stream(applicationRef, receiver, launcher, dispatcher2, settings, notifier);
            }
            case 9: {
                ApplicationRef applicationRef = (ApplicationRef) ((Wrapper) this.contextProvider).value;
                Receiver receiver = ((RequestModule) this.dependencyProvider).source.getReceiver();
                Dispatcher2 dispatcher2 = ((DispatcherHolder) this.tertiary).dispatcher;
                // Kind 9 reads a second RequestModule from quaternary, only for its link.
                Link link = ((RequestModule) this.quaternary).source.link;
                Settings settings = (Settings) this.primary.get();
                Notifier notifier = (Notifier) ((Provider) this.secondary).get();
                return new Stream(applicationRef, receiver, dispatcher2, link, settings, notifier);
            }
            case 10: {
                zzj util = ((UtilProvider) this.dependencyProvider).getUtil();
                Context context = ((ContextSource) this.contextProvider).getContext();
                ExecutorRef mainExecutor = ExecutorHolder.main;
                Checks.checkNotNull(mainExecutor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.primary.get();
                Context appContext = ((AppHolder) this.secondary).source.getContext();
                // The Resolver is built from the AppHolder's context, which is separate from the
                // context handed to Processor2.
                Resolver resolver = new Resolver(appContext, (byte) 5);
                Fetcher fetcher = ((RequestModule) this.tertiary).getFetcher();
                VersionInfoParcel parcel = ((ParcelSource) this.quaternary).getVersionInfo();
                return new Processor2(util, context, mainExecutor, scheduledExecutorService, resolver, fetcher, parcel);
            }
            case 11: {
                Context context = (Context) ((Wrapper) this.contextProvider).value;
                Executor executor = (Executor) this.primary.get();
                // Kinds 11 and 12 unwrap both the Context and the ApplicationRef from Wrappers and
                // get the executor from primary.
                ApplicationRef applicationRef = (ApplicationRef) ((Wrapper) this.dependencyProvider).value;
                Manager manager = ((Supplier2) this.tertiary).getManager();
                Store2 store = (Store2) ((Provider) this.secondary).get();
                // A new Lock is made on each call in kinds 11 and 12, so objects from separate get
                // calls never share one.
                Lock lock = new Lock();
                VersionInfoParcel parcel = ((ParcelSource) this.quaternary).getVersionInfo();
                return new Processor3(context, executor, applicationRef, manager, store, lock, parcel);
            }
            case 12: {
                Context context = (Context) ((Wrapper) this.contextProvider).value;
                Executor executor = (Executor) this.primary.get();
                ApplicationRef applicationRef = (ApplicationRef) ((Wrapper) this.dependencyProvider).value;
                Manager manager = ((Supplier2) this.quaternary).getManager();
                Decoder decoder = (Decoder) ((Provider) this.secondary).get();
                Lock lock = new Lock();
                Link link = (Link) ((Provider) this.tertiary).get();
                return new Processor4(context, executor, applicationRef, manager, decoder, lock, link);
            }
            case 13: {
                Registry registry = (Registry) this.primary.get();
                Helper2 helper2 = (Helper2) ((Provider) this.secondary).get();
                ResponseData responseData = ((Accessor) this.contextProvider).getValue();
                // The info is reached through the Accessor's module field, unlike the response
                // data, which comes from getValue.
                InfoData info = ((Accessor) this.dependencyProvider).module.getInfo();
                Checker checker = (Checker) ((Provider) this.tertiary).get();
                Config config = (Config) ((Provider) this.quaternary).get();
                return new Scheduler2(registry, helper2, responseData, info, checker, config);
            }
            case 14: {
                Context context = ((ContextSource) this.contextProvider).getContext();
                ExecutorRef mainExecutor = ExecutorHolder.main;
                Checks.checkNotNull(mainExecutor);
                Container container = (Container) this.primary.get();
                // Here dependencyProvider is called as a plain Source, without being unwrapped or
                // cast first.
                zzu zzu = (zzu) this.dependencyProvider.get();
                Helper2 helper2 = (Helper2) ((Provider) this.secondary).get();
                Pool pool = (Pool) ((Provider) this.tertiary).get();
                Router router = (Router) ((Provider) this.quaternary).get();
                return new Registry(context, mainExecutor, container, zzu, helper2, pool, router);
            }
            case 15: {
                Source2 source2 = (Source2) this.primary.get();
                Options options = ((Holder5) this.quaternary).getOptions();
                Context context = ((ContextSource) this.contextProvider).getContext();
                Clock clock = (Clock) ((Provider) this.secondary).get();
                Validator validator = (Validator) ((Provider) this.tertiary).get();
                zzj util = ((UtilProvider) this.dependencyProvider).getUtil();
                return new ServiceSession(source2, options, context, clock, validator, util);
            }
            case 16: {
                Environment environment = (Environment) ((Wrapper) this.contextProvider).value;
                Codec codec = (Codec) this.primary.get();
                // Every Wrapper field is unwrapped by value, and only primary and secondary are
                // called through get.
                Resolver2 resolver2 = (Resolver2) ((Wrapper) this.dependencyProvider).value;
                Context context = (Context) ((Wrapper) this.tertiary).value;
                Map map = (Map) ((Wrapper) this.quaternary).value;
                Cache2 cache2 = (Cache2) ((Provider) this.secondary).get();
                return new Composite(environment, codec, resolver2, context, map, cache2);
            }
            case 17: {
                Port port = (Port) this.primary.get();
                Port2 port2 = (Port2) ((Provider) this.secondary).get();
                Port3 port3 = (Port3) ((Provider) this.tertiary).get();
                Cache2 cache2 = (Cache2) ((Provider) this.quaternary).get();
                Dependency dependency = (Dependency) ((Provider) this.contextProvider).get();
                Context4 context4 = (Context4) ((Wrapper) this.dependencyProvider).value;
                // getServices is called three times, and its first, second and third services
                // become separate constructor arguments.
                return new Module(port, port2, port3, cache2, dependency, context4.getServices().getFirst(),
                        context4.getServices().getSecond(), context4.getServices().getThird());
            }
            case 18: {
                Transport transport = (Transport) this.primary.get();
                Policy policy = (Policy) ((Provider) this.secondary).get();
                Port port = (Port) ((Provider) this.tertiary).get();
                Cache2 cache2 = (Cache2) ((Provider) this.quaternary).get();
                // Kind 18 unwraps its ExecutorService from contextProvider, while the default
                // branch takes it from dependencyProvider.
                ExecutorService executorService = (ExecutorService) ((Wrapper) this.contextProvider).value;
                Context4 context4 = (Context4) ((Wrapper) this.dependencyProvider).value;
                return new Module2(transport, policy, port, cache2, executorService, context4);
            }
            default: {
                // Every kind outside 0 to 18 lands here and needs Wrapper values in
                // contextProvider, dependencyProvider and quaternary; the tertiary provider's
                // result is cast to Listener only when Module3 is constructed.
                Context context = (Context) ((Wrapper) this.contextProvider).value;
                ExecutorService executorService = (ExecutorService) ((Wrapper) this.dependencyProvider).value;
                Context4 context4 = (Context4) ((Wrapper) this.quaternary).value;
                Decoder2 decoder2 = (Decoder2) this.primary.get();
                Cache2 cache2 = (Cache2) ((Provider) this.secondary).get();
                Object listener = ((Provider) this.tertiary).get();
                return new Module3(context, executorService, context4, decoder2, cache2, (Listener) listener);
            }
        }
    }
}
