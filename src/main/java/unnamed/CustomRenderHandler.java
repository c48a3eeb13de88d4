/*
 * Decides whether an ad response can be rendered through a custom tab path, and builds the
 * asynchronous flow that renders it. The two constructors fix kind to 0 or 1, and the same five
 * untyped fields then hold different objects per kind, so canHandle and handle cast them back
 * according to kind. handle is meant to run only after canHandle returned true, because it reads
 * data that canHandle checked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CustomRenderHandler implements RenderHandlerContract {
    /**
     * Set only by the constructors: 0 selects the Activity tab_url path and 1 the tab session
     * rendering path. Every value other than 0 takes the default branch.
     */
    public final byte kind;
    public final Context context;
    /**
     * These fields are typed Object because their real type depends on kind. For example, executor
     * is an Executor for kind 0 and a TabSession for kind 1.
     */
    public final Object provider;
    public final Object executor;
    public final Object loader;
    public final Object request;

    public CustomRenderHandler(final Context context, final Executor executor, final ResourceProvider provider, final ResourceLoader loader, final AdEventLogger adEventLogger) {
        this.kind = 0;
        this.context = context;
        this.provider = provider;
        this.executor = executor;
        this.loader = loader;
        this.request = adEventLogger;
    }

    @Override
    public final boolean canHandle(final ConfigPair configPair, final ResponseData responseData) {
        switch (this.kind) {
            default: {
                // A null tab session, missing tabData or a null id each mean the response is not
                // handled.
                final TabSession tabSession = (TabSession)this.executor;
                boolean handles = false;
                if (tabSession == null) {
                    return false;
                }
                final TabRenderData tabData = responseData.tabData;
                if (tabData == null) {
                    return false;
                }
                if (tabData.id != null) {
                    handles = true;
                }
                return handles;
            }
            case 0: {
                final Context context = this.context;
                boolean handles = false;
                // Only an Activity context that passes ActivityChecker.check qualifies, and the
                // response must also carry a non-empty tab_url.
                if (context instanceof Activity) {
                    if (!ActivityChecker.check(context)) {
                        return false;
                    }
                    String tabUrl;
                    try {
                        // Any exception while reading the bundle, including a null bundle, is
                        // treated as a missing URL.
                        tabUrl = responseData.bundle.getString("tab_url");
                    }
                    catch (Exception ex) {
                        tabUrl = null;
                    }
                    if (!TextUtils.isEmpty(tabUrl)) {
                        handles = true;
                    }
                    return handles;
                }
                return false;
            }
        }
    }

    @Override
    public final Flow handle(final ConfigPair configPair, final ResponseData responseData) {
        switch (this.kind) {
            default: {
                // items.get(0) throws on a response with no items, and tabData is read below
                // without a check, so this branch relies on canHandle having passed.
                final View view = new View(this.context);
                final ViewHolder viewHolder = new ViewHolder(view, null, ViewType.DEFAULT, (ItemData)responseData.items.get(0));
                final RenderState renderState = new RenderState(configPair, responseData, null);
                final ComponentRoot componentRoot = (ComponentRoot)(ComponentSource)this.provider;
                // A new graph is built per call around this render's state and view holder. The
                // five objects taken from it are bundled into a Frame whose flag starts false.
                final ComponentGraph componentGraph = new ComponentGraph(componentRoot.rootComponent, componentRoot.rootModule, renderState, viewHolder);
                final Presenter presenter = (Presenter)componentGraph.presenterProvider.get();
                final Binder binder = (Binder)componentGraph.binderProvider.get();
                final Formatter formatter = (Formatter)componentGraph.formatterProvider.get();
                final Resolver resolver = (Resolver)componentGraph.resolverProvider.get();
                final Tracker tracker = (Tracker)componentGraph.trackerProvider.get();
                final Frame frame = new Frame();
                frame.state = new AtomicBoolean(false);
                frame.presenter = presenter;
                frame.binder = binder;
                frame.formatter = formatter;
                frame.resolver = resolver;
                frame.tracker = tracker;
                final TabRenderData tabData = responseData.tabData;
                final Payload payload = new Payload(frame, tabData.url, tabData.id);
                final Pipeline pipeline = (Pipeline)this.request;
                // If no pipeline was supplied, this throws a NullPointerException before any task
                // is submitted.
                Objects.requireNonNull(pipeline);
                final Forwarder forwarder = new Forwarder(this, payload, (byte)29);
                final Broadcaster broadcaster = (Broadcaster)this.loader;
                final TaskAdapter taskAdapter = new TaskAdapter(forwarder, (byte)3);
                final ImmediateFlow initial = Pipeline.initial;
                final List list = Collections.EMPTY_LIST;
                // The forwarder wraps this handler and the payload. Submitting it through the
                // broadcaster starts the render task, and its flow becomes the SYN stage.
                final Flow submitted = ((TaskExecutor)broadcaster).submit(taskAdapter);
                final Frame synStage = new Frame(pipeline, Signal.CUSTOM_RENDER_SYN, null, initial, list, submitted);
                // advance moves from the SYN stage to the ACK stage and returns a Frame whose
                // fields hold that stage's pipeline, signal, label, initial flow, list and flow,
                // as the casts below read them.
                final Frame ackStage = ((Pipeline)synStage.state).advance(synStage.toFlow(), Signal.CUSTOM_RENDER_ACK);
                final ImmediateFlow result = Flows.immediate(componentGraph.result());
                final Lifter lifter = new Lifter(result, (byte)2);
                final TaskExecutor sharedExecutor = ExecutorHolder.shared;
                final Flow ackFlow = (Flow)ackStage.tracker;
                final Pipeline ackPipeline = (Pipeline)ackStage.state;
                final Object ackSignal = ackStage.presenter;
                final String ackLabel = (String)ackStage.binder;
                final Flow ackInitial = (Flow)ackStage.formatter;
                final List ackList = (List)ackStage.resolver;
                // Once the ACK stage's flow completes, the lifter supplies the graph's result on
                // the shared executor. The returned frame keeps the ACK stage's metadata but
                // carries this chained flow.
                final ChainedFlow chained = Flows.transform(ackFlow, lifter, sharedExecutor);
                return new Frame(ackPipeline, ackSignal, ackLabel, ackInitial, ackList, chained).toFlow();
            }
            case 0: {
                final Flag flag = Flags.logTabAction;
                // The event is logged only when the logTabAction flag is on, and it does not
                // change what is returned.
                if ((Boolean)zzba.zzc().a(flag)) {
                    final EventBuilder event = ((AdEventLogger)this.request).newEvent();
                    event.putParam("action", "");
                    event.send();
                }
                String tabUrl;
                try {
                    tabUrl = responseData.bundle.getString("tab_url");
                }
                catch (Exception ex) {
                    tabUrl = null;
                }
                Uri uri;
                // A missing tab_url gives a null Uri, which is still passed to the load task.
                if (tabUrl != null) {
                    uri = Uri.parse(tabUrl);
                }
                else {
                    uri = null;
                }
                final RequestOptions options = (RequestOptions)configPair.secondary.options;
                // The ad load task is chained onto an already completed empty flow and runs on the
                // Executor given to the kind 0 constructor.
                return Flows.transform(ImmediateFlow.EMPTY, new AdLoadTask(this, uri, configPair, responseData, options, (byte)0), (Executor)this.executor);
            }
        }
    }

    public CustomRenderHandler(final Context context, final ComponentSource componentSource, final Pipeline pipeline, final Broadcaster broadcaster, final TabSession tabSession) {
        // Kind 1 keeps the pipeline in request, the broadcaster in loader and the tab session in
        // executor, and canHandle and handle cast them back from there.
        this.kind = 1;
        this.context = context;
        this.provider = componentSource;
        this.request = pipeline;
        this.loader = broadcaster;
        this.executor = tabSession;
    }
}
