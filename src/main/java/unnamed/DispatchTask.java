/*
 * Packs the arguments of five unrelated deferred actions into one Runnable. Each constructor fixes
 * kind and spreads its arguments over four Object slots and one long, and run switches on kind and
 * casts the slots back with the same mapping. Kind 1 starts the player service for a received
 * broadcast and then finishes its pending result. Kind 0 records a trace, and kinds 2, 3 and 4
 * hand their values to other classes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalretor.radiolib.utils.RemoteReceiver;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

// Runs one of several deferred tasks, selected by kind.
public final class DispatchTask
implements Runnable {
    /**
     * Set only by the constructors, always to a value from 0 to 4. It picks both the slot mapping
     * and the branch taken in run.
     */
    public final byte kind;
    /**
     * These Object slots and startTime mean different things for each kind. Changing one
     * constructor's assignment means changing the matching cast in run as well.
     */
    public final Object second;
    public final long startTime;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public DispatchTask(com.my.tracker.obfuscated.i0 tracker, String label, String value, long startTime, Runnable callback) {
        this.kind = 2;
        this.second = tracker;
        this.third = label;
        this.first = value;
        this.startTime = startTime;
        this.fourth = callback;
    }

    /**
     * For kind 1, startTime holds the id handed on to the player service, and the action string is
     * used only in the failure log.
     */
    public DispatchTask(Context context, Intent intent, long id, String action, BroadcastReceiver.PendingResult result) {
        this.kind = 1;
        this.first = context;
        this.second = intent;
        this.startTime = id;
        this.third = action;
        this.fourth = result;
    }

    public DispatchTask(io.appmetrica.analytics.idsync.impl.r syncTask, String string, String traceToken, IHandlerExecutor handlerExecutor, long startTime) {
        this.kind = 4;
        this.second = syncTask;
        this.third = string;
        this.first = traceToken;
        this.fourth = handlerExecutor;
        this.startTime = startTime;
    }

    public DispatchTask(io.sentry.android.replay.capture.m strategy, long id, io.sentry.protocol.w replayData, io.sentry.android.replay.x config, Function1 function1) {
        this.kind = 3;
        this.third = strategy;
        this.startTime = id;
        this.first = replayData;
        this.second = config;
        this.fourth = function1;
    }

    /**
     * For kind 0, startTime is not read as a clock time: run reports it as the elapsed_ms
     * attribute.
     */
    public DispatchTask(String string, String string2, String string3, String string4, long id) {
        this.kind = 0;
        this.third = string;
        this.first = string2;
        this.second = string3;
        this.fourth = string4;
        this.startTime = id;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String string = (String)this.third;
                String string2 = (String)this.first;
                String string3 = (String)this.second;
                String string4 = (String)this.fourth;
                long l = this.startTime;
                try {
                    // The linked map keeps the attributes in order: provider from third, format
                    // from first and request kind from second. The fourth slot names the trace.
                    Map map = MapBuilders.linkedMapOf(new Pair<String, String>("ad_provider", string), new Pair<String, String>("ad_format", string2), new Pair<String, String>("request_kind", string3));
                    PlaybackSink playbackSink = PerformanceTracer.INSTANCE.traceWithAttributes(string4, map);
                    Long l2 = l;
                    PlaybackSink.end(playbackSink, null, MapsKt.mapOf(new Pair<String, Long>("elapsed_ms", l2)), 1);
                }
                catch (Throwable throwable) {
                    // Tracing failures are ignored.
                }
                return;
            }
            case 2: {
                com.my.tracker.obfuscated.i0.q((com.my.tracker.obfuscated.i0)this.second, (String)this.third, (String)this.first, this.startTime, (Runnable)this.fourth);
                return;
            }
            case 3: {
                io.sentry.android.replay.capture.c strategy = (io.sentry.android.replay.capture.m)this.third;
                io.sentry.protocol.w replayData = (io.sentry.protocol.w)this.first;
                io.sentry.android.replay.x config = (io.sentry.android.replay.x)this.second;
                long l = this.startTime;
                Function1 function1 = (Function1)this.fourth;
                // Reads a Date from the strategy's delegated property. If there is none, nothing
                // is reported and the callback is never invoked.
                Date date = (Date)strategy.j.getValue(strategy, io.sentry.android.replay.capture.c.v[1]);
                if (date == null) return;
                // The elapsed time since that date. For example, startTime 5000 and a date of 3000
                // give 2000, which is passed on together with the strategy's and config's other
                // values.
                long l3 = l - date.getTime();
                function1.invoke(io.sentry.android.replay.capture.c.c(strategy, l3, date, replayData, strategy.e(), config.b, config.a, config.e, config.f));
                return;
            }
            case 4: {
                io.appmetrica.analytics.idsync.impl.r.a((io.appmetrica.analytics.idsync.impl.r)this.second, (String)this.third, (String)this.first, (IHandlerExecutor)this.fourth, this.startTime);
                return;
            }
            // Kind 1 has no body, so control leaves the switch and runs the code below. Since the
            // constructors only set 0 to 4, no other kind reaches it.
            case 1: 
        }
        Context context = (Context)this.first;
        Intent intent = (Intent)this.second;
        String string = (String)this.third;
        BroadcastReceiver.PendingResult object = (BroadcastReceiver.PendingResult)this.fourth;
        long l = this.startTime;
        ThreadPoolExecutor threadPoolExecutor = RemoteReceiver.dispatchExecutor;
        try {
            try {
                ExecutorService executorService = RadioPlaybackService.sharedExecutor;
                // A null context throws a NullPointerException here. The RuntimeException handler
                // below logs it, so the pending result is still finished.
                context.getClass();
                AppUtils.startPlayerService(context, intent, l);
            }
            catch (RuntimeException runtimeException) {
                Log.w("RemoteReceiver", "Could not dispatch ".concat(string), runtimeException);
            }
        }
        catch (Throwable throwable) {
            // Errors and other non-runtime throwables still finish the pending result before they
            // propagate, so it is released on every path.
            if (object != null) {
                object.finish();
            }
            throw throwable;
        }
        // On the normal path the result is finished exactly once, after the dispatch either
        // started or was logged as failed.
        if (object == null) return;
        object.finish();
    }
}
