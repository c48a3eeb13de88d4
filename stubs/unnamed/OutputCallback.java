// Receives the cues decoded from one sample (media3 Consumer<CuesWithTiming> as ProxyHolder names it).
package unnamed;

public interface OutputCallback {
    void accept(TimedCues cues);
}
