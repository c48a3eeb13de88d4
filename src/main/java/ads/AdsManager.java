/*
 * Coordinates ad loading and display for one activity, picking ad networks ("regies") from ordered
 * lists in the shared ParamGestionApp. init must run first, because it stores the activity,
 * counters and config and builds the per-type regie orders. checkGrpd or checkConsent then leads
 * once to runAds, which starts banner, open-app, interstitial and native loads through cached
 * AdLoader instances. Each loader reports back through one listener that, on error, asks the next
 * regie in the order, forwards display events to AdDisplay and updates the action counter.
 * addAction, showInterAd and forceShowInterAtLaunch decide when a loaded interstitial or native
 * interstitial is shown.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.adcolony.sdk.AdColonyAppOptions;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;
import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewUpdateApp;
import com.obtalin.ravenesslibrary.gestionapp.objet.ParamGestionApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.util.AdStyle;
import ads.util.EventLogger;
import ads.util.LaunchCounter;

import ads.promo.AutoPromoAds;

public abstract class AdsManager {
    InstallReferrerClient installReferrerClient;
    private Application application;
    private String pubId;
    protected LaunchCounter launchCounter;
    /**
     * Cache of loaders keyed by the full regie name, so each network variant is created and wired
     * to a listener only once.
     */
    Map loaders = new HashMap();
    public ParamGestionApp updateParam = null, param;
    public int priority = 1;
    /**
     * Makes runAds one-shot: consent callbacks and checkConsent can each reach runAds, and this
     * flag stops a second round of loads.
     */
    private boolean runDone=false;
    public boolean suspended=false;
    private boolean onlyBanner;
    protected boolean adsRemoved;
    public boolean listenerAttached =false, underAge, admobNativeLoaded =false;
    boolean nativeLoaded=false, launchDone=false, nativeInterLaunched=false;
    /**
     * actionCount drives the interstitial schedule in addAction; nativeIndex is the round-robin
     * cursor into nativeAds.
     */
    private int actionCount = 0, nativeIndex=0;
    /**
     * Despite its name, this is true when consent status is OBTAINED or NOT_REQUIRED; runAds then
     * sets the AdColony privacy options and createLoader passes it to each AdMob loader.
     */
    protected boolean consentRequired = false;
    public String adUnitId = "";
    protected Activity activity;
    protected AdStyle adsSettings;
    private List bannerRegies = new ArrayList<>();
    private List interRegies = new ArrayList<>();
    private List nativeRegies = new ArrayList<>();
    /**
     * nativeAds holds only natives loaded for interstitial use, rotated by canShowInter; loadedAds
     * collects every native object, including the update-app entry.
     */
    private List nativeAds = new ArrayList<>();
    private List loadedAds = new ArrayList<>();
    private ConsentInformation consentInformation;
    public String promoLabel;
    protected AdSession tracker;
    protected AdDisplay listener;
    protected AutoPromoAds.PromoCallbacks promoCallbacks=null;
    private String appKey, placement="";
    /**
     * Time of the last closed interstitial in seconds since the epoch; 0 means none has closed
     * yet, which turns off the time-based rule in addAction.
     */
    private long lastInterTime = 0;
    AdmobAdLoader.AdsReporter reporter;
    public AdsManager(String appKey, AdmobAdLoader.AdsReporter reporter) {
        this.appKey = appKey;
        this.reporter = reporter;
    }
    /**
     * Called as the success callback of requestConsentInfoUpdate; the form only appears when the
     * consent library says it is required, and onConsentFormDone runs either way.
     */
    private void showConsentForm() {
	UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this::onConsentFormDone);
    }

    /**
     * A failed consent update still starts ads (or only rewards when ads are removed), so the app
     * never stalls waiting for consent.
     */
    private void onConsentRequestError(FormError error) {
	Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent requestConsentError " + String.format("%s: %s", error.getErrorCode(), error.getMessage()));
	if (adsRemoved)
	    initReward();
	else
	    runAds();
    }

    /**
     * Errors are only logged; consent status is re-read after the form, so a newly obtained
     * consent sets consentRequired before runAds configures networks.
     */
    private void onConsentFormDone(FormError error) {
	if(null != error) {
	    String errMsg = String.format("%s: %s", error.getErrorCode(), error.getMessage());
	    Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent loadAndShowConsentFormIfRequired " + errMsg);
	}
	consentRequired = consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED || consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED;

	if (adsRemoved)
	    initReward();
	else
	    runAds();
    }


    /**
     * Fallback chain for banners, called from a loader's onBannerError; when no regie is left, the
     * banner container is collapsed to zero height instead of leaving an empty slot.
     */
    private void requestBanner(AdRegie actualRegie) {
	try {
	    Log.i("MY_DEBUG_G_PUB", "GestionPub requestBanner getNextRegie");
	    AdRegie nextRegie = getNextRegie(bannerRegies, "banner", actualRegie, new AdRegie(param.getRegieBanner()));
	    if (!nextRegie.getName().isEmpty()) {
		Log.i("MY_DEBUG_G_PUB", "GestionPub requestBanner=" + nextRegie);
		getOrCreateLoader(nextRegie).loadBanner((LinearLayout)activity.findViewById(getBannerViewId()));
	    }
	    else
		activity.findViewById(getBannerViewId()).getLayoutParams().height = 0;
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Fallback chain for interstitials; when the order is exhausted or a lookup throws, onNoInter
     * tells the host that no interstitial will come.
     */
    private void requestInter(AdRegie actualRegie) {
	try {
	    AdRegie nextRegie = getNextRegie(interRegies, "inter", actualRegie, new AdRegie(param.getRegieInter()));
	    Log.i("MY_DEBUG_G_PUB", "GestionPub requestInter getNextRegie => nextRegie");
	    if (!nextRegie.getName().isEmpty()) {
		getOrCreateLoader(nextRegie).loadInter();
	    }
	    else
		listener.onNoInter();
	} catch (Exception e) {
	    listener.onNoInter();
	    e.printStackTrace();
	}
    }

    /**
     * Native requests take the next regie from the consumable nativeRegies list; when it is empty,
     * nothing native was ever loaded, and the banner-instead-of-native option is on with banners
     * off, a banner is requested instead.
     */
    private void requestNative(AdRegie actualRegie) {
	try {
	    Log.i("MY_DEBUG_G_PUB", "GestionPub requestNative getNextRegie fromRegie="+actualRegie);
	    AdRegie nextRegie = getNextNativeRegie(actualRegie, param.getRegieNative());
	    Log.i("MY_DEBUG_G_PUB", "GestionPub requestNative getNextRegie nextRegie="+nextRegie);
	    if (!nextRegie.getName().isEmpty())
		getOrCreateLoader(nextRegie).loadNative(false);
	    else if (!nativeLoaded && param.BANNER_IF_NO_NATIVE_ACTIVATE && !param.BANNER_ACTIVATE) {
		AdRegie tmp = new AdRegie(param.getRegieBanner());
		requestBanner(tmp);
	    }
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Native ads meant as interstitials walk the interstitial order, but start from the configured
     * native regie.
     */
    private void requestNativeInter(AdRegie actualRegie) {
	try {
	    Log.i("MY_DEBUG_G_PUB", "GestionPub requestNativeInter getNextRegie");
	    AdRegie nextRegie = getNextRegie(interRegies, "native_inter", actualRegie, new AdRegie(param.getRegieNative()));
	    if (!nextRegie.getName().isEmpty())
		getOrCreateLoader(nextRegie).loadNative(true);
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
    }

    /**
     * Same condition as checkGrpd, without the minimum-launch threshold.
     */
    public boolean isGrpdRequired() {
	return param.NOTRE_GRPD_V2.ENABLED || param.GOOGLE_GRPD;
    }

    public void init(Application application, Activity activity, ParamGestionApp param,
		     boolean ratingIsDisplayed,
		     String promoLabel,
		     boolean onlyBanner,
		     boolean adsRemoved,
		     String adUnitId,
		     LaunchCounter launchCounter,
		     boolean underAge, AdDisplay listener, AdContext context,
		     AdSession tracker, AutoPromoAds.PromoCallbacks promoCallbacks, String pubId, String placement,
		     AdStyle settings, AutoPromoAds.PromoConfig promoConfig) {
	Log.i("MY_DEBUG_G_PUB", "GestionPub.hasAdsRemoved=" + adsRemoved);
	this.listener = listener;
	this.adsSettings = settings;
	this.placement = placement;
	this.application = application;
	this.promoCallbacks = promoCallbacks;
	this.underAge = underAge;
	this.pubId = pubId;
	this.tracker = tracker;
	this.adsRemoved = adsRemoved;
	this.activity = activity;
	this.adUnitId = adUnitId;
	this.launchCounter = launchCounter;
	this.promoLabel = promoLabel;
	this.onlyBanner = onlyBanner;
	this.param = param;

	// The referrer connection is opened with empty callbacks; nothing in this class reads the
	// referrer.
	installReferrerClient = InstallReferrerClient.newBuilder(activity).build();
	installReferrerClient.startConnection(new InstallReferrerStateListener() {
		@Override
		public void onInstallReferrerSetupFinished(int responseCode) {}
		@Override
		public void onInstallReferrerServiceDisconnected() {}
	    });


	// Orders are built from the configured regie and the launches-without-click count, before any
	// auto-promo override below changes the configured regies.
	bannerRegies = param.createOrderRegieByType(param.getRegieBanner(), launchCounter.getNbLaunchWithoutClick());
	interRegies = param.createOrderRegieByType(param.getRegieInter(), launchCounter.getNbLaunchWithoutClick());
	nativeRegies = param.createOrderRegieByType(param.getRegieNative(), launchCounter.getNbLaunchWithoutClick());

	for (Object regie : bannerRegies)
	    Log.i("MY_DEBUG_G_PUB", "orderRegieBanner="+regie);
	for (Object regie : interRegies)
	    Log.i("MY_DEBUG_G_PUB", "orderRegieInter="+regie);
	for (Object regie : nativeRegies)
	    Log.i("MY_DEBUG_G_PUB", "orderRegieNative="+regie);

	Log.i("MY_DEBUG_G_PUB", "bddParam.getNbLaunchWithoutClick="+launchCounter.getNbLaunchWithoutClick());
	Log.i("MY_DEBUG_G_PUB", "param.NB_LAUNCH_WITHOUT_CLICK_PUB="+param.NB_LAUNCH_WITHOUT_CLICK_PUB);
	// After enough launches without an ad click (threshold > 0) and with auto promo enabled,
	// AUTOPROMO becomes the configured native and interstitial regie; for example, a threshold of
	// 3 switches on the third clickless launch.
	if (param.NB_LAUNCH_WITHOUT_CLICK_PUB > 0 &&
	    launchCounter.getNbLaunchWithoutClick() >= param.NB_LAUNCH_WITHOUT_CLICK_PUB &&
	    param.AUTO_PROMO_ACTIVATE) {
	    param.setRegieNative("AUTOPROMO");
	    param.setRegieInter("AUTOPROMO");
	    Log.i("MY_DEBUG_G_PUB", "Mise en premier de l'auto promo");
	}

	// Adds an update-app entry as the first native object and displays it through the normal
	// native path, so it is shown only when NATIVE_ACTIVATE is set.
	if (param.UPDATE_APP_NATIVE) {
	    updateParam = param;
	    ObjRecyclerViewUpdateApp obj = new ObjRecyclerViewUpdateApp();
	    obj.adNative = updateParam;
	    loadedAds.add(obj);
	    onNativeReady(false, obj);
	}

	Log.i("MY_DEBUG_G_PUB", "ratingIsDisplayed:" + ratingIsDisplayed);
	// The shared param object is changed in place, so when the rating prompt is shown, every
	// loader that reads these at-launch flags skips its launch interstitial.
	if (ratingIsDisplayed) {
	    param.FACEBOOK_INTER_AT_LAUNCH = false;
	    param.IRON_INTER_AT_LAUNCH = false;
	    param.APPODEAL_INTER_AT_LAUNCH = false;
	    param.ADMOB_INTER_AT_LAUNCH = false;
	    param.NATIVE_INTER_AT_LAUNCH = false;
	}
    }

    /**
     * Only logs here; runAds always ends with it, and it is called instead of runAds when ads are
     * removed.
     */
    protected void initReward() {
	Log.i("MY_DEBUG_G_PUB", "GestionPub:initReward REWARD_ACTIVATE="+param.REWARD_ACTIVATE);
    }
    /**
     * Natives for interstitials are queued for rotation; the first one is shown at once if native
     * interstitials at launch are enabled. actionCount is then set to INTER_FIRST +
     * INTER_RECURRENT, so the next one waits a full recurrent cycle.
     */
    private void onNativeReady(boolean forInter, ObjRecyclerViewAbstract admobNative) {
		    if (forInter) {
			nativeAds.add(admobNative);
			if (param.NATIVE_INTER_AT_LAUNCH && !nativeInterLaunched) {
			    actionCount = (param.INTER_FIRST + param.INTER_RECURRENT);
			    nativeInterLaunched = true;
			    listener.showNativeInter((ObjRecyclerViewAbstract)nativeAds.get(nativeIndex));
			    nativeIndex ++;
			}
		    } else if (param.NATIVE_ACTIVATE)
			listener.showNative(admobNative);
	    }

    public abstract int getBottomBannerId();
    public abstract int getMiddleBannerId();
    public abstract int getTopBannerId();
    /**
     * Any BANNIERE_POSITION other than "TOP" or "MIDDLE" falls back to the bottom banner view.
     */
    private int getBannerViewId() {
	int adBannerViewId;
	if(param.BANNIERE_POSITION.equals("TOP"))
	    adBannerViewId = getTopBannerId();
	else if(param.BANNIERE_POSITION.equals("MIDDLE"))
	    adBannerViewId = getMiddleBannerId();
	else
	    adBannerViewId = getBottomBannerId();
	return adBannerViewId;
    }

    protected void runAds() {
	Log.i("MY_DEBUG_G_PUB", "GestionPub:gestionpub_runPub.runDone="+runDone);
	if (runDone)
	    return;

	runDone = true;

	EventLogger.logEvent("gestionpub_runPub");
	// Sets GDPR and CCPA as required on the AdColony options with a fixed consent string, before
	// any loader is created.
	if (consentRequired) {
	    final AdColonyAppOptions adColonyOptions = AdColonyMediationAdapter.getAppOptions();
	    adColonyOptions.setPrivacyFrameworkRequired("GDPR", true);
	    adColonyOptions.setPrivacyConsentString("GDPR", "1");
	    adColonyOptions.setPrivacyFrameworkRequired("CCPA", true);
	    adColonyOptions.setPrivacyConsentString("CCPA", "1");
	}
	int nbLaunch = launchCounter.getNbLaunch();

	Log.i("MY_DEBUG_G_PUB", "GestionPub:BANNER_ACTIVATE:" + param.BANNER_ACTIVATE + ":" + param.getRegieBanner() + " nbLaunch="+nbLaunch+" NB_LAUNCH_MIN_FOR_DISPLAYING_BANNER="+param.NB_LAUNCH_MIN_FOR_DISPLAYING_BANNER);
	// Each ad type is gated by its own activation flag and a minimum launch count, and sits in its
	// own try block, so a failure in one type does not stop the others.
	if (param.BANNER_ACTIVATE && nbLaunch>=param.NB_LAUNCH_MIN_FOR_DISPLAYING_BANNER) {
	    try {
		int adBannerViewId = getBannerViewId();
		getOrCreateLoader(new AdRegie(param.getRegieBanner())).loadBanner((LinearLayout)activity.findViewById(adBannerViewId));
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}

	Log.i("MY_DEBUG_G_PUB", "GestionPub:onlyBanner:"+onlyBanner);
	if (!onlyBanner) {
	    try {
		Log.i("MY_DEBUG_G_PUB", "GestionPub:OPEN_APP_ACTIVATE="+param.OPEN_APP_ACTIVATE+" param.ADMOB_OPEN_APP="+param.getAdmobOpenAd());
		// The open-app ad always goes through the "ADMOB" loader and needs a non-empty open-ad
		// unit id.
		if (param.OPEN_APP_ACTIVATE || param.getOpenAppInsteadOfInter()) {
			if (nbLaunch>=param.NB_LAUNCH_MIN_FOR_DISPLAYING_INTER && !param.getAdmobOpenAd().isEmpty()) {
			getOrCreateLoader(new AdRegie("ADMOB")).loadOpenApp();
			}
		}
	    } catch (Exception e) {
		Log.e("MY_DEBUG_G_PUB", "checkNative:" + e.getMessage());
	    }

	    try {
		Log.i("MY_DEBUG_G_PUB", "GestionPub:INTER_ACTIVATE:" + param.INTER_ACTIVATE + ":" + param.getRegieInter() + " nbLaunch="+nbLaunch+" NB_LAUNCH_MIN_FOR_DISPLAYING_INTER="+param.NB_LAUNCH_MIN_FOR_DISPLAYING_INTER);
		// Classic interstitials load only when native interstitials are off; every other path
		// calls onNoInter so the host is not left waiting.
		if (!param.NATIVE_INTER_ACTIVATE && param.INTER_ACTIVATE && nbLaunch>=param.NB_LAUNCH_MIN_FOR_DISPLAYING_INTER)
		    getOrCreateLoader(new AdRegie(param.getRegieInter())).loadInter();
		else
		    listener.onNoInter();
	    } catch (Exception e) {
		listener.onNoInter();
		Log.e("MY_DEBUG_G_PUB", "checkLaunchIntersticiel:" + e.getMessage());
	    }

	    try {
		Log.i("MY_DEBUG_G_PUB", "GestionPub:NATIVE_ACTIVATE=" + param.NATIVE_ACTIVATE + "=" + param.getRegieNative()+ " multipleNative=" + param.MULTIPLE_NATIVE+ " first=" + param.POSITION_FIRST_NATIVE+ " next=" + param.getPositionNextNative() + " nbLaunch="+nbLaunch+" NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE="+param.NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE);
		if (param.NATIVE_ACTIVATE && nbLaunch>=param.NB_LAUNCH_MIN_FOR_DISPLAYING_NATIVE) {
		    // getNextNativeRegie removes the configured regie from nativeRegies here, so later
		    // requestNative fallbacks never retry it.
		    getOrCreateLoader(getNextNativeRegie(new AdRegie(param.getRegieNative()), param.getRegieNative())).loadNative(false);
		}
	    } catch (Exception e) {
		Log.e("MY_DEBUG_G_PUB", "checkNative:" + e.getMessage());
	    }

	    try {
		Log.i("MY_DEBUG_G_PUB", "GestionPub:NATIVE_INTER_ACTIVATE=" + param.NATIVE_INTER_ACTIVATE + "=" + param.getRegieNative()+ " multipleNative=" + param.MULTIPLE_NATIVE+ " first=" + param.POSITION_FIRST_NATIVE+ " next=" + param.getPositionNextNative() + " nbLaunch="+nbLaunch+" NB_LAUNCH_MIN_FOR_DISPLAYING_INTER="+param.NB_LAUNCH_MIN_FOR_DISPLAYING_INTER);
		if (param.NATIVE_INTER_ACTIVATE && nbLaunch>=param.NB_LAUNCH_MIN_FOR_DISPLAYING_INTER) {
		    getOrCreateLoader(new AdRegie(param.getRegieNative())).loadNative(true);
		}
	    } catch (Exception e) {
		Log.e("MY_DEBUG_G_PUB", "checkNative:" + e.getMessage());
	    }
	} else
	    listener.onNoInter();

	initReward();
    }


    // Picks the regie to try after actualRegie in the given order, relative to the configured one
    private AdRegie getNextRegie(List orderRegie, String type, AdRegie actualRegie, AdRegie _param) {
	Log.i("MY_DEBUG_G_PUB", "orderRegie="+orderRegie);
	AdRegie nextRegie = new AdRegie();
	// idx is the configured regie's position and idx2 the current one's. Trace with order
	// [A,B,C,D,E] and C configured: from C the result is A; from A it is B; from B it skips C to
	// D; from D it is E; from E nothing is left, so the result is the unnamed AdRegie that callers
	// treat as end of chain.
	int idx = orderRegie.indexOf(_param);
	int idx2 = orderRegie.indexOf(actualRegie);
	if (actualRegie.getName().isEmpty())
	    nextRegie = (AdRegie)orderRegie.get(0);
	else if (idx == idx2) {
	    if (idx > 0)
		nextRegie = (AdRegie)orderRegie.get(0);
	    else if (idx == 0 && orderRegie.size() > 1)
		nextRegie = (AdRegie)orderRegie.get(1);
	} else {
	    if (idx2 > idx) {
		int id = idx2 + 1;
		if (id < orderRegie.size())
		    nextRegie = (AdRegie)orderRegie.get(id);
	    } else {
		int id = idx2 + 1;
		if (id == idx) {
		    if (id + 1 < orderRegie.size())
			nextRegie = (AdRegie)orderRegie.get(idx2 + 2);
		} else {
		    nextRegie = (AdRegie)orderRegie.get(idx2 + 1);
		}
	    }

	}

	Log.i("MY_DEBUG_G_PUB", "getNextRegie => type="+type+" fromRegie="+actualRegie+" fromParam="+_param+" nextRegie="+nextRegie);
	return nextRegie;
    }

    // Takes (and removes) the next native regie from the remaining list
    private AdRegie getNextNativeRegie(AdRegie actualRegie, String _param) {
	// An unknown configured regie (index -1) falls back to the head of the list; each call
	// consumes one entry, so every native regie is tried at most once.
	int idx = nativeRegies.indexOf(new AdRegie(_param));
	if (idx < 0)
	    idx = 0;
	AdRegie nextRegie = new AdRegie();

	if (!nativeRegies.isEmpty()) {
	    nextRegie = (AdRegie)nativeRegies.get(idx);
	    nativeRegies.remove(idx);
	}

	Log.i("MY_DEBUG_G_PUB", "getNextRegieNative => type=native fromRegie="+actualRegie+" fromParam="+_param+" nextRegie="+nextRegie);
	return nextRegie;
    }

    protected AdLoader getOrCreateLoader(AdRegie regie) {
	if (!loaders.containsKey(regie.getName())) {
	    AdLoader pub = createLoader(regie);
	    // One listener per loader ties that loader's regie into the fallback chains; regie is
	    // captured so each error continues from the network that failed.
	    pub.setListener(new AdLoader.AdLoadListener() {
		    @Override
		    public void onBannerError() {
			requestBanner(regie);
		    }
		    @Override
		    public void onInterRequested(boolean isNative) {
			listener.onInterRequested(isNative);
		    }
		    @Override
		    public void onInterError() {
			requestInter(regie);
		    }
		    @Override
		    public void onClickNative() {
			listener.onClickNative();
			launchCounter.registerClick();
		    }

		    @Override
		    public void onInterShown() {
			listener.onInterShown();
		    }
		    @Override
		    public void onInterClosed() {
			listener.onInterClosed();
			// Stores the close time for the INTER_X_SECONDES rule and moves actionCount past the
			// first threshold, so the next interstitial follows the recurrent interval.
			lastInterTime = System.currentTimeMillis() / 1000;
			actionCount = (param.INTER_FIRST + param.INTER_RECURRENT);
			try {
			    // The keyboard is hidden after an interstitial closes; failures here are ignored
			    // because this is only cosmetic.
			    if (activity.getCurrentFocus() != null) {
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
			    }
			} catch (Exception e) { }
		    }

		    @Override
		    public void onAdClicked() {
			launchCounter.registerClick();
		    }

		    @Override
		    public void onResetActions() {
			actionCount = (param.INTER_FIRST + param.INTER_RECURRENT);
		    }
		    @Override
		    public void onNativeLoaded(boolean forInter, List admobNativeAds) {
			loadedAds.addAll(admobNativeAds);
			for (ObjRecyclerViewAbstract admobNative : (List<ObjRecyclerViewAbstract>)admobNativeAds)
			    onNativeReady(forInter, admobNative);

			// Once the ADMOB native has loaded or failed, further ADMOB or APPODEAL native results
			// no longer extend the chain; the first ADMOB result still continues it, because the
			// flag is set only afterwards.
			if ((regie.getName().equals("ADMOB") || regie.getName().equals("APPODEAL")) && admobNativeLoaded) {

			}
			else {
			    if (forInter)
				requestNativeInter(regie);
			    else {
				// nativeLoaded records that at least one non-interstitial native arrived, which
				// stops requestNative from falling back to a banner.
				if (!admobNativeAds.isEmpty())
				    nativeLoaded = true;
				if (param.MULTIPLE_NATIVE || param.NATIVE_INTER_ACTIVATE)
				    requestNative(regie);
			    }
			}
			if (regie.getName().equals("ADMOB"))
			    admobNativeLoaded = true;
		    }

		    @Override
		    public void onNativeError(boolean forInter, String error) {
			Log.e("MY_DEBUG_G_PUB", String.valueOf(regie)+" onNativeError:"+error);
			// Errors follow the same chains as successes; the ADMOB flag is set so later ADMOB or
			// APPODEAL results stop extending the chain.
			if (forInter)
			    requestNativeInter(regie);
			else
			    requestNative(regie);

			if (regie.getName().equals("ADMOB"))
			    admobNativeLoaded = true;
		    }
		});

	    loaders.put(regie.getName(), pub);
	}

	return (AdLoader)loaders.get(regie.getName());
    }

    public void setAdsRemoved() {
	Log.i("DEBUG_MY_INAPP", "GestionPub:setAdsRemoved");
	// The banner is cleared and collapsed only on the first removal; the flag then blocks all
	// later interstitial display and counting.
	if (!adsRemoved) {
	    ((LinearLayout)activity.findViewById(getBannerViewId())).removeAllViews();
	    activity.findViewById(getBannerViewId()).getLayoutParams().height = 0;
	}
	adsRemoved = true;
    }

    public boolean showInterAd() {
	return canShowInter(false);
    }
    /**
     * Native interstitials take priority and rotate with wraparound; with two queued natives,
     * calls show index 0, 1, 0 and so on. Otherwise loaders are tried in map order and the first
     * that shows an interstitial wins.
     */
    public boolean canShowInter(boolean force) {
	if (adsRemoved)
	    return false;

	try {
	    if (param.NATIVE_INTER_ACTIVATE && !nativeAds.isEmpty()) {
		if (nativeIndex >= nativeAds.size())
		    nativeIndex = 0;
		listener.showNativeInter((ObjRecyclerViewAbstract)nativeAds.get(nativeIndex));
		nativeIndex ++;
	    }
	    else if (param.INTER_ACTIVATE) {
		// When forced, only loaders allowed at launch are tried
		for (Object k : loaders.entrySet()) {
		    Map.Entry pair = (Map.Entry)k;
		    if ((!force || ((AdLoader)pair.getValue()).isInterAtLaunch()) && ((AdLoader)pair.getValue()).showInter())
			return true;
		}
	    }
	} catch (Exception e) {
	    Log.e("MY_DEBUG_G_PUB", "showInterViaAddAction");
	    e.printStackTrace();
	}

	return false;
    }

    /**
     * Example with INTER_FIRST=3 and INTER_RECURRENT=5: the third action shows, then actions 8,
     * 13, and so on, because (count-3) is a multiple of 5. The time rule applies only on actions
     * that match neither count rule.
     */
    public void addAction() {
	if (!adsRemoved) {
	    actionCount += 1;
	    Log.i("MY_DEBUG_G_PUB", "addAction: nbActionEnCours="+actionCount+" nbFirstAction="+param.INTER_FIRST+" nbAutreAction="+param.INTER_RECURRENT+" datePreviousInter="+lastInterTime);
	    try {
		if ((param.INTER_ACTIVATE || param.NATIVE_INTER_ACTIVATE)) {
		    if (param.INTER_FIRST > 0 && param.INTER_RECURRENT > 0 && actionCount == param.INTER_FIRST) {
			Log.i("MY_DEBUG_G_PUB", "addAction: showInter first");
			showInterAd();
		    } else if (param.INTER_RECURRENT > 0 && actionCount > param.INTER_FIRST && (actionCount - param.INTER_FIRST) % param.INTER_RECURRENT == 0) {
			Log.i("MY_DEBUG_G_PUB", "addAction: showInter recurrent");
			showInterAd();
		    }
		    else if (lastInterTime > 0 && param.INTER_X_SECONDES > 0) {
			// Seconds since the last close; with INTER_X_SECONDES=60 and a close at 1000, an
			// action at 1065 gives 65 and shows an interstitial.
			long diff = System.currentTimeMillis() / 1000 - lastInterTime;
			Log.i("MY_DEBUG_G_PUB", "addAction: diff="+diff+" >= "+param.INTER_X_SECONDES);
			if (diff >= param.INTER_X_SECONDES) {
			    Log.i("MY_DEBUG_G_PUB", "addAction: showInter INTER_X_SECONDES");
			    showInterAd();
			}
		    }
		}
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
    }

    protected void checkConsent() {
	try {
	    EventLogger.logEvent("gestionpub_checkConsent");
	    ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(underAge).build();
	    consentInformation = UserMessagingPlatform.getConsentInformation(activity);
	    consentRequired = consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED || consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED;
	    Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent consentInformation.getConsentStatus=" + consentInformation.getConsentStatus());
	    // The update runs asynchronously; if consent from an earlier session already allows
	    // requests, ads start right away, and runDone stops the later callback from starting them
	    // again.
	    consentInformation.requestConsentInfoUpdate(activity, params, this::showConsentForm, this::onConsentRequestError);
	    if (consentInformation.canRequestAds()) {
		if (adsRemoved)
		    initReward();
		else
		    runAds();
	    }
	}
	catch (Exception e) {
	    Log.i("MY_DEBUG_G_PUB", "GestionPub:consentInformation.Exception="+e);
	}
    }

    protected AdLoader createLoader(AdRegie regie) {
	// Prefix matching lets variant names share a network type while still getting separate cached
	// loaders; names with no matching prefix return null.
	if (regie.getName().startsWith("ADMOB")) {
	    // Unit ids are looked up per regie name, and priority is copied at creation, so later
	    // changes to priority affect only new loaders.
	    AdmobAdLoader loader = new AdmobAdLoader(this, application, activity, param, appKey, consentRequired, param.getAdmobBanner(regie.name), param.getAdmobInter(regie.name), param.getAdmobNative(regie.name), String.valueOf(regie.name), reporter);
	    loader.priority = priority;
	    return loader;
	}
	else if (regie.getName().startsWith("APPODEAL"))
	    return new AppodealAdLoader(this, application, activity, param, reporter);
	else if ("AUTOPROMO".equals(regie.getName()))
	    return new AutoPromoAds(application, activity, promoLabel, adUnitId, param.AUTO_PROMO_ACTIVATE, param.hasAtLaunchGlobal(), this, promoCallbacks, param, null);

	return null;
    }

    public void showPrivacyOptions() {
	UserMessagingPlatform.showPrivacyOptionsForm(activity, error -> {
		if(null != error) {
		    Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent displayConsent.formError=" + error.getMessage());
		}
	    });
    }

    public void checkGrpd() {
	int nbLaunch = launchCounter.getNbLaunch();

	if (nbLaunch>=param.NB_LAUNCH_MIN_FOR_DISPLAYING_GRPD && (param.NOTRE_GRPD_V2.ENABLED || param.GOOGLE_GRPD))
	    checkConsent();
	else {
	    if (adsRemoved)
		initReward();
	    else
		runAds();
	}
    }

    /**
     * Resets actionCount to a full cycle, so later addAction counting starts after the first
     * threshold.
     */
    public boolean forceShowInterAtLaunch() {
	Log.i("MY_DEBUG_G_PUB", "GestionPub:forceShowInterAtLaunch");
	actionCount = (param.INTER_FIRST + param.INTER_RECURRENT);
	return canShowInter(true);
    }

    /**
     * Host callbacks for showing natives and interstitials and for reporting interstitial and
     * click events; onNoInter means no interstitial will be shown for this launch.
     */
    public interface AdDisplay {
	void onInterShown();
	void onInterClosed();
	void showNativeInter(ObjRecyclerViewAbstract admobNative);
	void showNative(ObjRecyclerViewAbstract admobNative);
	void onInterRequested(boolean internal);
	void onNoInter();
	void onClickNative();
    }

    public interface AdSession {}
    public interface AdContext {}

    /**
     * Returns the live list rather than a copy, so later native loads show up in it.
     */
    public List getLoadedAds() {
	return loadedAds;
    }
}
