package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media session's play-from-search action (kind 10), run by the playback service with the
 * "was playing" flag. An empty query resumes the current station. Otherwise the first station whose
 * name contains the query (ignoring case) is played: first from the service's browsing list, then
 * from the recently played stations. When none matches, the current station is resumed.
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
        List<RadioCard> candidates = new ArrayList<>(service.fallbackRadios);
        RadioState recents = ((RadioPreferences) RadioPreferences.sentinel.load(service)).getRadioState();
        candidates.addAll(recents.getRadios());
        for (RadioCard radio : candidates) {
            String name = radio.getName();
            if (name != null && name.toLowerCase(Locale.ROOT).contains(wanted)) {
                service.playRadio(radio);
                return Unit.INSTANCE;
            }
        }
        service.startPlayback("play from search: no match for " + query);
        return Unit.INSTANCE;
    }
}
