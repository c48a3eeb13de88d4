package unnamed;

/**
 * The premium (remove-ads) state the analytics report as a dimension: "premium", "free", or "unknown"
 * while no purchase restore has given an answer.
 */
public class PremiumStatus {
    public volatile String label = "unknown";
}
