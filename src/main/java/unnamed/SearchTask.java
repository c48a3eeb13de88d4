package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media session's play-from-search action (kind 10), run by the playback service with the
 * "was playing" flag. An empty query resumes the current station. Otherwise the first station whose
 * name contains the query (ignoring case) is played: first from the server's search, then from the
 * service's browsing list and the recently played stations. When none matches, the current station is resumed.
 */
public final class SearchTask implements Function1 {
    private final String query;
    private final byte kind;

    public SearchTask(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object wasPlaying) {
        RadioPlaybackService service = RadioPlaybackService.getInstance();
        if (service == null) {
            return Unit.INSTANCE;
        }
        String wanted = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (wanted.isEmpty()) {
            service.startPlayback("play from search");
            return Unit.INSTANCE;
        }
        // The query goes to the server's search (page 1, as the car search does) off the main thread; the
        // match is played back on the main thread, the local lists (browsing, recent) standing in offline.
        new Thread(() -> {
            List<RadioCard> candidates = new ArrayList<>();
            try {
                candidates.addAll(AdSessionManager.instance.builder().build(
                        service.getString(com.selridex.uk.R.string.code_pays), 1, query.trim(), false,
                        new ArrayList<>(), null, "").items());
            } catch (Exception e) {
                android.util.Log.w("MY_DEBUG", "play from search: server search failed", e);
            }
            service.mainHandler.post(() -> play(service, wanted, candidates));
        }, "play-from-search").start();
        return Unit.INSTANCE;
    }

    private void play(RadioPlaybackService service, String wanted, List<RadioCard> found) {
        List<RadioCard> candidates = new ArrayList<>(found);
        candidates.addAll(service.fallbackRadios);
        RadioState recents = ((RadioPreferences) RadioPreferences.sentinel.load(service)).getRadioState();
        candidates.addAll(recents.getRadios());
        for (RadioCard radio : candidates) {
            String name = radio.getName();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(wanted)) {
                service.playRadio(radio);
                return;
            }
        }
        service.startPlayback("play from search: no match for " + query);
    }
}
