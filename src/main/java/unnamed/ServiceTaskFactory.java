/*
 * Acts as a provider whose create call builds an object from two collaborators, provider and
 * source, whose real types depend on kind. Thirteen kinds build one source, fetch a scheduled
 * executor from source, read an integer timeout flag and return a TimedSignalSource wrapping all
 * three. Kind 5 returns a source set gated by a flag, kind 14 a settings reader, kind 15 a
 * listener dispatcher, and any other kind an aggregate tracker.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Builds one of several signal sources, selected by kind; most are wrapped with a flag-driven timeout.
public final class ServiceTaskFactory implements ObjectFactory {
    /**
     * Chooses the branch in create. It must match the objects passed in, because each branch casts
     * provider and source to its own types and throws ClassCastException on a mismatch.
     */
    public final byte kind;
    /**
     * For most kinds this is a DependencyProvider that yields the ScheduledExecutorService. Kind 5
     * reads it as a ContextSource and kind 14 as a SettingsModule instead.
     */
    public final Dependency source;
    /**
     * The module the branch pulls its source from, cast to a type set per kind; for example, it is
     * a ContextModule for kinds 1, 4, 5, 9 and 13.
     */
    public final ObjectFactory provider;

    /**
     * Sets the same three fields as the other constructor, with the arguments in a different order
     * and source typed as a plain Dependency.
     */
    public ServiceTaskFactory(ObjectFactory provider, Dependency source, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.source = source;
    }

    public ServiceTaskFactory(DependencyProvider source, ObjectFactory provider, byte kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                SignalSource signalSource = ((SignalModule)provider).signalSource();
                // The executor is fetched from source on every create call, after the wrapped
                // source has been built.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.moduleSignalTimeout;
                // The flag value must be an Integer: another type throws ClassCastException, and
                // null throws a NullPointerException on unboxing. The value is widened to long, so
                // 500 becomes 500L.
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(signalSource, l, scheduledExecutorService);
            }
            case 1: {
                ContextModule module = (ContextModule)provider;
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                Context context = module.contextSource.context();
                // The trailing byte selects a variant of ContextSignalSource. Kinds 1, 5 and 13
                // pass the executor first, with variants 0, 3 and 4.
                ContextSignalSource contextSignalSource = new ContextSignalSource(executor, context, (byte)0);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.contextSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(contextSignalSource, l, scheduledExecutorService);
            }
            case 2: {
                SignalInput input = (SignalInput)((SignalInputModule)provider).inputProvider.get();
                // Kinds 2 and 8 wrap a value taken from a provider rather than from a module
                // method, using variants 3 and 4.
                DelegatingSignalSource delegatingSignalSource = new DelegatingSignalSource(input, (byte)3);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.inputSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(delegatingSignalSource, l, scheduledExecutorService);
            }
            case 3: {
                SignalSource signalSource = ((SourceModule)provider).primarySource();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.primarySourceTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(signalSource, l, scheduledExecutorService);
            }
            case 4: {
                ContextModule module = (ContextModule)provider;
                Context context = module.contextSource.context();
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                // Unlike kinds 1, 5 and 13, this uses the constructor that takes the context
                // before the executor, with variant 2 and its own timeout flag.
                ContextSignalSource contextSignalSource = new ContextSignalSource(context, executor, (byte)2);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.contextSignalFallbackTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(contextSignalSource, l, scheduledExecutorService);
            }
            case 5: {
                ContextModule module = (ContextModule)provider;
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                Context moduleContext = module.contextSource.context();
                ContextSignalSource contextSignalSource = new ContextSignalSource(executor, moduleContext, (byte)3);
                // Here source is a ContextSource rather than an executor provider, and its
                // context, not the module's, decides the gate below.
                Context context = ((ContextSource)source).context();
                Flag flag = Flags.singletonSourceEnabled;
                SourceSet sourceSet;
                // Gated twice. If the flag is off, or it is on but the zzE check on the context is
                // false, the shared empty set is returned and the built source is dropped. Only
                // when both are true is a one-element set returned. A null flag value throws on
                // unboxing.
                if ((Boolean)zzba.zzc().a(flag)) {
                    zzt.zzc();
                    sourceSet = zzs.zzE(context) ? new SingletonSourceSet(contextSignalSource) : EmptySourceSet.INSTANCE;
                } else {
                    sourceSet = EmptySourceSet.INSTANCE;
                }
                Checks.checkNotNull(sourceSet);
                return sourceSet;
            }
            case 6: {
                DataModule module = (DataModule)provider;
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                // The data is read from the module on each create call and passed to the source
                // with variant 1.
                SignalData data = module.dataSource.data();
                DataSignalSource dataSignalSource = new DataSignalSource(executor, data, (byte)1);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.dataSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(dataSignalSource, l, scheduledExecutorService);
            }
            case 7: {
                SnapshotModule module = (SnapshotModule)provider;
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                // Kinds 7 and 10 both use SnapshotModule but cast its provided value to different
                // types, ConfigSnapshot and StateSnapshot, with variants 3 and 4.
                ConfigSnapshot snapshot = (ConfigSnapshot)module.valueProvider.get();
                SnapshotSignalSource snapshotSignalSource = new SnapshotSignalSource(executor, snapshot, (byte)3);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.configSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(snapshotSignalSource, l, scheduledExecutorService);
            }
            case 8: {
                // Uses the same module type as kinds 7 and 10, but the provided value is read as a
                // SignalPayload.
                SignalPayload payload = (SignalPayload)((SnapshotModule)provider).valueProvider.get();
                DelegatingSignalSource delegatingSignalSource = new DelegatingSignalSource(payload, (byte)4);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.payloadSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(delegatingSignalSource, l, scheduledExecutorService);
            }
            case 9: {
                ContextModule module = (ContextModule)provider;
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                Context context = module.contextSource.context();
                // LocalSignalSource takes the context and then the executor, with no variant byte.
                LocalSignalSource localSignalSource = new LocalSignalSource(context, executor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.localSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(localSignalSource, l, scheduledExecutorService);
            }
            case 10: {
                SnapshotModule module = (SnapshotModule)provider;
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                StateSnapshot snapshot = (StateSnapshot)module.valueProvider.get();
                SnapshotSignalSource snapshotSignalSource = new SnapshotSignalSource(executor, snapshot, (byte)4);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.stateSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(snapshotSignalSource, l, scheduledExecutorService);
            }
            case 11: {
                // Kinds 3 and 11 take ready-made sources from the module, primary and secondary,
                // each with its own timeout flag.
                SignalSource signalSource = ((SourceModule)provider).secondarySource();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.secondarySourceTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(signalSource, l, scheduledExecutorService);
            }
            case 12: {
                ManagerModule module = (ManagerModule)provider;
                // The manager is fetched before the executor and context, and all three go into
                // the managed source with variant 2.
                SignalManager manager = (SignalManager)module.managerProvider.get();
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                Context context = module.contextSource.context();
                ManagedSignalSource managedSignalSource = new ManagedSignalSource(manager, executor, context, (byte)2);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.managedSignalTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(managedSignalSource, l, scheduledExecutorService);
            }
            case 13: {
                ContextModule module = (ContextModule)provider;
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                Context context = module.contextSource.context();
                ContextSignalSource contextSignalSource = new ContextSignalSource(executor, context, (byte)4);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                Flag flag = Flags.contextSignalExtraTimeout;
                long l = ((Integer)zzba.zzc().a(flag)).intValue();
                return new TimedSignalSource(contextSignalSource, l, scheduledExecutorService);
            }
            case 14: {
                // The roles are swapped here: provider supplies the context and source supplies
                // the settings. No timeout wrapper is applied.
                Context context = ((ContextSource)provider).context();
                AdSettings settings = ((SettingsModule)source).settings();
                return new SettingsReader(context, settings);
            }
            case 15: {
                BackgroundExecutor executor = ExecutorHolder.background;
                Checks.checkNotNull(executor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((DependencyProvider)source).get();
                // The listener set comes from the module's provider and must be a Set. The
                // registry, the background executor and the scheduled executor all go into the
                // dispatcher.
                ListenerRegistry registry = new ListenerRegistry((Set)((ListenerModule)provider).listenersProvider.get());
                return new ListenerDispatcher(executor, scheduledExecutorService, registry);
            }
            // Covers kind 16 and above as well as negative byte values. Provider must yield a Set
            // and source an EventTracker.
            default: {
                EventTracker tracker = (EventTracker)((DependencyProvider)source).get();
                TrackerAggregate aggregate = new TrackerAggregate(tracker, (Set)((SetProvider)provider).get());
                return aggregate;
            }
        }
    }
}
