// Stand-in for the ads SDK's rewarded ad listener holder (not served): the target that hands out JS sessions.
package unnamed;

public class RewardListenerHolder {
    public Object sessionTarget;
}
