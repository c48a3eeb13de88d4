/*
 * Tracks one playback attempt at a time and turns its lifecycle into analytics events sent through
 * reporter, with times taken from clock. startPlayback creates a PlaybackSession and returns its
 * id. Callers pass that id back to updatePaused, onPlayingState, setRouteIfCurrent,
 * reportPlayError and endPlaybackIfCurrent, which act only while it still names the current
 * session. updateElapsed splits play time across audio routes and phone/car contexts before every
 * route, pause or end change, and endPlayback reports the totals. The unsynchronized helpers
 * updateElapsed, accumulatePause and endPlayback are called here from synchronized methods, which
 * hold the lock over the shared fields.
 */
package unnamed;

import java.util.HashSet;

public final class PlaybackStatsTracker {
    /**
     * The order matters: routeIndex and the slots of routeDurations index this array, and index 0,
     * "unknown", receives route names that are not recognised.
     */
    public static final String[] ROUTE_NAMES = {"unknown", "speaker", "bluetooth_a2dp", "bluetooth_le", "wired", "usb", "cast"};
    /**
     * Context slot 0 is phone and slot 1 is car, chosen by the session's carContext flag.
     */
    public static final String[] CONTEXT_NAMES = {"phone", "android_auto"};
    public final PlaybackStatsHook clock;
    public final PlaybackStatsHook reporter;
    /**
     * Incremented on every enable toggle; reportIfCurrent drops events captured under an older
     * value.
     */
    public long sessionId;
    /**
     * The plan whose purchase_start was reported and that has not yet seen a success or cancel.
     */
    public String activePlan;
    public boolean enabled;
    public boolean bluetoothSeen;
    public boolean sessionEnded;
    public int routeIndex;
    public PlaybackSession currentPlayback;
    /**
     * Never reset, so session ids start at 1 and stay unique across enable toggles; 0 can
     * therefore mean "no session".
     */
    public long attemptCount;
    /**
     * The Bluetooth route names currently connected, so repeated connect or disconnect calls
     * report only real changes.
     */
    public final HashSet connectedBtDevices = new HashSet();

    public PlaybackStatsTracker(PlaybackStatsHook serviceHolder, PlaybackStatsHook serviceHolder2) {
        this.clock = serviceHolder;
        this.reporter = serviceHolder2;
    }

    /**
     * Passes known error codes through unchanged and maps everything else to "other", which keeps
     * the set of reported values bounded. For example, "http_404" is kept, while "http_604" and
     * "http_40" become "other". A null code throws NullPointerException from the string switch.
     */
    public static String sanitizeErrorCode(String str) {
        switch (str) {
            case "timeout":
            case "empty_list":
            case "focus_lost":
            case "source":
            case "focus_denied":
            case "unavailable":
            case "dns":
            case "tls":
            case "http":
            case "load":
            case "play":
            case "unsupported":
            case "codec":
            case "media":
            case "cancelled":
            case "media_browser_service":
            case "decoder":
            case "network":
            case "session":
                return str;
        }
        // HTTP status codes of the form "http_NNN" with a leading digit 1-5
        if (str.length() == 8 && str.startsWith("http_") && str.charAt(5) >= '1' && str.charAt(5) <= '5' && str.charAt(6) >= '0' && str.charAt(6) <= '9' && str.charAt(7) >= '0' && str.charAt(7) <= '9') {
            return str;
        }
        return "other";
    }

    public final synchronized void reportAutoError(String error) {
        if (this.enabled) {
            report("android_auto", "auto_error", sanitizeErrorCode(error), null);
        }
    }

    /**
     * The boolean is the new paused state, and only a change is handled. Elapsed time is settled
     * first, so play up to this moment still counts. A pause counts as one buffering event and
     * records pauseStart; a resume adds the paused span to bufferingDuration.
     */
    public final synchronized void updatePaused(long j, boolean z) {
        if (isCurrentPlayback(j) && this.currentPlayback.paused != z) {
            long j2 = this.clock.now();
            updateElapsed(j2);
            if (z) {
                this.currentPlayback.paused = true;
                this.currentPlayback.pauseStart = j2;
                this.currentPlayback.bufferingCount++;
            } else {
                accumulatePause(j2);
            }
        }
    }

    /**
     * j is a sessionId captured earlier. If setEnabled ran since then, the event is silently
     * dropped.
     */
    public final void reportIfCurrent(long j, String str, String str2, String str3, Long l) {
        if (j == this.sessionId) {
            report(str, str2, str3, l);
        }
    }

    /**
     * The optional Long becomes a Float in the event. A RuntimeException thrown by the reporter is
     * swallowed, so a logging failure does not reach the caller.
     */
    public final void report(String str, String str2, String str3, Long l) {
        if (this.enabled) {
            try {
                this.reporter.log(new AnalyticsEvent(str, str2, str3, l != null ? Float.valueOf(l) : null), null);
            } catch (RuntimeException unused) {
            }
        }
    }

