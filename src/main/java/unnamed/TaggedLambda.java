/*
 * Runs one of many unrelated zero-argument actions, chosen by the kind byte, against a single
 * stored target: it builds coroutine scopes and state objects, forwards held values, formats log
 * messages, fires UI and replay side effects and builds a video MediaFormat. Each case casts
 * target to the type it needs, so pairing a kind with the wrong target fails with
 * ClassCastException only when invoke runs. Side-effect cases return Unit, and kinds without their
 * own case treat target as a Function0 whose failures are reported and swallowed.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.util.Range;
import android.webkit.ConsoleMessage;

import com.explorestack.protobuf.adcom.Context;

import io.bidmachine.AdResponseCacheParamsCollector;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

// Shared implementation of several small lambdas, selected by kind.
public final class TaggedLambda extends LambdaBase implements Function0 {
    /**
     * Values 0 through 28 have their own case; any other value takes the default branch.
     */
    public final byte kind;
    /**
     * Target whose runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public TaggedLambda(Object target, byte type) {
        super(0);
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte tag = this.kind;
        Unit value = Unit.INSTANCE;
        Object instance = this.target;
        switch (tag) {
            case 0:
                AdResponseCacheParamsCollector collector = (AdResponseCacheParamsCollector) instance;
                // Each call wraps the collector's ioDispatcher in a new IoDispatcher.
                return new IoDispatcher(collector.ioDispatcher);
            case 1:
                ValueSupplier valueSupplier = (ValueSupplier) instance;
                return valueSupplier.get();
            case 2:
                ((Context.Device.Builder) instance).setIfa("");
                return value;
            case 3:
                return ((ResultHolder) instance).value;
            case 4:
                DiskSpaceInfo info = (DiskSpaceInfo) instance;
                // A null info prints as "null"; otherwise the percent is boxed, so 12.5 gives
                // "(free space 12.5%)".
                return "Cleanup is skipped due not existing eviction policy (free space " + (info != null ? Double.valueOf(info.freeSpacePercent) : null) + "%)";
            case 5:
                final Pair pair = (Pair) instance;
                // Only the pair's second element is logged, and it must be a String.
                return "Return from cache: " + ((String) pair.getSecond());
            case 6:
                ArrayList list = (ArrayList) instance;
                // Puts each list element on its own line after the header.
                return "Download and score stat:\n".concat(CollectionJoiner.joinToString(list, "\n", null, null, null, 62));
            case 7:
                return "Unhold holder's media files, holder: " + instance;
            case 8:
                AdHolder adHolder = (AdHolder) instance;
                // Every call builds a new scope from a fresh supervisorJob() combined with the
                // provider's coroutine context, so no scope is shared between calls.
                return ScopeFactory.create(ContextCombiner.combine(CoroutineUtils.supervisorJob(), adHolder.provider.coroutineContext()));
            case 9:
                AtomicBoolean atomicBoolean = AdViewHelper.initialized;
                ViewContextHolder holder2 = (ViewContextHolder) instance;
                android.content.Context context = holder2.getContext();
                // The view's context is unwrapped before it is passed to AdViewHelper.obtain.
                return AdViewHelper.obtain(ContextUtils.unwrap(context));
            case 10:
                return "Callback - onError: " + ((ErrorInfo2) instance);
            case 11:
                return "Callback - onOrientation: " + ((MraidOrientationProperties) instance);
            case 12:
                Object[] arrayCopy = (Object[]) instance;
                Object[] copyOf = Arrays.copyOf(arrayCopy, arrayCopy.length);
                return String.format("Show failed: interstitial is not ready", Arrays.copyOf(copyOf, copyOf.length));
            case 13:
                String message = ((ConsoleMessage) instance).message();
                // Removes the alert prefix from the console message text.
                return StringUtils.replace(message, "AppodealAlert:", "");
            case 14:
                // Maps the Configuration orientation constants as 0 to UNDEFINED, 1 to PORTRAIT
                // and 2 to LANDSCAPE, and anything else to UNKNOWN.
                int orientation = ((Configuration) instance).orientation;
                Handler handler = HandlerHolder.mainHandler;
                String str = "UNKNOWN";
                if (orientation != 0) {
                    if (orientation != 1) {
                        if (orientation == 2) {
                            str = "LANDSCAPE";
                        }
                    } else {
                        str = "PORTRAIT";
                    }
                } else {
                    str = "UNDEFINED";
                }
                return "onConfigurationChanged: ".concat(str);
            case 15:
                ((DialogHolder) instance).dismiss();
                return value;
            case 16:
                ComponentHolder componentHolder = (ComponentHolder) instance;
                return ScopeFactory.create(ContextCombiner.combine(CoroutineUtils.supervisorJob(), componentHolder.coroutineContext()));
            case 17:
                NamedObject named = (NamedObject) instance;
                // The name is cast to String and followed by " @" and the hex hash, so a hash of
                // 255 gives "name @ff".
                StringBuilder builder = new StringBuilder((String) named.name).append(" @");
                String hex = Integer.toHexString(named.hashCode());
                return builder.append(hex).toString();
            case 18:
                AudioState helper = (AudioState) instance;
                int size = helper.size;
                // The size is used for both TabKey dimensions, and reading the lazy forces its
                // initialization if that is still pending.
                return new TabState(new TabKey(size, size, Constants2.DEFAULT), Dispatchers.getDefault(), ((ValueHolder3) ((SynchronizedLazy) helper.valueLazy).getValue()).value);
            case 19:
                // Calls the repository's factory on each invocation and casts its result to
                // ViewState.
                return (ViewState) ((Repository) instance).factory.invoke();
            case 20:
                ((CloseHandlerOwner) instance).getOnCloseClickListener().invoke();
                return value;
            case 21:
                CoroutineHost host = (CoroutineHost) instance;
                return ScopeFactory.create(ContextCombiner.combine(CoroutineUtils.supervisorJob(), host.coroutineContext));
            case 22:
                ViewModel viewModel = (ViewModel) instance;
                // Pairs the view model with its state field.
                return new ServiceScope(viewModel, viewModel.state);
            case 23:
                return "component name - " + ((ComponentInfo) instance);
            case 24:
                return new SettingsWrapper(((ConfigHolder) instance).settings);
            case 25:
                ((io.sentry.android.replay.w) instance).e.set(true);
                return value;
            case 26:
                Matrix matrix = new Matrix();
                io.sentry.android.replay.x recorderConfig = ((io.sentry.android.replay.screenshot.c) instance).d;
                // Matrix pre-scaled by the recorder config's c and d as the x and y factors.
                matrix.preScale(recorderConfig.c, recorderConfig.d);
                return matrix;
            case 27:
                // Canvas that draws into the Bitmap returned by b.getValue().
                return new Canvas((Bitmap) ((io.sentry.android.replay.util.f) instance).b.getValue());
            case 28:
                EncoderPair config = (EncoderPair) instance;
                io.sentry.android.replay.video.a videoConfig = (io.sentry.android.replay.video.a) config.videoConfig;
                SentryOptions options = (SentryAndroidOptions) config.options;
                String mimeType = videoConfig.f;
                int bitRate = videoConfig.e;
                // If querying the codec capabilities throws, the failure is only logged and the
                // requested bitrate is kept.
                try {
                    MediaCodecInfo codecInfo = ((MediaCodec) config.codec).getCodecInfo();
                    MediaCodecInfo.VideoCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
                    // Without video capabilities the bitrate is left unchecked.
                    if (capabilities != null) {
                        Range<Integer> range = capabilities.getBitrateRange();
                        if (!range.contains(Integer.valueOf(bitRate))) {
                            options.getLogger().log(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                            // For example, a supported range of 64000 to 20000000 turns a request
                            // of 30000000 into 20000000.
                            bitRate = range.clamp(Integer.valueOf(bitRate)).intValue();
                        }
                    }
                } catch (Throwable error) {
                    options.getLogger().log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", error);
                }
                // Width and height come from the config's b and c, and the frame rate from d.
                MediaFormat result = MediaFormat.createVideoFormat(mimeType, videoConfig.b, videoConfig.c);
                result.setInteger("color-format", 2130708361);
                result.setInteger("bitrate", bitRate);
                result.setFloat("frame-rate", videoConfig.d);
                // One key frame every 6 seconds, because the i-frame-interval key is measured in
                // seconds.
                result.setInteger("i-frame-interval", 6);
                return result;
            default:
                // Fallback that runs target as a Function0; anything it throws goes to
                // CrashReporter, a failure of the reporting itself is ignored, and Unit is
                // returned either way.
                try {
                    ((Function0) instance).invoke();
                } catch (Throwable throwable) {
                    try {
                        CrashReporter.report(throwable);
                    } catch (Throwable ignored) {
                    }
                }
                return value;
        }
    }
}
