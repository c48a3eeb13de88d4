/*
 * Sets up the push-message base service: the store it uses, the activity its notifications open,
 * their icon and the channel name. The channel id and the message body are always empty strings.
 */
package com.selridex.uk.gcm;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.jalretor.radiolib.gcm.GcmIntentServiceAbstract;

import unnamed.Preferences;
import unnamed.RadioPreferences;

public class GcmIntentService extends GcmIntentServiceAbstract {


    @Override
    protected Preferences getStore() {
        // The app's one radio.db store, the one the rest of the program reads.
        return (RadioPreferences) RadioPreferences.sentinel.load(this);
    }

    @Override
    public Class getLaunchClass() {
        return MainActivity.class;
    }

    @Override
    public int getIconResource() {
        return R.mipmap.notificationIcon;
    }

    @Override
    public String getChannelId() {
        return "";
    }

    @Override
    public String getMessageBody(String message) {
        // The message argument is ignored and the result is always an empty string.
        return "";
    }

    @Override
    public String getChannelName() {
        return getString(R.string.channelName);
    }





}