    public final void reportRouteDurations(long j, String str, String str2, String[] strArr, long[] jArr) {
        // whole seconds are reported; the millisecond remainder carries over to the next entry
        long j2 = 0;
        for (int i = 0; i < strArr.length; i++) {
            long j3 = jArr[i];
            if (j3 != 0) {
                j2 += j3;
                reportIfCurrent(j, str, str2, strArr[i], Long.valueOf(j2 / 1000));
                j2 %= 1000;
            }
        }
    }

    public final void accumulatePause(long j) {
        if (!this.currentPlayback.paused) {
            return;
        }
        // The span is clamped at 0 in case the clock reads earlier than pauseStart.
        this.currentPlayback.bufferingDuration += Math.max(0L, j - this.currentPlayback.pauseStart);
        this.currentPlayback.paused = false;
    }

    public final synchronized void reportPlayError(long j, String str) {
        // Only the first error of each playback is reported.
        if (isCurrentPlayback(j) && !this.currentPlayback.errorReported) {
            this.currentPlayback.errorReported = true;
            report("playback", "play_error", sanitizeErrorCode(str), null);
        }
    }

    /**
     * Requires a current playback. It is cleared before reporting, so its id stops matching
     * isCurrentPlayback. Listening totals are reported only when playback started; buffering stats
     * are reported either way.
     */
    public final void endPlayback(long j) {
        updateElapsed(j);
        accumulatePause(j);
        long j2 = this.sessionId;
        PlaybackSession playbackSession = this.currentPlayback;
        this.currentPlayback = null;
        if (playbackSession.started) {
            report("playback", "play_stop", playbackSession.source, Long.valueOf(playbackSession.playDurationMs / 1000));
            reportRouteDurations(j2, "audio_output", "route_listen", ROUTE_NAMES, playbackSession.routeDurations);
            reportRouteDurations(j2, "audio_output", "route_listen_policy", ROUTE_NAMES, playbackSession.policyDurations);
            reportRouteDurations(j2, "android_auto", "context_listen", CONTEXT_NAMES, playbackSession.contextDurations);
        }
        long j3 = playbackSession.bufferingCount;
        if (j3 > 0) {
            reportIfCurrent(j2, "playback", "buffering", "count", Long.valueOf(j3));
            reportIfCurrent(j2, "playback", "buffering", "duration_ms", Long.valueOf(playbackSession.bufferingDuration));
        }
    }

    /**
     * str is the event and str2 the plan. The first switch drops unknown plans and allows "all"
     * only with paywall_shown. After that, purchase_start is reported once per plan, and success
     * or cancel only for the active plan, which they clear. For example, start "annual", start
     * "annual", success "monthly", success "annual" reports the first start and the last success.
     */
    public final synchronized void reportPurchase(String str, String str2) {
        if (!this.enabled) {
            return;
        }
        switch (str2) {
            case "all":
                if (!"paywall_shown".equals(str)) {
                    return;
                }
                break;
            case "other":
            case "annual":
            case "monthly":
            case "weekly":
            case "lifetime":
                break;
            default:
                return;
        }
        switch (str) {
            case "paywall_shown":
                report("purchase", str, str2, null);
                return;
            case "purchase_start":
                if (!str2.equals(this.activePlan)) {
                    this.activePlan = str2;
                    report("purchase", str, str2, null);
                }
                return;
            case "purchase_success":
            case "purchase_cancel":
                if (str2.equals(this.activePlan)) {
                    this.activePlan = null;
                    report("purchase", str, str2, null);
                }
                return;
            default:
                return;
        }
    }

    public final synchronized long startPlayback(String source, boolean z) {
        long id;
        if (!this.enabled) {
            return 0L;
        }
        long j = this.sessionId;
        long j2 = this.clock.now();
        if (this.currentPlayback != null) {
            // Starting a new playback first ends and reports the previous one.
            endPlayback(j2);
        }
        // Returns 0 if the session generation changed, or if a playback is still current, while
        // the previous one was being ended.
        if (j != this.sessionId || this.currentPlayback != null) {
            return 0L;
        }
        long j3 = this.attemptCount + 1;
        this.attemptCount = j3;
        PlaybackSession playbackSession = new PlaybackSession(z, j3, source, j2, z || this.bluetoothSeen);
        this.currentPlayback = playbackSession;
        report("playback", "play_attempt", playbackSession.source, null);
        PlaybackSession playbackSession2 = this.currentPlayback;
        // The new id is returned only if the session is still current after the attempt event;
        // otherwise the result is 0.
        id = playbackSession2 != null && playbackSession2 == playbackSession ? playbackSession.id : 0L;
        return id;
    }

    public final synchronized void setRouteIfCurrent(long j, String str) {
        if (isCurrentPlayback(j)) {
            setRoute(str);
        }
    }

