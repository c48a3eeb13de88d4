/*
 * One handler type covers several callback roles, and the kind byte fixed at construction picks
 * among them; the three shared instances carry kinds 7, 8 and 9. As a value supplier, kind 8
 * reports whether the system property persist.audio.compressed_offload_implicit_aac reads "false"
 * on SDK levels above 37, and every other kind fetches the current Cast session on the main
 * thread. As an event consumer, kinds outside 0 to 5 treat the event as a stream callback. When
 * that callback belongs to the sink's current stream, they post an UnderrunEvent with buffer size,
 * buffered duration and time since the last feed to the renderer's event dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class AudioEventHandler implements EventConsumer, ValueSupplier, SinkHook {
    public static final AudioEventHandler STREAM_EVENTS = new AudioEventHandler((byte) 7);
    public static final AudioEventHandler OFFLOAD_SUPPORT = new AudioEventHandler((byte) 8);
    public static final AudioEventHandler CAST_SESSION = new AudioEventHandler((byte) 9);

    /**
     * Chooses the branch each method takes; STREAM_EVENTS, OFFLOAD_SUPPORT and CAST_SESSION use 7,
     * 8 and 9.
     */
    public final byte kind;

    public AudioEventHandler(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueSupplier
    public final Object getOffloadSupport() {
        switch (kind) {
            case 8:
                int offloadMode = OffloadCheck.mode;
                // True only when both conditions hold, so SDK 36 gives false whatever the property
                // says; Objects.equals compares without throwing if the lookup yields null.
                return new Boolean(Build.VERSION.SDK_INT > 37 && Objects.equals(MediaUtil.getSystemProperty("persist.audio.compressed_offload_implicit_aac"), "false"));
            default:
                FeatureFlags featureFlags = CastFlags.sessionFlag;
                FeatureFlags featureFlags2 = CastHost.optionsFlag;
                // Every kind but 8 lands here. Each checkMainThread throws off the main thread,
                // and checkNotNull throws while the CastHost singleton is still null, so this must
                // run after CastHost is set up.
                Preconditions.checkMainThread("Must be called from the main thread.");
                CastHost castHost = Preconditions.checkNotNull(CastHost.instance);
                castHost.getClass();
                Preconditions.checkMainThread("Must be called from the main thread.");
                return castHost.sessionManager.session;
        }
    }

    @Override // unnamed.EventConsumer
    public final void onPositionChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaybackEvent event = (PlaybackEvent) obj;
                break;
            }
            case 1: {
                PlaybackEvent event = (PlaybackEvent) obj;
                break;
            }
            case 2: {
                PlaybackEvent event = (PlaybackEvent) obj;
                break;
            }
            case 3: {
                PlaybackEvent event = (PlaybackEvent) obj;
                break;
            }
            case 4: {
                PlaybackEvent event = (PlaybackEvent) obj;
                break;
            }
            case 5: {
                PlaybackEvent event = (PlaybackEvent) obj;
                break;
            }
            default: {
                StreamCallback timelineEvent = (StreamCallback) obj;
                AudioOutput player = timelineEvent.sink;
                // Only the callback still attached to the sink reports, so events from a replaced
                // stream's callback are dropped; with no listener there is no one to tell.
                if (timelineEvent == player.streamCallback && player.listener != null) {
                    OutputConfig format = player.config;
                    int divisor = format.frameSize;
                    long durationUs;
                    // A frameSize of -1 means frames cannot be counted from bytes, so the duration
                    // falls back to the sentinel Long.MIN_VALUE + 1.
                    if (divisor != -1) {
                        // Buffer bytes divided by bytes per frame gives frames: 16384 bytes at 4
                        // bytes per frame is 4096 frames. framesToDurationUs then turns these into
                        // microseconds at the track's sample rate.
                        long bytes = ((BufferInfo) format.bufferInfo).bufferSize / divisor;
                        TrackHolder track = player.trackHolder;
                        track.getClass();
                        durationUs = MediaUtil.framesToDurationUs(track.audioTrack.getSampleRate(), bytes);
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    long startTime = player.lastFeedTimeMs;
                    // Milliseconds since the last feed, measured on the monotonic elapsed-realtime
                    // clock so that wall-clock changes cannot skew it.
                    long elapsed = SystemClock.elapsedRealtime() - startTime;
                    SinkListener sink = player.listener;
                    int chunk = ((BufferInfo) player.config.bufferInfo).bufferSize;
                    AudioEventDispatcher dispatcher = ((AudioRenderer) sink.renderer).eventDispatcher;
                    long timeUs = MediaUtil.usToMs(durationUs);
                    Handler handler = (Handler) dispatcher.handler;
                    // The event runs later on the handler's thread rather than inside this
                    // callback; with no handler the event is dropped.
                    if (handler != null) {
                        handler.post(new UnderrunEvent(dispatcher, chunk, timeUs, elapsed));
                    }
                }
                break;
            }
        }
    }
}
