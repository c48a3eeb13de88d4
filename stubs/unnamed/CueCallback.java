// Receives the cues decoded from one sample (media3 Consumer<CuesWithTiming> as VariantHolder names it).
package unnamed;

public interface CueCallback {
    void onCues(MatchResult cues);
}
