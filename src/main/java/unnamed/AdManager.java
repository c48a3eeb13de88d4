package unnamed;

import com.selridex.uk.MyApplication;

/**
 * The radio API client the app singleton hands out (AdSessionManager.getAdManager / builder, built once by
 * ComponentFactory kind 1): station lists and likes (RadioPageBuilder) and the genre calls
 * (CategoryRequester), for this device's identifier on R.string.url_api_full.
 */
public class AdManager extends CategoryRequester {
    public final AdSessionManager manager;

    public AdManager(MyApplication application, AdSessionManager manager) {
        super(application, ((RadioPreferences) RadioPreferences.sentinel.load(application)).getIdentifier(application));
        this.manager = manager;
    }
}
