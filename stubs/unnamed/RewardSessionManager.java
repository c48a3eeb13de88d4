// Stand-in for the ads SDK's rewarded ad session manager (not served).
package unnamed;

public class RewardSessionManager {
}
