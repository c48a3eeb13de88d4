// Stand-in for the Pangle mediation adapter's rewarded loader reference (not served): target is the
// RewardedAdLoader a load listener reports to.
package unnamed;

public final class AdLoadHolder {
    public final Object target;

    public AdLoadHolder(Object target) {
        this.target = target;
    }
}
