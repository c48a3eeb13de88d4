/*
 * Builds the slide-in menu from a layout view and sends each row's click to the activity. A
 * typical click logs an analytics event, opens a screen, section, settings page or chooser, and
 * then closes the menu through updateVisibility(false). The consent, battery and notification rows
 * are recomputed every time the menu opens. The highlight, campaign and badge rows change only
 * when the activity calls showHighlight, setCampaign or setBadgeCount. The on/off label shares its
 * state with activity.toggleSettings, and the public subtitle label is written from outside with
 * the timer countdown.
 */
package app.menu;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.obtalin.ravenesslibrary.gestionapp.autopromo.objet.Campagne;

import java.util.Locale;

import app.ads.list.AdsHelper;
import core.AdStyle;
import core.BaseViewHolder;
import core.EventLogger;
import core.NetworkUtils;
import presentation.TogglePresenter;
import settings.ToggleModel;

public class MenuViewHolder extends BaseViewHolder {
    RelativeLayout toggleRow;
    TextView toggleLabel;
    TogglePresenter presenter;
    TextView privacyItem;
    TextView paymentItem;
    /**
     * Public so the timer section can write the remaining countdown into it; it is hidden whenever
     * that countdown is zero or below.
     */
    public TextView subtitleLabel;
    TextView batteryItem;
    TextView notificationItem;
    RelativeLayout timerRow;
    TextView boostRow;
    RelativeLayout alarmRow;
    TextView highlightItem;
    LinearLayout campaignRow;
    TextView rateItem;
    TextView contactItem;
    ImageView closeIcon;
    LinearLayout bugReportRow;
    public TextView titleLabel;
    MainActivity activity;
    TextView badgeCount;
    TextView badgeIcon;
    TextView shareItem;
    public LinearLayout timerSection;
    /**
     * Last value given to setCampaign; onPodcastClick hands it to the activity, and it is null
     * whenever the campaign row is hidden.
     */
    Campagne campaign;
    LinearLayout expandedPanel;