    /**
     * Unrecognised names fall back to index 0. Elapsed time is settled under the old route before
     * the switch, so time is credited to the route it was played on. Before playback starts, no
     * event is sent here; onPlayingState reports the initial route instead.
     */
    public final synchronized void setRoute(String str) {
        if (!this.enabled) {
            return;
        }
        String[] strArr = ROUTE_NAMES;
        int length = strArr.length;
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i2 < length) {
                if (strArr[i2].equals(str)) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        if (i == this.routeIndex) {
            return;
        }
        if (this.currentPlayback != null) {
            updateElapsed(this.clock.now());
        }
        this.routeIndex = i;
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession != null && playbackSession.started) {
            report("audio_output", "output_route", strArr[i], null);
        }
    }

    /**
     * A real toggle drops the current playback without reporting it. It also resets route,
     * Bluetooth and purchase state, and bumps sessionId so pending reportIfCurrent calls are
     * discarded.
     */
    public final synchronized void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        this.sessionId++;
        this.currentPlayback = null;
        this.routeIndex = 0;
        this.bluetoothSeen = false;
        this.sessionEnded = false;
        this.activePlan = null;
        this.connectedBtDevices.clear();
    }

    /**
     * Requires a current playback. Time is added only while started and not paused, but lastUpdate
     * always advances, so paused or pre-start spans are never counted later. For example,
     * lastUpdate 1000, now 4000 and routeIndex 2 add 3000 to playDurationMs, routeDurations[2] and
     * the context slot.
     */
    public final void updateElapsed(long j) {
        PlaybackSession playbackSession = this.currentPlayback;
        if (playbackSession.started && !playbackSession.paused) {
            long jMax = Math.max(0L, j - playbackSession.lastUpdate);
            long j2 = this.currentPlayback.playDurationMs;
            this.currentPlayback.playDurationMs = j2 + jMax;
            PlaybackSession playbackSession2 = this.currentPlayback;
            long[] jArr = playbackSession2.routeDurations;
            int i = this.routeIndex;
            jArr[i] = jArr[i] + jMax;
            playbackSession2.contextDurations[playbackSession2.carContext ? 1 : 0] = playbackSession2.contextDurations[playbackSession2.carContext ? 1 : 0] + jMax;
        }
        this.currentPlayback.lastUpdate = j;
    }

    public final void onPlayingState(long j, long j2, String str) {
        synchronized (this) {
            if (isCurrentPlayback(j) && !this.currentPlayback.started) {
                boolean z = true;
                // Only the first of these three signals starts the session; later signals and
                // other strings are ignored.
                if ("first_frame".equals(str) || "playing_state".equals(str) || "receiver_playing".equals(str)) {
                    long j3 = this.clock.now();
                    updateElapsed(j3);
                    accumulatePause(j3);
                    PlaybackSession playbackSession = this.currentPlayback;
                    long j4 = this.sessionId;
                    playbackSession.started = true;
                    // The delay j2 is subtracted only for first_frame with 0 to 30000 ms. For
                    // example, startTime 10000, now 12500 and j2 400 report 2100; with j2 40000,
                    // 2500 is reported.
                    if (!"first_frame".equals(str) || j2 < 0 || j2 > 30000) {
                        z = false;
                    }
                    long j5 = z ? j2 : 0L;
                    long jMax = Math.max(0L, (j3 - playbackSession.startTime) - j5);
                    report("playback", "play_start", playbackSession.source, Long.valueOf(jMax));
                    reportIfCurrent(j4, "audio_output", "output_route", ROUTE_NAMES[this.routeIndex], null);
                    if (playbackSession.auto) {
                        reportIfCurrent(j4, "android_auto", "auto_play_start", playbackSession.source, Long.valueOf(jMax));
                    }
                }
            }
        }
    }

    public final synchronized void endPlaybackIfCurrent(long j) {
        if (isCurrentPlayback(j)) {
            endPlayback(this.clock.now());
        }
    }

    /**
     * The first boolean means connected and the second whether to report. An event is sent only
     * when the set actually changed, and only for the two Bluetooth routes.
     */
    public final void onBluetoothChange(String str, boolean z, boolean z2) {
        if (this.enabled) {
            if (!"bluetooth_a2dp".equals(str) && !"bluetooth_le".equals(str)) {
                return;
            }
            boolean zAdd = z ? this.connectedBtDevices.add(str) : this.connectedBtDevices.remove(str);
            if (z2 && zAdd) {
                report("audio_output", z ? "bt_connected" : "bt_disconnected", str, null);
            }
        }
    }

    public final boolean isCurrentPlayback(long j) {
        PlaybackSession playbackSession;
        // Requires tracking enabled, a current session and a matching id; 0 never matches, because
        // ids start at 1.
        return this.enabled && (playbackSession = this.currentPlayback) != null && playbackSession.id == j;
    }
}
