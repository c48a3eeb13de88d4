/*
 * Declares one boolean configuration flag, stop_lgclid under gbraid_campaign, with a default of
 * false.
 */
package unnamed;

public final class GbraidCampaignFlags {
    public static final ConfigFlag stopLgclidFlag = FlagFactory.FACTORY.createFlag("measurement.gbraid_campaign.stop_lgclid", false);
}