    public MenuViewHolder(MainActivity activity, View view) {
        super(view);
        this.activity = activity;
        AdStyle.applyTypeface(view, activity.adStyle.getPrimaryTypeface());

        // Swallows clicks so they do not reach the views behind the menu
        view.setOnClickListener(v -> {
        });

        // Built once with the toggle state read at construction; this same presenter is passed to
        // every later setEnabled call instead of being rebuilt on each click.
        presenter = new TogglePresenter(new ToggleModel(activity, activity.toggleSettings.getState(activity), activity.getString(R.string.notification_toggle_title)));

        this.toggleRow = view.findViewById(R.id.menu_toggle_row);
        this.toggleLabel = view.findViewById(R.id.menu_toggle_label);
        // The label mirrors toggleSettings.isEnabled() here and again after each toggle that goes
        // through; nothing else in this class rewrites it.
        this.toggleLabel.setText(activity.toggleSettings.isEnabled() ? "ON" : "OFF");
        this.toggleRow.setOnClickListener(v -> onToggleClick(activity, v));

        this.titleLabel = view.findViewById(R.id.menu_title);
        this.subtitleLabel = view.findViewById(R.id.menu_subtitle);

        this.timerSection = view.findViewById(R.id.menu_timer_section);
        // Starts hidden and is public; nothing in this class shows it again.
        this.timerSection.setVisibility(View.GONE);

        this.batteryItem = view.findViewById(R.id.menu_battery);
        this.batteryItem.setOnClickListener(v -> onBatteryClick(activity, v));

        this.notificationItem = view.findViewById(R.id.menu_notification);
        this.notificationItem.setOnClickListener(v -> onNotificationClick(activity, v));

        this.timerRow = view.findViewById(R.id.menu_timer);
        this.timerRow.setOnClickListener(v -> onTimerClick(activity, v));

        this.boostRow = view.findViewById(R.id.menu_boost);
        this.boostRow.setOnClickListener(v -> onBoostClick(activity, v));

        this.alarmRow = view.findViewById(R.id.menu_alarm);
        this.alarmRow.setOnClickListener(v -> onAlarmClick(activity, v));

        this.badgeCount = view.findViewById(R.id.menu_badge_count);
        this.badgeIcon = view.findViewById(R.id.menu_badge);
        this.badgeIcon.setOnClickListener(v -> onPlayerClick(activity, v));

        this.shareItem = view.findViewById(R.id.menu_share);
        this.shareItem.setOnClickListener(v -> onShareClick(activity, v));

        this.privacyItem = view.findViewById(R.id.menu_privacy);
        this.privacyItem.setOnClickListener(v -> onPrivacyClick(activity, v));

        this.paymentItem = view.findViewById(R.id.menu_pay);
        this.paymentItem.setOnClickListener(v -> onPayClick(activity, v));

        this.highlightItem = view.findViewById(R.id.menu_apps);
        // Stays hidden until showHighlight is called; no code here hides it afterwards.
        this.highlightItem.setVisibility(View.GONE);
        this.highlightItem.setOnClickListener(v -> onAppsClick(activity, v));

        this.campaignRow = view.findViewById(R.id.menu_podcast);
        this.campaignRow.setOnClickListener(v -> onPodcastClick(activity, v));
        // Hidden until setCampaign receives a non-null campaign, which guarantees onPodcastClick
        // has a campaign to open.
        this.campaignRow.setVisibility(View.GONE);

        this.rateItem = view.findViewById(R.id.menu_rate);
        this.rateItem.setOnClickListener(v -> onRatingClick(activity, v));

        this.contactItem = view.findViewById(R.id.menu_contact);
        this.contactItem.setOnClickListener(v -> onContactClick(activity, v));

        this.closeIcon = view.findViewById(R.id.menu_close);
        this.closeIcon.setOnClickListener(v -> onCloseClick(v));

        this.expandedPanel = view.findViewById(R.id.menu_consent);
        // The panel only appears when updateVisibility(true) finds consent is required, so this
        // listener fires only in that state.
        this.expandedPanel.setOnClickListener(v -> onConsentClick(activity, v));

        this.bugReportRow = view.findViewById(R.id.menu_report_bug);
        this.bugReportRow.setOnClickListener(v -> {
            EventLogger.logEvent("menu_open_report_bug");

            // Locale string, package name, SDK level and the version code read below are all
            // joined into the mail subject a few steps later.
            String language = Locale.getDefault().toString();
            String packageName = activity.getPackageName();
            String buildVersion = String.valueOf(Build.VERSION.SDK_INT);
            String appVersion;
            try {
                // The lookup names the app's own package, so it reads the installed versionCode of
                // this app.
                appVersion = String.valueOf(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setDataAndType(Uri.parse("mailto"), "message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            // Subject carries the device and app details needed to reproduce the bug
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bug report" + " - " + packageName + " - " + appVersion + " - " + language + " - " + buildVersion + " - " + NetworkUtils.getConnectionType());
            // Wrapped in a chooser so the user picks any installed app that handles the send
            // intent.
            activity.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        });
    }

    /**
     * Closes the menu before opening the campaign; the campaign passed is whatever setCampaign
     * last stored.
     */
    private void onPodcastClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_click_podcast");
        updateVisibility(false);
        activity.openPodcast(this.campaign);
    }

    private void onRatingClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_click_rating");
        updateVisibility(false);
        activity.openRating();
    }

    /**
     * No analytics event is logged here, unlike most rows; a SENDTO intent with a mailto URI
     * offers only apps that handle mail.
     */
    private void onContactClick(MainActivity activity, View v) {
        updateVisibility(false);
        activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "feedback@support.example", null)), activity.getString(R.string.contact_chooser_title)));
    }

    private void onCloseClick(View v) {
        updateVisibility(false);
    }

    /**
     * The row is only visible when updateVisibility found adsHelper and its adsManager non-null,
     * which these calls rely on; the form is requested before the menu closes.
     */
    private void onConsentClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_open_consent");
        activity.adsHelper.adsManager.showConsentForm();
        updateVisibility(false);
    }

    /**
     * After the request, the row disappears on the next menu opening if the app is by then
     * ignoring battery optimisations.
     */
    private void onBatteryClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_click_battery_optimisation");
        AdsHelper.requestIgnoreBatteryOptimizations(activity);
        updateVisibility(false);
    }

    /**
     * Below API 33 (TIRAMISU) nothing is opened and the click only closes the menu; the row itself
     * is only shown on API 33 or later while the permission is missing.
     */
    private void onNotificationClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_click_allow_notification");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        }
        updateVisibility(false);
    }

    /**
     * Timer, boost and alarm rows share one sequence: hide the current screen, show the section
     * (selectSection also calls activity.onSectionChanged), then close the menu.
     */
    private void onTimerClick(MainActivity activity, View v) {
        activity.hideCurrentScreen();
        activity.sectionController.selectSection(SectionController.Section.TIMER);
        updateVisibility(false);
    }

    private void onBoostClick(MainActivity activity, View v) {
        activity.hideCurrentScreen();
        activity.sectionController.selectSection(SectionController.Section.BOOST);
        updateVisibility(false);
    }

    private void onAlarmClick(MainActivity activity, View v) {
        activity.hideCurrentScreen();
        activity.sectionController.selectSection(SectionController.Section.ALARM);
        updateVisibility(false);
    }

    /**
     * Shows the player; the badge icon that triggers this is visible only after setBadgeCount
     * received a positive count.
     */
    private void onPlayerClick(MainActivity activity, View v) {
        activity.player.show();
        updateVisibility(false);
    }

    /**
     * If building or starting the chooser throws, the stack trace is printed and the menu stays
     * open, because updateVisibility is skipped.
     */
    private void onShareClick(MainActivity activity, View v) {
        try {
            EventLogger.logEvent("menu_share_app");
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text));
            activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share_chooser_title)));
            updateVisibility(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPrivacyClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_open_privacy");
        activity.openPrivacyPolicy();
        updateVisibility(false);
    }

    /**
     * Flips the stored setting, handing the presenter along, then reads isEnabled again for the
     * label so the label follows the stored state. Below API 33 no permission check is made.
     */
    private void onToggleClick(MainActivity activity, View v) {
        // Without the notification permission the user is sent to the settings instead
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                // The setting is left unchanged; after granting the permission, the user must tap
                // the row again to flip it.
                return;
            }
        }

        activity.toggleSettings.setEnabled(!activity.toggleSettings.isEnabled(), presenter);
        this.toggleLabel.setText(activity.toggleSettings.isEnabled() ? "ON" : "OFF");
    }

    private void onPayClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_pay");
        activity.openPurchase(false);
        updateVisibility(false);
    }

    /**
     * The menu is closed before the store page opens.
     */
    private void onAppsClick(MainActivity activity, View v) {
        EventLogger.logEvent("menu_apps");
        updateVisibility(false);
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
    }

    /**
     * Called when the menu is shown: logs the opening and runs the visibility refresh below with
     * true.
     */
    public void onMenuOpened() {
        EventLogger.logEvent("menu_open");
        updateVisibility(true);
    }

    @Override
    public void updateVisibility(boolean isVisible) {
        // Only opening refreshes the conditional rows, so they reflect permissions and settings at
        // that moment; closing just hands off to BaseViewHolder.
        if (isVisible) {

            // Hidden while adsHelper or its adsManager is still null, so opening the menu early
            // never dereferences them.
            this.expandedPanel.setVisibility(activity.adsHelper != null && activity.adsHelper.adsManager != null && activity.adsHelper.adsManager.isGrpdRequired() ? View.VISIBLE : View.GONE);

            // Offered only while the app is not yet ignoring battery optimisations.
            this.batteryItem.setVisibility(AdsHelper.isIgnoringBatteryOptimizations(activity) ? View.GONE : View.VISIBLE);
            // Shown only on API 33 or later without POST_NOTIFICATIONS; earlier versions have no
            // runtime permission for notifications.
            this.notificationItem.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED ? View.VISIBLE : View.GONE);
        }
        super.updateVisibility(isVisible);
    }

    public void showHighlight() {
        this.highlightItem.setVisibility(View.VISIBLE);
    }

    /**
     * A count of zero or below hides both the icon and the number, though the text is still set;
     * for example 3 shows the icon with "3", while 0 hides both and leaves the text "0".
     */
    public void setBadgeCount(int serverCount) {
        this.badgeIcon.setVisibility(serverCount > 0 ? View.VISIBLE : View.GONE);
        this.badgeCount.setVisibility(serverCount > 0 ? View.VISIBLE : View.GONE);
        this.badgeCount.setText(String.valueOf(serverCount));
    }

    /**
     * Stores the campaign for onPodcastClick and shows its row only when it is non-null, so
     * passing null clears both.
     */
    public void setCampaign(Campagne campaign) {
        this.campaign = campaign;
        this.campaignRow.setVisibility(campaign == null ? View.GONE : View.VISIBLE);
    }
}
