/*
 * Routes several unrelated callbacks through one object that holds a kind byte and an untyped
 * target. Each method casts the target to the type it needs, so a method works only on an instance
 * built with a matching target. The large constructor builds three provider sets from shared entry
 * factories and stores a cached listener factory as the target. Session callbacks turn each event
 * into a coded SessionEvent on the analytics use case: some then flush it, others attach the
 * session to its tracker. dispatch, iterate, isLoggable and onComplete forward to the target
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppEventListener implements IterationStrategy, MessageDispatcher, OnCompleteListener, SessionCallbacks {
    /**
     * Selects the branch in dispatch. The constructors set 0, 4, 7 or 8, or whatever value is
     * passed to the two-argument constructor.
     */
    public final byte kind;
    /**
     * Its runtime type depends on the constructor used, and the cast in each method throws
     * ClassCastException when it does not match.
     */
    public final Object target;


    /**
     * Kind 0. Inputs are wrapped as instance providers, and entry factories are created once and
     * reused across three provider sets. All of it feeds the cached listener factory stored in
     * target.
     */
    public AppEventListener(AppComponent at, ModuleServices moduleServices, Context context, View containerView, Activity activity, String windowName, HashMap servicesOverride, PeriodModel adPeriodModels, LogSink log2) {
        this.kind = 0;
        InstanceProvider log = InstanceProvider.of(log2);
        // Window name, container view and activity go through ofNullable, so these three may be
        // null. Log, period models, override map and context use of.
        InstanceProvider windowName2 = InstanceProvider.ofNullable(windowName);
        InstanceProvider adPeriodModels2 = InstanceProvider.of(adPeriodModels);
        CachedProvider controller = (CachedProvider) moduleServices.controller;
        InstanceProvider time = (InstanceProvider) at.timeSource;
        CachedProvider provider = (CachedProvider) at.sharedProvider;
        // Each factory also gets a trailing byte, and one class is built with different values,
        // such as 0, 3, 1 and 4 for BasicEntryFactory.
        BasicEntryFactory componentEntry = new BasicEntryFactory(adPeriodModels2, controller, time, provider, (byte) 0);
        ProviderEntryFactory componentEntry2 = new ProviderEntryFactory(adPeriodModels2, controller, provider, (byte) 7);
        InstanceProvider servicesOverride2 = InstanceProvider.of(servicesOverride);
        CachedProvider controller2 = (CachedProvider) moduleServices.controller;
        CachedProvider provider2 = (CachedProvider) at.sharedProvider;
        BasicEntryFactory componentEntry3 = new BasicEntryFactory(adPeriodModels2, controller2, servicesOverride2, provider2, (byte) 3);
        InstanceProvider services = (InstanceProvider) at.serviceSource;
        BasicEntryFactory componentEntry4 = new BasicEntryFactory(adPeriodModels2, controller2, services, provider2, (byte) 1);
        InstanceProvider windowName3 = windowName2;
        InstanceProvider log3 = log;
        PairEntryFactory componentEntry5 = new PairEntryFactory(adPeriodModels2, controller2, log3, servicesOverride2, provider2, (byte) 4);
        ProviderEntryFactory componentEntry6 = new ProviderEntryFactory(adPeriodModels2, controller2, provider2, (byte) 8);
        InstanceProvider context2 = InstanceProvider.of(context);
        CachedProvider controller3 = (CachedProvider) moduleServices.controller;
        CachedProvider provider3 = (CachedProvider) at.sharedProvider;
        InstanceProvider adPeriodModels3 = adPeriodModels2;
        ContextEntryFactory componentEntry7 = new ContextEntryFactory(adPeriodModels3, controller3, log3, context2, servicesOverride2, provider3);
        CompositeEntryFactory componentEntry8 = new CompositeEntryFactory(adPeriodModels3, controller3, servicesOverride2, time, log3, services, provider3);
        BasicEntryFactory componentEntry9 = new BasicEntryFactory(adPeriodModels3, controller3, time, provider3, (byte) 4);
        PairEntryFactory componentEntry10 = new PairEntryFactory(adPeriodModels3, controller3, servicesOverride2, time, provider3, (byte) 3);
        ServiceEntryFactory componentEntry11 = new ServiceEntryFactory(adPeriodModels3, servicesOverride2, services, provider3, (byte) 25);
        int sizeHint = ProviderSet.SIZE_HINT;
        // First set: eleven entries, with an empty second list.
        List entries = new ArrayList<>(11);
        List emptyEntries = Collections.EMPTY_LIST;
        entries.add(componentEntry);
        entries.add(componentEntry2);
        entries.add(componentEntry3);
        entries.add(componentEntry4);
        entries.add(componentEntry5);
        entries.add(componentEntry6);
        entries.add(componentEntry7);
        entries.add(componentEntry8);
        entries.add(componentEntry9);
        entries.add(componentEntry10);
        entries.add(componentEntry11);
        ProviderSet lens = new ProviderSet(entries, emptyEntries);
        InstanceProvider container = InstanceProvider.ofNullable(containerView);
        InstanceProvider object = InstanceProvider.ofNullable(activity);
        CachedProvider provider4 = (CachedProvider) moduleServices.controller;
        CachedProvider provider5 = (CachedProvider) at.sharedProvider;
        PairEntryFactory componentEntry12 = new PairEntryFactory(adPeriodModels3, provider4, container, object, provider5, (byte) 1);
        // This same launch provider object is passed to both LaunchEntryFactory entries.
        CachedProvider launch = CachedProvider.wrap(new ContextFactory(context2, (byte) 6));
        LaunchEntryFactory componentEntry13 = new LaunchEntryFactory(adPeriodModels3, provider4, launch, container, provider5, (byte) 3);
        BasicEntryFactory componentEntry14 = new BasicEntryFactory(adPeriodModels3, provider4, servicesOverride2, provider5, (byte) 2);
        // Second set keeps nine entries of the first, leaving out componentEntry3 and
        // componentEntry11, and adds componentEntry12, 13 and 14, for twelve in all.
        List entries2 = new ArrayList<>(12);
        List emptyEntries2 = Collections.EMPTY_LIST;
        entries2.add(componentEntry);
        entries2.add(componentEntry2);
        entries2.add(componentEntry4);
        entries2.add(componentEntry12);
        entries2.add(componentEntry13);
        entries2.add(componentEntry5);
        entries2.add(componentEntry6);
        entries2.add(componentEntry7);
        entries2.add(componentEntry8);
        entries2.add(componentEntry9);
        entries2.add(componentEntry10);
        entries2.add(componentEntry14);
        ProviderSet lens3 = new ProviderSet(entries2, emptyEntries2);
        LaunchEntryFactory componentEntry15 = new LaunchEntryFactory(adPeriodModels3, provider4, servicesOverride2, launch, provider5, (byte) 2);
        PairEntryFactory componentEntry16 = new PairEntryFactory(adPeriodModels3, provider4, servicesOverride2, context2, provider5, (byte) 2);
        // Third set matches the second up to its eleventh entry, then puts componentEntry15 and 16
        // where componentEntry14 was, for thirteen.
        List entries3 = new ArrayList<>(13);
        List emptyEntries3 = Collections.EMPTY_LIST;
        entries3.add(componentEntry);
        entries3.add(componentEntry2);
        entries3.add(componentEntry4);
        entries3.add(componentEntry12);
        entries3.add(componentEntry13);
        entries3.add(componentEntry5);
        entries3.add(componentEntry6);
        entries3.add(componentEntry7);
        entries3.add(componentEntry8);
        entries3.add(componentEntry9);
        entries3.add(componentEntry10);
        entries3.add(componentEntry15);
        entries3.add(componentEntry16);
        ProviderSet lens5 = new ProviderSet(entries3, emptyEntries3);
        // All three sets go, in order, to one ListenerFactory, whose cached wrapper becomes
        // target.
        this.target = CachedProvider.wrap(new ListenerFactory((CachedProvider) at.primaryProvider, (CachedProvider) at.secondaryProvider, (CachedProvider) moduleServices.controller, log3, windowName3, adPeriodModels3, lens, lens3, lens5, (CachedProvider) at.sharedProvider, (byte) 5));
    }

    /**
     * Records event code 9 keyed by progress, with a default value that is true only when the
     * settings mode is 2, then flushes. Unlike onPageScrolled, it does not attach the session to
     * the tracker.
     */
    @Override
    public final void onLoadProgress(SessionHandle session, int progress) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(9);
        builder.key = progress;
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        builder.defaultValue = ((Settings) analyticsUseCase.settings).mode == 2;
        analyticsUseCase.record(new SessionEvent(builder));
        analyticsUseCase.flush();
    }

    /**
     * Records code 6 keyed by page index and attaches the session to the tracker without flushing.
     * checkNotNull throws NullPointerException when no tracker is set.
     */
    @Override
    public final void onPageScrolled(SessionHandle session, int pageIndex) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(6);
        builder.key = pageIndex;
        SessionEvent type = new SessionEvent(builder);
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        analyticsUseCase.record(type);
        Preconditions.checkNotNull((Trackable) analyticsUseCase.tracker).attach(container);
    }

    /**
     * Only casts the session, so a handle that is not a ConnectedSession still throws
     * ClassCastException. Nothing is recorded.
     */
    @Override
    public final void onDetached(SessionHandle session) {
        ConnectedSession container = (ConnectedSession) session;
    }

    /**
     * Records code 4 and attaches the session to the tracker.
     */
    @Override
    public final void onUrlChanged(SessionHandle session, String url) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(4);
        SessionEvent type = new SessionEvent(builder);
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        analyticsUseCase.record(type);
        Preconditions.checkNotNull((Trackable) analyticsUseCase.tracker).attach(container);
        Trackable trackable = Preconditions.checkNotNull((Trackable) analyticsUseCase.tracker);
        String previousKey = trackable.key;
        // The first URL seen is stored as the key. A later different one calls report(4) but
        // leaves the key unchanged. Example: key null, "a" stores "a"; then "b" reports; "a" again
        // does not; a null URL against a stored key reports.
        if (previousKey == null) {
            trackable.key = url;
        } else if (!TextUtils.equals(url, previousKey)) {
            trackable.report(4);
        }
    }

    /**
     * Reads the logger from the service locator target and makes sure it is initialized before its
     * tag is read. It then checks whether that tag logs at level 3, Log.DEBUG.
     */
    public final boolean isLoggable() {
        ServiceLocator componentFactory = (ServiceLocator) target;
        TaggedLogger log = componentFactory.logger;
        ServiceLocator.ensureInitialized(log);
        return Log.isLoggable(log.getLogTag(), 3);
    }

    /**
     * Returns a split iterator over the input, with target as separator matcher and variant byte
     * 0.
     */
    @Override
    public final Iterator iterate(TextSplitter pattern, CharSequence input) {
        SeparatorMatcher separator = (SeparatorMatcher) target;
        SplitIterator operator = new SplitIterator(pattern, input, separator, (byte) 0);
        return operator;
    }

    /**
     * Records code 2 with the mode-2 default flag and attaches the session to the tracker before
     * handing the session the use case's session state.
     */
    @Override
    public final void onSessionReady(SessionHandle session) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(2);
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        builder.defaultValue = ((Settings) analyticsUseCase.settings).mode == 2;
        analyticsUseCase.record(new SessionEvent(builder));
        Preconditions.checkNotNull((Trackable) analyticsUseCase.tracker).attach(container);
        container.state = (SessionState) analyticsUseCase.sessionState;
    }

    /**
     * Records code 4, the same code as onUrlChanged, and attaches the session. The recoverable
     * flag is not recorded.
     */
    @Override
    public final void onConnectionState(SessionHandle session, boolean recoverable) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(4);
        SessionEvent type = new SessionEvent(builder);
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        analyticsUseCase.record(type);
        Preconditions.checkNotNull((Trackable) analyticsUseCase.tracker).attach(container);
    }

    /**
     * Records code 8 keyed by status and flushes.
     */
    @Override
    public final void onStatus(SessionHandle session, int status) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(8);
        builder.key = status;
        SessionEvent type = new SessionEvent(builder);
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        analyticsUseCase.record(type);
        analyticsUseCase.flush();
    }

    /**
     * Forwards the finished task to the session held by the join request, under the label
     * joinApplication.
     */
    @Override
    public final void onComplete(Task task) {
        SessionJoinRequest joinRequest = (SessionJoinRequest) target;
        ((ConnectedSession) joinRequest.session).handleTaskResult("joinApplication", task);
    }

    /**
     * Records code 5 keyed by the error number and flushes.
     */
    @Override
    public final void onError(SessionHandle session, int error) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(5);
        builder.key = error;
        SessionEvent type = new SessionEvent(builder);
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        analyticsUseCase.record(type);
        analyticsUseCase.flush();
    }

    /**
     * Records code 7 and attaches the session to the tracker.
     */
    @Override
    public final void onTokenChanged(SessionHandle session, String errorMessage) {
        ConnectedSession container = (ConnectedSession) session;
        EventBuilder builder = new EventBuilder(7);
        SessionEvent type = new SessionEvent(builder);
        AnalyticsUseCase analyticsUseCase = (AnalyticsUseCase) this.target;
        analyticsUseCase.record(type);
        Preconditions.checkNotNull((Trackable) analyticsUseCase.tracker).attach(container);
        Trackable trackable = Preconditions.checkNotNull((Trackable) analyticsUseCase.tracker);
        String previousKey = trackable.key;
        // Same key rule as onUrlChanged: the first message becomes the key, and a later different
        // one calls report(4).
        if (previousKey == null) {
            trackable.key = errorMessage;
        } else if (!TextUtils.equals(errorMessage, previousKey)) {
            trackable.report(4);
        }
    }

    /**
     * With kind 5 the argument is a receiver given target as a network message. Every other kind,
     * including 0, 4, 7 and 8, treats it as an event sink given target as a payload.
     */
    @Override
    public final void dispatch(Object netMessage) {
        byte type = this.kind;
        Object message = target;
        switch (type) {
            case 5:
                ((MessageReceiver) netMessage).receive((NetMessage) message);
                return;
            default:
                ((EventSink) netMessage).accept((EventPayload) message);
        }
    }

    /**
     * Kind 7. Only the payload is kept; the factory and worker are not stored.
     */
    public AppEventListener(PayloadFactory factory, EventPayload lens, Worker worker) {
        this.kind = 7;
        this.target = lens;
    }

    public AppEventListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4. Keeps the service locator that isLoggable reads.
     */
    public AppEventListener(FactoryOwner factory, ServiceLocator lens) {
        this.kind = 4;
        this.target = lens;
    }

    /**
     * Kind 8, with a fresh counter starting at zero as target.
     */
    public AppEventListener() {
        this.kind = 8;
        this.target = new AtomicInteger();
    }
}
