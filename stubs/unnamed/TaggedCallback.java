// Stand-in for a merged SDK callback class (library-internal; the SDKs are not served), one body per tag:
// 9 turns an HTTP image response (bytes) into a bitmap (the flag: keep the bytes when decoding fails);
// 15 hands a consent form's dismissal on to its host; 27 runs a queued analytics event (AudienceTracker's queue) with
// the process's tracker.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function1, OnConsentFormDismissedListener {
    public final byte tag;
    public final boolean keepRaw;
    public final Object host;

    public TaggedCallback(byte tag, boolean keepRaw) {
        this.tag = tag;
        this.keepRaw = keepRaw;
        this.host = null;
    }

    public TaggedCallback(byte tag) {
        this(tag, false);
    }

    public TaggedCallback(Object host, byte tag) {
        this.tag = tag;
        this.keepRaw = false;
        this.host = host;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 9: {
                if (!(value instanceof byte[])) {
                    return value;
                }
                byte[] bytes = (byte[]) value;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    return keepRaw ? bytes : new FailureResult(new Exception("Can't decode image"));
                }
                return bitmap;
            }
            case 15:
                onConsentFormDismissed(value instanceof ConsentManagerError ? (ConsentManagerError) value : null);
                return Unit.INSTANCE;
            case 27: {
                PendingEventTask task = (PendingEventTask) value;
                MatomoTracker tracker = AudienceTracker.getInstance(task.application);
                if (tracker != null) {
                    task.action.invoke(tracker);
                }
                return Unit.INSTANCE;
            }
            default:
                Log.d("TaggedCallback", "event sent: " + value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onConsentFormDismissed(ConsentManagerError error) {
        if (host instanceof OnConsentFormDismissedListener) {
            ((OnConsentFormDismissedListener) host).onConsentFormDismissed(error);
        } else if (host instanceof Function1) {
            ((Function1) host).invoke(error);
        }
    }
}
