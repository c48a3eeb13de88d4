/*
 * Kotlin Function0 whose behaviour is fixed by the constructor used. The first constructor stores
 * an interstitial, a frame layout, an activity and a show check; invoke then attaches the frame to
 * the interstitial's ad container with a TaggedAction built from all four. The second stores an
 * AtomicBoolean, a playback sink, an executor and an invoker; invoke then finishes the sink, shuts
 * down the executor and runs the invoker, at most once across all calls sharing that flag. The
 * values sit in untyped fields and are cast back by variant in invoke.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupTask extends ReferenceFunction implements Function0 {
    public final byte variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public StartupTask(AppodealInterstitial appodealInterstitial, FrameLayout frameLayout, Activity activity, ShowCheck bannerMount) {
        // invoke never reads these super arguments; its behaviour comes only from variant and the
        // four stored fields.
        super(0, AdFunctions.class, "showBanner", "createBannerFrame$showBanner(Lcom/obtalin/ravenesslibrary/gestionapp/mediation/MyAppoDeal;Landroid/widget/FrameLayout;Landroid/app/Activity;Lcom/obtalin/ravenesslibrary/gestionapp/mediation/BannerMount;)V", 0);
        this.variant = 0;
        this.firstArg = appodealInterstitial;
        this.secondArg = frameLayout;
        this.thirdArg = activity;
        this.fourthArg = bannerMount;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AppodealInterstitial appodealInterstitial = (AppodealInterstitial) this.firstArg;
                FrameLayout frameLayout = (FrameLayout) this.secondArg;
                Activity activity = (Activity) this.thirdArg;
                ShowCheck showCheck = (ShowCheck) this.fourthArg;
                // The frame is both the attach target and a value carried inside the action,
                // alongside the activity, the interstitial and the show check.
                appodealInterstitial.adContainer.attach(frameLayout, new TaggedAction(activity, frameLayout, appodealInterstitial, showCheck, (byte) 5));
                return Unit.INSTANCE;
            }
            default: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.firstArg;
                PlaybackSink playbackSink = (PlaybackSink) this.secondArg;
                ExecutorService executorService = (ExecutorService) this.thirdArg;
                TaskInvoker taskInvoker = (TaskInvoker) this.fourthArg;
                // Only the first caller finishes the startup.
                if (atomicBoolean.compareAndSet(false, true)) {
                    // The finally block shuts the executor down even if finish throws. In that
                    // case the exception propagates, taskInvoker is not run, and the flag stays
                    // set, so no later call retries.
                    try {
                        PlaybackSink.finish(playbackSink, null, null, 3);
                    } finally {
                        executorService.shutdown();
                    }
                    taskInvoker.invoke();
                }
                // Calls after the first only return Unit.
                return Unit.INSTANCE;
            }
        }
    }

    public StartupTask(AtomicBoolean atomicBoolean, PlaybackSink playbackSink, ExecutorService executorService, TaskInvoker taskInvoker) {
        super(0, AdFunctions.class, "finishWithSuccess", "executeGuardedWebViewStartup$finishWithSuccess(Ljava/util/concurrent/atomic/AtomicBoolean;Lcom/obtalin/ravenesslibrary/performance/PerformanceSpan;Ljava/util/concurrent/ExecutorService;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = 1;
        this.firstArg = atomicBoolean;
        this.secondArg = playbackSink;
        this.thirdArg = executorService;
        this.fourthArg = taskInvoker;
    }
}
