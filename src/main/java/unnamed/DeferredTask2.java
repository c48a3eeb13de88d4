package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A deferred step (run as a Function0, or posted as a Runnable), picked by kind:
 * 8 the "open in Shazam" action of the song-recognition result (target the Track, arg the Context):
 *   opens the recognition app, or its store page when it is not installed;
 * 11 the ad SDK's initialisation behind AdMobController's InitGate (target the Application);
 * 14 a billing manager's main-thread delivery of arg: a MessageRes is shown as a short toast, a
 *   Function1 is called with the manager, a Function0 is called.
 */
public final class DeferredTask2 implements Function0<Object>, Runnable {
    static final String RECOGNITION_APP = "com.shazam.android";

    public final Object target;
    public final Object arg;
    public final byte kind;

    public DeferredTask2(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                Context context = (Context) arg;
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(RECOGNITION_APP);
                if (launch == null) {
                    launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + RECOGNITION_APP));
                }
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(launch);
                } catch (ActivityNotFoundException e) {
                    Intent web = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + RECOGNITION_APP));
                    web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(web);
                    } catch (ActivityNotFoundException ignored) {
                        // No app can show a store page: nothing to open.
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                MobileAds.initialize((Context) target);
                return Unit.INSTANCE;
            case 14: {
                if (arg instanceof MessageRes) {
                    Context context = target instanceof InAppBillingManager
                            ? ((InAppBillingManager) target).app
                            : (Context) target;
                    Toast.makeText(context, ((MessageRes) arg).text(context), Toast.LENGTH_SHORT).show();
                } else if (arg instanceof Function1) {
                    ((Function1) arg).invoke(target);
                } else if (arg instanceof Function0) {
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeferredTask2 kind " + kind);
        }
    }
}
