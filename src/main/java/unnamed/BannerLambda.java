package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The banner lambdas of AdMobController.bannerView, by kind: 0 the effect keyed on the banner
 * host (the host becomes the controller's current one; leaving the composition releases it), 1
 * the view factory (the controller's one AdView, made and loaded on first use, moved to the
 * host that asks for it).
 */
public final class BannerLambda implements Function1 {
    private final AdMobController controller;
    private final BannerHost host;
    private final byte kind;

    public BannerLambda(AdMobController controller, BannerHost host, byte kind) {
        this.controller = controller;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return attach();
            case 1:
                return bannerView((Context) arg);
            default:
                throw new IllegalStateException("No banner lambda of kind " + kind);
        }
    }

    /** Makes host the current one; the returned disposer releases it when the effect leaves. */
    private Function0 attach() {
        TypedHolder holder = controller.bannerHolder;
        synchronized (holder) {
            holder.secondary = host;
        }
        return () -> {
            release(holder, host);
            return Unit.INSTANCE;
        };
    }

    /**
     * Lets go of host when it is still the current one: it is cleared, and the AdView is taken
     * out of the host's view so another host can show it. A host that was already replaced
     * changes nothing.
     */
    public static void release(TypedHolder holder, BannerHost host) {
        AdView adView;
        synchronized (holder) {
            if (holder.secondary != host) {
                return;
            }
            holder.secondary = null;
            adView = (AdView) holder.primary;
        }
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /** The controller's AdView; the first call makes it and loads the regie's banner unit. */
    private AdView bannerView(Context context) {
        TypedHolder holder = controller.bannerHolder;
        AdView adView;
        boolean created = false;
        synchronized (holder) {
            adView = (AdView) holder.primary;
            if (adView == null) {
                adView = new AdView(context);
                holder.primary = adView;
                created = true;
            }
        }
        // The view may still sit in the host of an earlier composition.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        if (created) {
            load(adView);
        }
        return adView;
    }

    private void load(AdView adView) {
        String bannerId = controller.config.getAdmobBannerId(Integer.parseInt(controller.adTag));
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + controller.adTag + ": banner load bannerId=" + bannerId);
        if (bannerId.isEmpty()) {
            controller.bannerState.markFailed();
            return;
        }
        BannerState state = controller.bannerState;
        adView.setAdUnitId(bannerId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                state.setLoaded(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + controller.adTag + ": banner failed " + error);
                state.markFailed();
            }

            @Override
            public void onAdClicked() {
                controller.onAdClicked();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
