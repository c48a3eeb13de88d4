/*
 * One class that implements many single-method callback interfaces, with a target object in
 * classState and a type byte that picks the branch in methods that have several variants. Most
 * methods cast classState to the class the caller expects and forward the call to it. A caller
 * must therefore pair each type with a matching target, or the cast throws ClassCastException. The
 * larger branches report page-load status, collapse an expanded ad view, stop a banner loader and
 * close an ad controller.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.bidmachine.NetworkConfig;

public final class SwitchingCallback implements yads.qp, yads.xy0, FunctionWithThrowable, FinishCallback, ValueConsumer, yads.u31, yads.qh3, ListenerBinder, InvokeCallback, yads.wk1, yads.nf1, ValueSupplier, StatusBinder, yads.as, yads.iz, yads.bc2 {
    public final byte type;
    /**
     * Target of every forwarded call; its required class depends on the interface method called
     * and on type.
     */
    public final Object classState;

    public SwitchingCallback(Object target, byte type) {
        this.type = type;
        this.classState = target;
    }

    @Override
    public void a(long currentTime, long totalTime, long skippableOffset) {
        ((yads.yj2) this.classState).a(currentTime, totalTime, skippableOffset);
    }

    @Override
    public void accept(Object obj) {
        // Type 8 reports page-load status; every other type passes classState as an Exception,
        // together with the value, to a static helper.
        switch (this.type) {
            case 8: {
                BaseController controller = (WebViewController) ((ReachabilityHolder) this.classState).controller;
                int intValue = ((Integer) obj).intValue();
                // Only status 2 (page loaded) and status 3 (page load failed) are reported; any
                // other value returns without effect.
                if (intValue != 2) {
                    if (intValue == 3) {
                        EventReporter.report(((SessionState) controller.session).adSession, "pageLoadFailed", 2, null);
                        DebugLog.log(null, "WebViewReachability: page load error");
                        return;
                    }
                    return;
                }
                EventReporter.report(((SessionState) controller.session).adSession, "pageLoaded", 2, null);
                DebugLog.log(null, "WebViewReachability: page loaded");
                return;
            }
            default:
                yads.zc0.a((Exception) this.classState, (yads.pk0) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Type 1 forwards the value to the target's own method; any other type passes the target
        // and the LocationManager to a static helper.
        switch (this.type) {
            case 1:
                return ((yads.tx0) this.classState).a((yads.f73) obj);
            default:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.classState, (LocationManager) obj);
        }
    }

    @Override
    public void onFinished() {
        switch (this.type) {
            // Type 4 collapses an expanded ad view. The expanded view is detached and cleared only
            // if it still has a parent, and then the ad is reattached to its container and set to
            // "default".
            case 4: {
                ExpandableAdView adView = (ExpandableAdView) ((CloseHandler) this.classState).owner;
                View view = adView.expandedView;
                // Both the expanded view and the container must be present; if either is missing,
                // nothing happens.
                if (view != null && adView.container != null) {
                    if (view.getParent() != null) {
                        ((ViewGroup) adView.expandedView.getParent()).removeView(adView.expandedView);
                        adView.expandedView.removeAllViews();
                        adView.expandedView.setOnCloseListener(null);
                        adView.expandedView = null;
                        adView.attachTo(adView.container);
                        adView.setState("default");
                    }
                    // Viewability is still updated when the expanded view had no parent, as long
                    // as both references were present.
                    ParamMap paramMap = adView.paramMap;
                    if (paramMap != null) {
                        ViewabilityHolder viewabilityHolder = (ViewabilityHolder) ((AdPresenter) paramMap.target).viewabilityHolder;
                        if (viewabilityHolder != null) {
                            ViewabilityTracker tracker = (ViewabilityTracker) viewabilityHolder.tracker;
                            ViewabilityState state = tracker.state;
                            // The expanded flag is cleared first, so refresh, which runs only
                            // while the state is active, sees the collapsed state.
                            state.expanded = false;
                            if (state.isActive()) {
                                tracker.refresh();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                BannerAdapter bannerAdapter = (BannerAdapter) this.classState;
                AdLoader loader = bannerAdapter.loader;
                // The loader is stopped, its listener removed and the loader released before the
                // field is nulled; the finished flag below is set whether or not a loader existed.
                if (loader != null) {
                    LoadListener loadListener = bannerAdapter.loadListener;
                    loader.stop();
                    loader.listeners.remove(loadListener);
                    ((BannerAdapter) this.classState).loader.release();
                    ((BannerAdapter) this.classState).loader = null;
                }
                ((BannerState) ((BannerAdapter) this.classState).holder.value).finished = true;
                return;
            }
            default: {
                // Default branch: tears down the web view holder if one exists, clears the
                // controller and then tells its listener that the ad with adId has closed.
                AdViewController controller = (AdViewController) this.classState;
                WebViewHolder webViewHolder = controller.webViewHolder;
                if (webViewHolder != null) {
                    webViewHolder.stopLoading();
                    webViewHolder.webView.destroy();
                    webViewHolder.timer.cancel();
                }
                controller.clear();
                controller.listener.onAdClosed(controller.adId);
                return;
            }
        }
    }

    public void onDisplayChanged(Display display) {
        ((yads.vh3) this.classState).a(display);
    }

    @Override
    public Object get() {
        // Builds a success message that names the network key of the NetworkConfig target.
        return ErrorFactory.concat("Load network from json config completed successfully: ", ((NetworkConfig) this.classState).getNetworkKey());
    }

    @Override
    public void invoke(Object obj) {
        // Type 12 calls a method on the target itself; types 13 to 15 and the default branch pass
        // the target, each cast to a different class, to a static helper.
        switch (this.type) {
            case 12:
                ((yads.xn0) this.classState).a((yads.ne2) obj);
                return;
            case 13:
                yads.xn0.a((yads.us1) this.classState, (yads.ne2) obj);
                return;
            case 14:
                yads.xn0.a((yads.ig0) this.classState, (yads.ne2) obj);
                return;
            case 15:
                yads.xn0.a((yads.q20) this.classState, (yads.ne2) obj);
                return;
            default:
                yads.xn0.a((yads.pj3) this.classState, (yads.ne2) obj);
                return;
        }
    }

    @Override
    public long a(long j) {
        return ((yads.cw0) this.classState).a(j);
    }

    @Override
    public void a() {
        yads.zf3.a((yads.zf3) this.classState);
    }

    @Override
    public int a(Object obj) {
        return yads.xk1.a((yads.nx0) this.classState, (yads.jk1) obj);
    }

    @Override
    public void a(Drawable drawable) {
        yads.uu0.a((yads.uu0) this.classState, drawable);
    }

    @Override
    public void bindListener(StateListener listener) {
        // Type 18 stores the listener on a StatusView target and any other type stores it on a
        // StatusController target, replacing any listener set before.
        switch (this.type) {
            case 18:
                ((StatusView) this.classState).stateListener = listener;
                return;
            default:
                ((StatusController) this.classState).stateListener = listener;
                return;
        }
    }
}
