package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.collect.ImmutableList;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

public final class RadioPlayer extends BaseController {
    /**
     * One single-thread executor shared by every instance; the serial queue and each factory
     * builder reach it through a CallableRef naming its execute method, so work sent through
     * either runs one task at a time on the same background thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl((byte) 8));
    /**
     * Static, so one queue serves all players; releaseCallbacks removes only the entries whose
     * owner is this instance's lock object.
     */
    public static final SerialTaskQueue serialQueue = new SerialTaskQueue(new CallableRef(1, RadioPlayer.executor, ExecutorService.class, "execute", "execute(Ljava/lang/Runnable;)V", 0, (byte) 19), new WorkerFactory((byte) 7), new WorkerFactory((byte) 8));
    public static final PatternHolder timestampPattern = new PatternHolder("['\"]?\\b\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}\\.\\d{2}['\"]?", 0);
    public static final PatternHolder whitespacePattern = new PatternHolder("\\s{2,}");
    public final RadioPlaybackService context;
    public final eea streamState;
    public final String streamUrl;
    /**
     * Replaced with a fresh SourceInfo by each startPlayback and compared by equality in
     * isSameSourceReady; onPlaybackError flips its isHls flag in place before restarting.
     */
    public SourceInfo currentSource;
    public final android.os.Handler mainHandler;
    /**
     * Only stores the caller's request so onPlaybackError can pass it on when it restarts as HLS;
     * startPlayback itself always sets the player to play when ready.
     */
    public boolean playWhenReady;
    public ExoPlayer player;
    /**
     * Last fallback in resolvePosition; reset to 0 whenever startPlayback sees a new source or a
     * seek.
     */
    public long lastPositionMs;
    public boolean playbackStarted;
    public int sessionMode;
    /**
     * Non-null while a reconnect countdown runs; requestReconnect and handleTerminalFailure both
     * back off while it is set, and stopCdtReconnect is the place that cancels and clears it.
     */
    public volatile CountDownTimer reconnectTimer;
    public boolean reconnecting;
    /**
     * 0 means no deadline; the first requestReconnect sets it to now plus 30 minutes, and
     * canRetryNow returns false once elapsedRealtime reaches it.
     */
    public long deadlineMs;
    public String lastReason;
    public final AttemptCounter attemptCounter;
    /**
     * Resume position: after prepare, startPlayback seeks here when it is positive, and
     * disposePlayer overwrites it with the resolved position when it saves.
     */
    public long pauseOffsetMs;
    /**
     * Gate for every recovery path: canRetryNow, correctLiveDrift, recoverAtLiveEdge and the HLS
     * fallback all do nothing while it is false.
     */
    public boolean playRequested;
    public boolean errorReported;
    /**
     * Set once a player becomes ready while playing; reconnects are allowed only after it, and
     * handleTerminalFailure acts only while it is still false.
     */
    public boolean hasWorkedForRetry;
    /**
     * Incremented under its own monitor on each player build and each disposal, so a listener
     * holding an older value no longer passes isCurrentPlayer.
     */
    public final Counter playerGeneration;
    public final RetryFlag retryFlag;
    /**
     * Holds the audio usage given to AudioAttributes, both when a player is built and in
     * setRepeatMode.
     */
    public byte repeatMode;
    public final PlayerListener listener;
    /** The service's player callback (a MultiRoleHolder over the RadioPlaybackService), set by the service. */
    public volatile Object callback;
    public boolean playing;
    /**
     * Used only as an identity token marking this instance's requests in the shared serial queue.
     */
    public final Object lock;
    public volatile PendingHolder pendingLoader;
    /**
     * Applied as the preferred output device each time startPlayback builds a player.
     */
    public volatile AudioDeviceInfo audioDevice;
    /**
     * Cleared together with the generation bump in disposePlayer, so currentAudioTrack returns
     * null once the player is gone.
     */
    public volatile AudioTrackHolder audioTrackHolder;
    public final PlayerFactoryBuilder playerFactory;
    /**
     * Passed to PlaybackParameters as the speed of every newly built player.
     */
    public float volume;
    public boolean stopped;
    public final eea bufferingState;
    public final eea bufferPercent;
    public final eea errorState;
    public final eea networkLostState;
    /**
     * The one delayed buffering reconnect task; non-null blocks scheduleBufferReconnect from
     * queuing a second one.
     */
    public ReconnectTask pendingReconnect;
    /**
     * Counts live-edge reseeks; recoverAtLiveEdge stops at 2, and the count resets on a fresh
     * start and when a live item becomes ready.
     */
    public int liveRecoverAttempts;
    /**
     * Elapsed-realtime time before which correctLiveDrift skips its check; 0 lets the first check
     * run at once.
     */
    public long nextDriftCheckMs;
    public RecoveryRunnable pendingRecovery;
    /**
     * One reusable runnable; callers remove it before posting so at most one copy sits in the
     * handler queue.
     */
    public final LiveEdgeRecovery liveEdgeTask;
    /**
     * The buffering runnable currently posted by setBuffering(true), or null.
     */
    public LiveEdgeRecovery bufferingTask;
    public final eea queue;

    public RadioPlayer(RadioPlaybackService service, eea listener, String streamUrl) {
        this.context = service;
        this.streamState = listener;
        this.streamUrl = streamUrl;
        this.currentSource = new SourceInfo(0, "", "", false);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new android.os.Handler(mainLooper);
        this.lastReason = "";
        this.attemptCounter = new AttemptCounter();
        this.playerGeneration = new Counter(0);
        this.retryFlag = new RetryFlag((byte) 8);
        // Starts at 1, so the first player built uses that usage unless setRepeatMode changes it
        // first.
        this.repeatMode = 1;
        this.listener = new PlayerListener(this);
        this.lock = new Object();
        
        this.queue = fea.a(new ArrayList<>());
        
        SessionTask sessionTask = new SessionTask(this, (byte) 2);
        ErrorCallback errorCallback = new ErrorCallback(this, (byte) 1);
        ExecutorService executor = RadioPlayer.executor;
        CallableRef executorRef = new CallableRef(1, executor, ExecutorService.class, "execute", "execute(Ljava/lang/Runnable;)V", 0, (byte) 20);
        ClockProvider clockProvider = new ClockProvider((byte) 9);
        
        // The builder collects the session task, error callback, executor reference and clock
        // provider in one object kept for the lifetime of this instance.
        PlayerFactoryBuilder builder = new PlayerFactoryBuilder();
        builder.sessionTask = sessionTask;
        builder.errorCallback = errorCallback;
        builder.executor = executorRef;
        builder.clockProvider = clockProvider;
        this.playerFactory = builder;
        
        this.volume = 1.0F;
        this.bufferingState = fea.a(false);
        this.bufferPercent = fea.a(0);
        this.errorState = fea.a("");
        this.networkLostState = fea.a(false);
        this.liveEdgeTask = new LiveEdgeRecovery(this, (byte) 0);
    }

