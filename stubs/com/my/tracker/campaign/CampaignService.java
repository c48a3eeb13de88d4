// Stand-in for the myTracker SDK's campaign service (not served): b(service, campaign, done) records the campaign
// string it was given and runs the completion.
package com.my.tracker.campaign;

public class CampaignService {
    public volatile String lastCampaign;

    public static void b(CampaignService service, String campaign, Runnable done) {
        service.lastCampaign = campaign;
        if (done != null) {
            done.run();
        }
    }
}