    /**
     * Encodes s with the given charset, feeds those bytes to the detector and, when it names a
     * charset, decodes the same bytes again with it; with no detection result the input string is
     * returned unchanged.
     */
    public static String convertCharset(String s, Charset charset) {
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            // The detector sees exactly the bytes that the chosen charset produces, so the result
            // depends on both the text and that charset.
            byte[] bytes = s.getBytes(charset);
            byte[] b = bytes;
            CharsetDetector detector = new CharsetDetector();
            detector.feed(b.length, b);
            detector.finish();
            String detectedCharset = detector.charsetName;
            if (detectedCharset != null) {
                Charset charset1 = Charset.forName(detectedCharset);
                return new String(b, charset1);
            }
            return s;
        } catch (UnsupportedEncodingException e) {
            Logger2.log(e);
            return null;
        }
    }

    /**
     * Starts, or restarts, playback of a source; the flags bits 8 and 16 force isRetry and seek to
     * false. A retry (isRetry true) keeps the reconnect countdown, deadline and live-recovery
     * count, while a fresh start resets them. The ExoPlayer is rebuilt only when none is
     * installed; otherwise the existing one gets a new media source and is prepared again.
     */
    public static void startPlayback(RadioPlayer player, boolean playWhenReady, SourceInfo source, int sessionMode, boolean isRetry, boolean seek, int flags) {
        RecoveryRunnable action;
        int mediaId;
        String url;
        boolean sourceChanged;
        boolean isRetry2;
        boolean isSeek;
        // flag bits 8 and 16 fall back to the defaults of isRetry and seek
        if ((flags & 8) != 0) {
            isRetry2 = false;
        } else {
            isRetry2 = isRetry;
        }
        if ((flags & 16) != 0) {
            isSeek = false;
        } else {
            isSeek = seek;
        }
        // Cancel tasks left from the previous attempt first, so neither fires against the source
        // set up below.
        player.cancelBufferReconnect();
        player.cancelLiveRecovery();
        
        mediaId = source.mediaId;
        url = source.url;
        String extra = source.extra;
        boolean isHls = source.isHls;
        // The caller's isHls flag wins; otherwise the URL is lowercased under Locale.ROOT, which
        // avoids locale-specific case rules, and checked for the ".m3u8" marker.
        if (!isHls) {
            String cleanUrl = bha.U0(bha.U0(url, '#'), '?');
            Locale locale = Locale.ROOT;
            String lowerCase = cleanUrl.toLowerCase(locale);
            isHls = iha.b0(lowerCase, ".m3u8", false) || bha.o0(lowerCase, ".m3u8/", false);
        }
        
        SourceInfo newSource = new SourceInfo(mediaId, url, extra, isHls);
        
        // Only mediaId and url decide whether the source changed; a different extra alone does not
        // count.
        boolean hasNewMediaId = mediaId != player.currentSource.mediaId;
        if (hasNewMediaId || !Intrinsics.areEqual(player.currentSource.url, url)) {
            sourceChanged = true;
        } else {
            sourceChanged = false;
        }
        
        // A retry of the same source that has already played keeps playbackStarted true, so
        // handlePlayerReady does not announce the start to the service a second time.
        if (!isRetry2 || sourceChanged || !player.hasWorkedForRetry) {
            player.playbackStarted = false;
            player.errorReported = false;
        }
        
        // Fresh starts reset the live-recovery budget and the drift throttle; retries share them
        // with the attempt they continue.
        if (!isRetry2) {
            player.liveRecoverAttempts = 0;
            player.nextDriftCheckMs = 0L;
        }
        
        player.sessionMode = sessionMode;
        player.errorState.h(null, "");
        
        // The old player is torn down unless this is a seek to the same source that
        // isSameSourceReady finds ready and paused. A retry keeps reconnect state
        // (preserveReconnect true); a fresh start keeps it only while the network is marked lost.
        if (!isSeek || !player.isSameSourceReady(newSource)) {
            boolean preserveReconnect;
            if (isRetry2) {
                preserveReconnect = true;
            } else {
                preserveReconnect = ((Boolean) player.networkLostState.getValue()).booleanValue();
            }

            player.stopPlayback(preserveReconnect, null);
        }
        
        // stopPlayback has just saved a position into pauseOffsetMs; a new source or a seek
        // discards it so playback starts from 0.
        if (sourceChanged || isSeek) {
            player.pauseOffsetMs = 0L;
            player.lastPositionMs = 0L;
        }
        
        player.currentSource = newSource;
        
        if (!isRetry2) {
            player.hasWorkedForRetry = false;
        }
        
        int currentMode = player.sessionMode;
        
        // Each start gets a new attempt id; the RecoveryRunnable below captures it and
        // handleTerminalFailure compares against it.
        AttemptCounter counter = player.attemptCounter;
        long newAttempt = counter.attempt + 1L;
        counter.attempt = newAttempt;
        counter.terminated = false;
        
        String logMsg = "start playback attempt=" + newAttempt + " mediaId=" + mediaId + " reconnect=" + isRetry2 + " isHls=" + isHls;
        Log.i("MD_PLAYER", logMsg);
        
        // Only a fresh start ends a running reconnect loop; a retry is part of that loop and must
        // leave its countdown alone.
        if (!isRetry2) {
            player.reconnecting = false;
            player.stopCdtReconnect();
        }
        
        player.playWhenReady = playWhenReady;
        player.playRequested = true;
        player.sessionMode = currentMode;
        
        // A new generation is taken under the counter's monitor and handed to the renderers
        // factory and both listeners, so their callbacks can be matched against the installed
        // player later.
        if (player.player == null) {
            long gen;
            synchronized (player.playerGeneration) {
                gen = player.playerGeneration.value;
                gen++;
                player.playerGeneration.value = gen;
            }
            
            DefaultHttpDataSource.Factory dataSourceFactory = Defaults.dataSourceFactory();
            
            // minBufferMs 5000, maxBufferMs 15000, bufferForPlaybackMs 750,
            // bufferForPlaybackAfterRebufferMs 1500; the builder checks their order.
            DefaultLoadControl loadConfig = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                    .setBufferDurationsMs(5000, 15000, 750, 1500)
                    .setTargetBufferBytes(144179200)
                    .setPrioritizeTimeOverSizeThresholds(false)
                    .build();
            
            // Copied into a local so the supplier returns the extra of the source being started,
            // whatever currentSource becomes later.
            String extra1 = player.currentSource.extra;
            
            LazySupplier extraSupplier = new LazySupplier(() -> extra1);
            
            RadioRenderersFactory loadTask = new RadioRenderersFactory(extraSupplier, player, gen, player.context);
            
            RadioPlaybackService ctx = player.context;
            
            ExoPlayer.Builder builder = new ExoPlayer.Builder(ctx);
            
            byte mode = player.repeatMode;
            
            // The field named repeatMode holds the audio usage (1 is USAGE_MEDIA).
            AudioAttributes repeatMode = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(mode).build();
            builder.setAudioAttributes(repeatMode, false);
            builder.setLoadControl(loadConfig);
            builder.setRenderersFactory(loadTask);
            
            // Used when the media item sets no speed limits: speed may move between 0.98 and 1.04,
            // unit speed is kept while the live-offset error is within 20 ms, and each rebuffer
            // raises the target offset by 500 ms.
            DefaultLivePlaybackSpeedControl speedControl = new DefaultLivePlaybackSpeedControl.Builder()
                    .setFallbackMinPlaybackSpeed(0.98f).setFallbackMaxPlaybackSpeed(1.04f)
                    .setMaxLiveOffsetErrorMsForUnitSpeed(20L).setTargetLiveOffsetIncrementOnRebufferMs(500L).build();
            builder.setLivePlaybackSpeedControl(speedControl);
            
            // Used only by the setMediaItems branch below; the other two branches build their own
            // sources.
            builder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
            
            ExoPlayer exoPlayer = builder.build();
            player.player = exoPlayer;
            
            PrepareListener prepareListener = new PrepareListener(player, exoPlayer, gen);
            
            exoPlayer.addAnalyticsListener(prepareListener);
            
            AudioDeviceInfo device = player.audioDevice;
            // Reapplied on every build, since each disposal discards the previous player and its
            // routing.
            if (device != null) {
                exoPlayer.setPreferredAudioDevice(device);
            }
            
            // Reapplies the stored value (kept in the field named volume) as the playback speed,
            // so that it carries over to every rebuilt player.
            PlaybackParameters speed = new PlaybackParameters(player.volume);
            exoPlayer.setPlaybackParameters(speed);
            
            // Wake lock on, Wi-Fi lock off.
            exoPlayer.setWakeMode(C.WAKE_MODE_LOCAL);
            
            PlayerEventListener listener = new PlayerEventListener(player, exoPlayer, gen);
            
            exoPlayer.addListener(listener);
            // The player pauses itself when audio output becomes noisy, such as when headphones
            // are unplugged.
            exoPlayer.setHandleAudioBecomingNoisy(true);
        }
        
        ExoPlayer targetPlayer = player.player;
        if (targetPlayer == null) {
            return;
        }
        
        String checkUrl = player.currentSource.url;
        // URLs containing either marker string get a progressive source with a desktop browser
        // user agent, and the loader checks whether to continue every 1048576 bytes (1 MiB).
        if (bha.o0(checkUrl, ".live365.", false) || bha.o0(player.currentSource.url, "-live365-", false)) {
            String urlVal = url;
            Uri uri = Uri.parse(urlVal);
            
            DefaultHttpDataSource.Factory session = Defaults.dataSourceFactory();
            
            String userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Safari/537.36";
            session.setUserAgent(userAgent);
            
            MediaItem request = new MediaItem.Builder().setUri(uri).build();
            
            ProgressiveMediaSource mediaRequest = new ProgressiveMediaSource.Factory(session, new DefaultExtractorsFactory())
                    .setContinueLoadingCheckIntervalBytes(1048576)
                    .createMediaSource(request);
            
            targetPlayer.setMediaSource(mediaRequest);
            
        } else if (isHls) {
            String localUrl = player.currentSource.url;

            DefaultHttpDataSource.Factory streamSession = Defaults.dataSourceFactory();

            // Requests start with the shared default headers; for one host family the map becomes
            // a single Referer entry, for another host a single Origin entry. A URL that fails to
            // parse keeps the defaults.
            Map stockHeaders = HeaderDefaults.defaultHeaders;

            URI uriInfo;
            try {
                uriInfo = new URI(localUrl);
            } catch (Throwable e) {
                uriInfo = null;
            }

            if (uriInfo != null) {
                String rawHost = uriInfo.getHost();
                // getHost is null for URIs without an authority; the empty string makes every host
                // test below false.
                if (rawHost == null) {
                    rawHost = "";
                }

                if (!rawHost.equalsIgnoreCase("cdn-globecast.akamaized.net")
                        && !iha.b0(rawHost, ".cdn-globecast.akamaized.net", true)) {
                    if (rawHost.equalsIgnoreCase("mtist.as.smartstream.ne.jp")) {
                        stockHeaders = ep6.b1(new Pair("Origin", "https://listenradio.jp"));
                    }
                } else {
                    stockHeaders = ep6.b1(new Pair("Referer", "http://www.radio2m.ma/"));
                }
            }

            Map headersToSend = stockHeaders;

            // Replaces the factory's default request properties as one step.
            streamSession.setDefaultRequestProperties(headersToSend);

            Factory factory = new Factory(streamSession);

            String mediaUrl = newSource.url;

            Uri mediaItemUri = Uri.parse(mediaUrl);

            // Keeps HLS live playback about 20 s behind the live edge, within 10 to 45 s,
            // adjusting speed between 0.98 and 1.04.
            MediaItem.LiveConfiguration liveConfig = new MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(20000L)
                    .setMinOffsetMs(10000L)
                    .setMaxOffsetMs(45000L)
                    .setMinPlaybackSpeed(0.98f)
                    .setMaxPlaybackSpeed(1.04f)
                    .build();

            MediaItem request = new MediaItem.Builder()
                    .setUri(mediaItemUri)
                    .setLiveConfiguration(liveConfig)
                    .build();

            targetPlayer.setMediaSource(factory.createMediaSource(request));

        } else {
            String url2 = player.currentSource.url;
            Uri uri2 = Uri.parse(url2);
            
            MediaItem request2 = new MediaItem.Builder().setUri(uri2).build();
            
            // A one-item list replaces any items already on the player.
            ImmutableList<MediaItem> items = ImmutableList.of(request2);
            
            // The player's media source factory turns each item into a source.
            targetPlayer.setMediaItems(items);
        }
        
        // Prepare first; the seek then moves the freshly prepared item to the saved offset, for
        // example 12000 ms after a pause, while 0 skips it.
        targetPlayer.prepare();
        
        long resumePos = player.pauseOffsetMs;
        if (resumePos > 0) {
            targetPlayer.seekTo(targetPlayer.getCurrentMediaItemIndex(), resumePos);
        }
        
        targetPlayer.setPlayWhenReady(true);
        
        // The attempt-bound recovery task is posted only on fresh starts; a retry relies on the
        // one its attempt already posted.
        if (!isRetry2) {
            action = new RecoveryRunnable(player, newAttempt, targetPlayer, (byte) 0);
            player.mainHandler.post(action);
        }
        
        // Remove-then-post keeps a single live-edge task queued even when startPlayback runs
        // several times in a row.
        LiveEdgeRecovery liveEdgeRunnable = player.liveEdgeTask;
        player.mainHandler.removeCallbacks(liveEdgeRunnable);
        player.mainHandler.post(liveEdgeRunnable);
    }

    /**
     * Queues at most one delayed reconnect, and only while canRetryNow holds. Without a network it
     * skips the delay: requestRetryReconnect disposes the player if the retry flag is set, then
     * requestReconnect starts the loop. Otherwise the delay is 5000 ms, or 30000 ms while the
     * retry flag is active, and the task captures the player, mediaId, url and flag as they are
     * now.
     */
    public static void scheduleBufferReconnect(RadioPlayer player) {
        if (player.canRetryNow() && player.pendingReconnect == null) {
            if (!player.hasNetwork()) {
                Log.i("MD_PLAYER", "buffering without network, reconnecting immediately");
                player.requestRetryReconnect("retry_no_network");
                player.requestReconnect();
            } else {
                ExoPlayer pl = player.player;
                if (pl != null) {

                    int mediaId;
                    String url;
                    boolean retryFlagValue;
                    long delayMs;
                    ReconnectTask task;

                    mediaId = player.currentSource.mediaId;
                    url = player.currentSource.url;
                    retryFlagValue = player.retryFlag.active;

                    if(!retryFlagValue) {
                        delayMs = 5000L;
                    } else {
                        delayMs = 30000L;
                    }

                    task = new ReconnectTask(player, pl, mediaId, url, retryFlagValue);
                    player.pendingReconnect = task;

                    String logMsg = "buffering reconnect scheduled in " + delayMs + "ms retry=" + retryFlagValue + " seek=" + false;
                    Log.i("MD_PLAYER", logMsg);
                    player.mainHandler.postDelayed(task, delayMs);
                }
            }
        }
    }

    /**
     * Maps the four Player state constants 1 to 4 to their names; any other value comes back as
     * its decimal text, so 7 gives "7".
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "STATE_IDLE";
            case 2:
                return "STATE_BUFFERING";
            case 3:
                return "STATE_READY";
            case 4:
                return "STATE_ENDED";
            default:
                return String.valueOf(state);
        }
    }

    /**
     * True only for the installed player on an equal source, while no play is requested and the
     * player is not set to play when ready, the network is not marked lost, the state is 3
     * (STATE_READY in stateName) and no player error is set.
     */
    public final boolean isSameSourceReady(SourceInfo source) {
        ExoPlayer pl = this.player;
        if (pl != null && Intrinsics.areEqual(this.currentSource, source) && !this.playRequested) {
            if (!((Boolean) this.networkLostState.getValue()).booleanValue()) {
                if (!pl.getPlayWhenReady() && pl.getPlaybackState() == 3) {
                    ExoPlaybackException playerError = pl.getPlayerError();
                    if (playerError == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * True only when play is requested, the stream has played at least once, and the deadline is
     * unset or still ahead; with deadlineMs 1000000, an elapsedRealtime of 999999 returns true and
     * 1000000 returns false.
     */
    public final boolean canRetryNow() {
        if (this.playRequested) {
            if (this.hasWorkedForRetry) {
                long deadline = this.deadlineMs;
                if (deadline == 0 || SystemClock.elapsedRealtime() < deadline) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Clearing the field after removing the callback lets scheduleBufferReconnect queue a new
     * task; with nothing pending it returns without logging.
     */
    public final void cancelBufferReconnect() {
        ReconnectTask task = this.pendingReconnect;
        if (task == null) {
            return;
        }
        this.mainHandler.removeCallbacks(task);
        this.pendingReconnect = null;
        Log.i("MD_PLAYER", "buffering reconnect cancelled");
    }

    public final void cancelLiveRecovery() {
        RecoveryRunnable recovery = this.pendingRecovery;
        if (recovery == null) {
            return;
        }
        this.mainHandler.removeCallbacks(recovery);
        this.pendingRecovery = null;
    }

    /**
     * Reseeks to the live edge when a live, dynamic item has drifted 90 s or more behind it. An
     * unknown offset (C.TIME_UNSET) or a smaller one is ignored, and checks are throttled to one
     * every 30 s; for example an offset of 120000 ms at elapsed time 500000 triggers recovery and
     * blocks the next check until 530000.
     */
    public final void correctLiveDrift(ExoPlayer player) {
        if (this.playRequested) {
            if (player.isCurrentMediaItemLive() && player.isCurrentMediaItemDynamic()) {
                // The window's current time minus its start time minus the content position.
                long liveOffset = player.getCurrentLiveOffset();

                if (liveOffset == -9223372036854775807L || liveOffset < 90000L) {
                    return;
                }

                long now = SystemClock.elapsedRealtime();
                if (now < this.nextDriftCheckMs) {
                    return;
                }

                this.nextDriftCheckMs = now + 30000L;
                Log.i("MD_PLAYER", "correctLiveDriftIfNeeded liveOffsetMs=" + liveOffset);
                this.recoverAtLiveEdge("LiveOffsetDrift");
            }
        }
    }

    /**
     * The field is cleared before release, so code running meanwhile sees no current player, and
     * the generation bump makes listeners of the old player fail isCurrentPlayer. With
     * savePosition, the resolved offset is posted for saving and kept in pauseOffsetMs. A failing
     * release is only logged, so releaseCallbacks still runs on every path.
     */
    public final void disposePlayer(String reason, boolean savePosition, Long explicitOffset) {
        long offset;
        ExoPlayer currentPlayer = this.player;
        this.player = null;
        
        synchronized (this.playerGeneration) {
            this.playerGeneration.value++;
            this.audioTrackHolder = null;
        }
        
        if (Build.VERSION.SDK_INT >= 36) {
            this.mainHandler.post(new ActionRunnable(this, (byte) 1));
        }
        
        if (currentPlayer == null) {
            this.releaseCallbacks();
            return;
        }
        
        if (savePosition) {
            offset = this.resolvePosition(currentPlayer, explicitOffset);
            this.saveResumePosition(currentPlayer, offset);
            this.pauseOffsetMs = offset;
        }
        
        Log.i("MD_PLAYER", "dispose player reason=" + reason);
        
        try {
            currentPlayer.release();
        } catch (Exception e) {
            String errLog = "player release failed reason=" + reason + " error=" + e.getClass().getSimpleName();
            Log.w("MD_PLAYER", errLog);
        }
        
        this.releaseCallbacks();
    }

    /**
     * Gives up only when the failure belongs to the current attempt, play is still requested, the
     * stream never worked and no reconnect countdown is running. It then marks the attempt
     * terminated, stops every recovery path, disposes the player keeping its position, drops the
     * play request and tells the service through onPlaybackFailed.
     */
    public final void handleTerminalFailure(long attempt) {
        AttemptCounter attemptCounter = this.attemptCounter;
        boolean playRequested = this.playRequested;
        boolean hasWorkedForRetry = this.hasWorkedForRetry;
        boolean hasActiveReconnectTimer = this.reconnectTimer != null;
        
        if (!attemptCounter.isCurrent(attempt) || !playRequested || hasWorkedForRetry || hasActiveReconnectTimer) {
            return;
        }
        
        Log.i("MD_PLAYER", "terminal initial playback failure attempt=" + attempt);
        
        AttemptCounter attemptStateCounter = this.attemptCounter;
        if (attemptStateCounter.isCurrent(attempt)) {
            attemptStateCounter.terminated = true;
            this.cancelBufferReconnect();
            this.cancelLiveRecovery();
            this.reconnecting = false;
            this.deadlineMs = 0L;
            this.stopCdtReconnect();
            this.setBuffering(false);
            
            this.mainHandler.removeCallbacks(this.liveEdgeTask);
            this.disposePlayer("terminal_failure", true, null);
            
            this.playRequested = false;
            this.stopped = false;
            
            MultiRoleHolder holder = (MultiRoleHolder) this.callback;
            if (holder != null) {
                holder.onPlaybackFailed();
            }
        }
    }

    /**
     * Acts only while the retry flag is set: clears it, cancels any queued buffering reconnect and
     * disposes the player with its position saved; the return value says whether that happened.
     */
    public final boolean requestRetryReconnect(String reason) {
        RetryFlag retryFlag = this.retryFlag;
        if (!retryFlag.active) {
            return false;
        }
        
        this.cancelBufferReconnect();
        retryFlag.active = false;
        
        this.disposePlayer(reason, true, null);
        return true;
    }

    /**
     * Ends the reconnect loop: clearing hasWorkedForRetry makes canRetryNow false until the stream
     * plays again, and the deadline and countdown are reset. The attempt id is read before any
     * state changes and passed to the posted RetryTask.
     */
    public final void completeRetry(String reason) {
        String logMsg = "finishRetryReconnect reason=" + reason;
        Log.i("MD_PLAYER", logMsg);
        
        long attemptId = this.attemptCounter.attempt;
        this.cancelBufferReconnect();
        
        this.hasWorkedForRetry = false;
        this.reconnecting = false;
        this.deadlineMs = 0L;
        
        this.stopCdtReconnect();
        this.setBuffering(false);
        
        RetryTask task = new RetryTask(attemptId, this);
        this.mainHandler.post(task);
    }

    /**
     * The volatile holder is read once into a local, so a concurrent disposal that nulls it cannot
     * cause a null dereference here.
     */
    public final AudioTrack currentAudioTrack() {
        AudioTrackHolder holder = this.audioTrackHolder;
        if (holder != null) {
            return holder.audioTrack;
        }
        return null;
    }

    /**
     * Both the instance and the generation must match; a player object reused after a disposal
     * still fails, because disposal bumps the generation.
     */
    public final boolean isCurrentPlayer(Player handle, long expectedGen) {
        return this.player == handle && expectedGen == this.playerGeneration.value;
    }

    /**
     * Capability 12 is NET_CAPABILITY_INTERNET; no active network or no capabilities counts as
     * offline, while any exception from the lookup counts as connected.
     */
    public final boolean hasNetwork() {
        try {
            Object serviceObj = this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager cm = (ConnectivityManager) serviceObj;
            
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
                if (caps != null) {
                    return caps.hasCapability(12);
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Cancels a queued buffering reconnect, then starts a reconnect round only when canRetryNow
     * holds and no countdown is running. The first call fixes the deadline at now plus 1800000 ms
     * (30 minutes) and later calls reuse it; with no time left the loop is ended through
     * completeRetry instead.
     */
    public final void requestReconnect() {
        this.cancelBufferReconnect();
        Log.i("MD_PLAYER", "askForPlayingUser=" + this.playRequested + " && hasWorkedForRetry=" + this.hasWorkedForRetry + " && cdtRetry=" + this.reconnectTimer);
        
        if (!this.canRetryNow() || this.reconnectTimer != null) {
            return;
        }
        
        long now = SystemClock.elapsedRealtime();
        
        long deadline;
        if (this.deadlineMs == 0L) {
            deadline = now + (30L * 60L * 1000L);
            this.deadlineMs = deadline;
        } else {
            deadline = this.deadlineMs;
        }
        
        long remaining = deadline - now;
        if (remaining <= 0L) {
            this.completeRetry("deadline");
        } else {
            this.reconnecting = true;
            this.mainHandler.post(new ActionRunnable(this, (byte) 0));
        }
    }

    /**
     * Handles a player reaching the ready state. Events from a stale player, or while play is not
     * requested or the player is not set to play, are ignored. It clears every recovery path and
     * marks the stream as having worked. The first ready of a start notifies the service and posts
     * a follow-up task bound to this player and generation; a later ready only reports buffering 0
     * when a reconnect or buffering was under way.
     */
    public final void handlePlayerReady(boolean isLive, ExoPlayer player, long gen) {
        MultiRoleHolder holder;
        boolean wasReconnecting;
        boolean isPlaying;

        if (!this.isCurrentPlayer(player, gen)) {
            return;
        }

        if (this.playRequested && player.getPlayWhenReady()) {

            wasReconnecting = false;

            // Read before setBuffering(false) and stopCdtReconnect below, which would erase both
            // signals.
            Object bufferingValue = this.bufferingState.getValue();

            if (((Boolean) bufferingValue).booleanValue()) {
                wasReconnecting = true;
            } else if (this.reconnectTimer != null) {
                wasReconnecting = true;
            }

            this.cancelBufferReconnect();
            this.cancelLiveRecovery();

            this.hasWorkedForRetry = true;
            this.errorReported = false;
            this.lastReason = "";
            this.reconnecting = false;

            // Only a live item refills the live-recovery budget; other items keep their count.
            if (isLive) {
                this.liveRecoverAttempts = 0;
            }

            this.stopCdtReconnect();
            this.setBuffering(false);
            this.deadlineMs = 0L;

            isPlaying = this.playbackStarted;
            if (!isPlaying) {

                this.playbackStarted = true;

                holder = (MultiRoleHolder) this.callback;
                if (holder != null) {

                    Log.i("MD_PLAYER_SERVABST", "MyPlayerServiceAbstract.OnPlayerServicePlayListener");

                    RadioPlaybackService context = (RadioPlaybackService) holder.payload;

                    eea currentState = context.playerState;
                    Integer stateValue = Integer.valueOf(1);

                    // The service's player state is set to 1 before the started event and the
                    // radio update run inside the try.
                    currentState.h(null, stateValue);

                    try {
                        RadioCard card;

                        context.onPlaybackEvent("playback_started");

                        card = (RadioCard) context.currentRadio.getValue();
                        context.updateRadio(card, false, false);

                        ServiceHost host = context.serviceHost;
                        if (host != null) {
                            PlayerController controller = (PlayerController) host.controller;

                            for (HostItem client : (ArrayList<HostItem>) controller.hostItems) {
                                client.getClass();
                            }
                        }
                    } finally {
                        // Runs in finally, so the inactivity manager is released even when the
                        // service notification throws.
                        BackgroundInactivityManager mgrLocal = BackgroundInactivityManager.instance;
                        BackgroundInactivityManager.release();
                    }
                }

                RecoveryRunnable ready = new RecoveryRunnable(this, player, gen);
                this.mainHandler.post(ready);

            } else {
                if (wasReconnecting) {
                    holder = (MultiRoleHolder) this.callback;
                    if (holder != null) {
                        holder.onBufferingChanged(0);
                    }
                }
            }
        }
    }

    /**
     * Marks the network lost when none is available, then chooses between an HLS restart and the
     * normal error path. Before the first success, a non-HLS source failing with a parsing error
     * code (3001 to 3004) is restarted as HLS; for example 3003 on a plain stream URL restarts
     * with isHls true, and since the flag stays set the fallback cannot repeat. Otherwise the
     * error is dispatched once for the current attempt and a reconnect is requested.
     */
    public final void onPlaybackError(Integer errorCode, String message) {
        long retryAttempt;
        SourceInfo targetSource;
        boolean originalPlayWhenReady;
        int originalSessionMode;

        if (!this.hasNetwork()) {
            Boolean networkLost = Boolean.TRUE;
            this.networkLostState.h(null, networkLost);
        }

        if (this.playRequested) {
            if (!this.hasWorkedForRetry && !this.currentSource.isHls && errorCode != null) {
                int code = errorCode.intValue();
                if (3001 <= code && code < 3005) {
                    this.currentSource.isHls = true;
                    targetSource = this.currentSource;
                    originalPlayWhenReady = this.playWhenReady;
                    originalSessionMode = this.sessionMode;
                    // Passed as a fresh start (isRetry false) with flag 16 forcing seek off; the
                    // url and mediaId are unchanged, so startPlayback does not see a source
                    // change.
                    startPlayback(this, originalPlayWhenReady, targetSource, originalSessionMode, false, false, 16);
                    return;
                }
            }
        }

        retryAttempt = this.attemptCounter.attempt;
        // errorReported keeps one error dispatch per start; the task carries the attempt id so it
        // can tell whether it is stale when it runs.
        if (this.playRequested && !this.errorReported) {
            DispatchTask2 dispatchTask = new DispatchTask2(this, retryAttempt, message, (byte) 5);
            this.mainHandler.post(dispatchTask);
        }

        this.requestReconnect();
    }

    /**
     * Pauses without disposing the player. The attempt bump makes tasks bound to the old attempt
     * stale, and the retry state is cleared so no reconnect resumes playback. The position is
     * posted for saving and also kept in pauseOffsetMs, and the live-edge task is stopped while
     * paused.
     */
    public final void pausePlayback() {
        MultiRoleHolder holder;

        this.cancelBufferReconnect();
        this.cancelLiveRecovery();
        AttemptCounter attemptCounter = this.attemptCounter;
        attemptCounter.attempt++;
        attemptCounter.terminated = false;
        this.setBuffering(false);

        this.saveResumePosition(this.player, null);

        Log.i("DEBUG", "deb myPlayer Pause isPause=" + this.pauseOffsetMs);

        this.playRequested = false;
        this.reconnecting = false;
        this.deadlineMs = 0L;
        this.stopCdtReconnect();

        ExoPlayer player = this.player;
        if (player != null) {
            holder = (MultiRoleHolder) this.callback;
            if (holder != null) {
                player.getDuration();
                player.getCurrentPosition();

                holder.onPause();
            }
        }

        if (this.player != null) {
            this.stopped = false;
            this.pauseOffsetMs = this.player.getCurrentPosition();
            ExoPlayer player2 = this.player;
            if (player2 != null) {
                player2.setPlayWhenReady(false);
            }

            this.mainHandler.removeCallbacks(this.liveEdgeTask);
        }

        Log.i("DEBUG", "fin myPlayer Pause isPause=" + this.pauseOffsetMs);
    }

    /**
     * Reseeks to the live edge at most twice before the counter is reset: for example attempts 0
     * and 1 proceed and the third call returns false. The count is raised first, so a failing
     * attempt still uses up one try. It clears the network-lost mark, reports buffering 50, seeks
     * to the default position (the live edge for live items), prepares again and restarts the
     * live-edge task.
     */
    public final boolean recoverAtLiveEdge(String source) {
        ExoPlayer player;
        MultiRoleHolder holder;
        LiveEdgeRecovery task;
        int currentAttempts;
        int nextAttempts;

        if (this.playRequested) {
            player = this.player;
            if (player != null) {
                currentAttempts = this.liveRecoverAttempts;
                if (currentAttempts < 2) {
                    nextAttempts = currentAttempts + 1;
                    try {
                        this.liveRecoverAttempts = nextAttempts;

                        Log.i("MD_PLAYER", "recoverAtLiveEdge reason=" + source + " attempt=" + nextAttempts);

                        this.cancelBufferReconnect();
                        this.stopCdtReconnect();

                        Boolean netLost = false;
                        this.networkLostState.h(null, netLost);

                        this.reconnecting = true;
                        holder = (MultiRoleHolder) this.callback;
                        if (holder != null) {
                            holder.onBufferingChanged(50);
                        }

                        this.setBuffering(true);

                        int position = player.getCurrentMediaItemIndex();
                        player.seekTo(position, C.TIME_UNSET);
                        player.prepare();
                        player.setPlayWhenReady(true);

                        android.os.Handler handler = this.mainHandler;
                        task = this.liveEdgeTask;
                        handler.removeCallbacks(task);
                        handler.post(task);

                        return true;
                    } catch (Exception e) {
                        Log.e("MD_PLAYER", "recoverAtLiveEdge failed reason=" + source, e);

                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Detaches this instance from the shared serial queue. Under the queue's lock it drops the
     * pending and active requests owned by this instance's token, and moves a parked result it
     * owns to nextResult. When the queue is not dispatching yet and a result or a request from
     * another owner remains, it marks dispatching and hands a ClearTask to the dispatcher after
     * leaving the lock.
     */
    public final void releaseCallbacks() {
        boolean shouldClear = false;
        SerialTaskQueue queue = serialQueue;
        Object lockObj = this.lock;

        synchronized (queue.lock) {
            QueueRequest pending = (QueueRequest) queue.pendingRequest;
            if ((pending != null ? pending.owner : null) == lockObj) {
                queue.pendingRequest = null;
                pending = null;
            }

            QueueRequest active = (QueueRequest) queue.activeRequest;
            if ((active != null ? active.owner : null) == lockObj) {
                queue.activeRequest = null;
            }

            if (queue.pendingResultOwner == lockObj) {
                Object result = queue.pendingResult;
                if (result != null) {
                    queue.nextResult = result;
                }

                queue.pendingResult = null;
                queue.pendingResultOwner = null;
            }

            if (!queue.dispatching && (queue.nextResult != null || pending != null)) {
                queue.dispatching = true;
                shouldClear = true;
            }
        }

        if (shouldClear) {
            ClearTask clearTask = new ClearTask(queue, (byte) 0);
            ((CallableRef) queue.dispatcher).invoke(clearTask);
        }
    }

    /**
     * The position is chosen in this order: an explicit offset clamped to 0 or more; 0 when the
     * current item is live or dynamic; the saved pauseOffsetMs when the current window is not
     * seekable and there is no positive duration; the player's position; a positive pauseOffsetMs;
     * then lastPositionMs clamped to 0. For example, with an unseekable window, an unset duration
     * and a pauseOffsetMs of 12000, the result is 12000 even if the player reports 30000. Each
     * player query is guarded, so a failing call just falls through to the next rule.
     */
    public final long resolvePosition(ExoPlayer player, Long explicitOffset) {
        Long currentPosition;
        long duration;
        boolean isOpeningOrGone;
        boolean isSeekable;
        boolean windowSeekable;
        long offset;
        Long playerPos;
        long lastPos;
        long targetPos;

        // Each default stands for a failed query: no player position, an unknown duration
        // (C.TIME_UNSET), not live and not seekable.
        currentPosition = null;
        duration = -9223372036854775807L;
        isOpeningOrGone = false;
        isSeekable = true;
        windowSeekable = false;

        try {
            long position = player.getCurrentPosition();
            currentPosition = position < 0L ? 0L : position;
        } catch (Exception e) {
        }

        try {
            duration = player.getDuration();
        } catch (Exception e) {
        }

        try {
            isOpeningOrGone = player.isCurrentMediaItemLive();
            if (!isOpeningOrGone) {
                isOpeningOrGone = player.isCurrentMediaItemDynamic();
            }
        } catch (Exception e) {
            isOpeningOrGone = false;
        }

        try {
            if (player.isCurrentMediaItemSeekable()) {
                windowSeekable = true;
            }
        } catch (Exception e) {
        }

        if (!windowSeekable) {
            if (duration == -9223372036854775807L || duration <= 0L) {
                isSeekable = false;
            }
        }

        playerPos = currentPosition;
        lastPos = this.pauseOffsetMs;
        offset = this.lastPositionMs;

        if (explicitOffset != null) {
            targetPos = explicitOffset;
            if (targetPos < 0L) {
                return 0L;
            }
            return targetPos;
        }

        if (isOpeningOrGone) {
            return 0L;
        }

        if (!isSeekable) {
            if (lastPos < 0L) {
                return 0L;
            }
            return lastPos;
        }

        if (playerPos != null) {
            targetPos = playerPos;
            if (targetPos < 0L) {
                return 0L;
            }
            return targetPos;
        }

        if (lastPos > 0L) {
            return lastPos;
        }

        if (offset < 0L) {
            return 0L;
        }

        return offset;
    }

    /**
     * Posts a task that saves a position for the source current at call time; the source is
     * captured now, so a later source change does not alter what is stored. An explicit offset is
     * used as given, and a failing position read posts nothing.
     */
    public final void saveResumePosition(ExoPlayer player, Long explicitOffset) {
        if (player == null) {
            return;
        }

        long offset;
        if (explicitOffset != null) {
            offset = explicitOffset;
        } else {
            try {
                offset = player.getCurrentPosition();
                if (offset < 0L) {
                    offset = 0L;
                }
            } catch (Exception e) {
                return;
            }
        }

        SourceInfo source = this.currentSource;

        DispatchTask2 dispatchTask = new DispatchTask2(offset, source, this, (byte) 4);

        android.os.Handler handler = this.mainHandler;
        handler.post(dispatchTask);
    }

    /**
     * Does nothing when the value is unchanged. The field keeps a byte copy (256 would be stored
     * as 0), while the installed player receives the int as passed; players built later read the
     * field.
     */
    public final void setRepeatMode(int repeatMode) {
        ExoPlayer player;
        AudioAttributes params;

        if (this.repeatMode != repeatMode) {
            this.repeatMode = (byte) repeatMode;

            player = this.player;
            if (player != null) {
                // The value is the audio usage of the player's audio attributes (content type
                // music); audio focus is not handled by the player.
                params = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(repeatMode).build();
                player.setAudioAttributes(params, false);
            }
        }
    }

    /**
     * Publishes the buffering flag. A true value replaces any earlier buffering task, resets the
     * percent to 0 and posts a new task, so repeated true calls restart it; false only removes the
     * task.
     */
    public final void setBuffering(boolean isBuffering) {
        eea bufferingState;
        Boolean stateVal;
        String msg;
        android.os.Handler handler;
        LiveEdgeRecovery task;

        stateVal = Boolean.valueOf(isBuffering);
        bufferingState = this.bufferingState;
        bufferingState.h(null, stateVal);

        msg = "setBuffering isBuffering=" + bufferingState.getValue();
        Log.d("MY_DEBUG", msg);

        handler = this.mainHandler;
        if (isBuffering) {
            task = this.bufferingTask;
            if (task != null) {
                handler.removeCallbacks(task);
                this.bufferingTask = null;
            }

            Integer percent = 0;
            this.bufferPercent.h(null, percent);

            task = new LiveEdgeRecovery(this, (byte) 1);
            this.bufferingTask = task;
            handler.post(task);

        } else {
            task = this.bufferingTask;
            if (task != null) {
                handler.removeCallbacks(task);
                this.bufferingTask = null;
            }
        }
    }

    /**
     * The field is cleared before cancel so concurrent readers already see no countdown; the retry
     * flag is cleared even when no timer was running.
     */
    public final void stopCdtReconnect() {
        CountDownTimer timer = this.reconnectTimer;
        this.reconnectTimer = null;
        
        if (timer != null) {
            Log.i("MD_PLAYER", "MyPlayer.stopCdtReconnect()");
            timer.cancel();
        }
        this.retryFlag.active = false;
    }

    /**
     * Stops playback and disposes the player, saving its position (or explicitOffset when given).
     * Without preserveReconnect it is a full stop: new attempt id, network-lost mark cleared,
     * reconnect loop ended and the play request dropped. With preserveReconnect the reconnect
     * state survives and the disposal is logged as "reconnect".
     */
    public final void stopPlayback(boolean preserveReconnect, Long explicitOffset) {
        String reason;
        this.cancelBufferReconnect();
        this.cancelLiveRecovery();
        
        if (!preserveReconnect) {
            AttemptCounter counter = this.attemptCounter;
            counter.attempt++;
            counter.terminated = false;
            
            Boolean defaultVal = false;
            this.networkLostState.h(null, defaultVal);
            
            this.reconnecting = false;
            this.deadlineMs = 0L;
            
            this.stopCdtReconnect();
        }
        
        this.setBuffering(false);
        Handler handler = this.mainHandler;
        handler.removeCallbacks(this.liveEdgeTask);
        
        if (!preserveReconnect) {
            this.playRequested = false;
            reason = "stop";
        } else {
            reason = "reconnect";
        }
        
        this.disposePlayer(reason, true, explicitOffset);
        this.stopped = false;
    }
}
