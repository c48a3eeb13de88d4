/*
 * Sets up the push-message base service: the store it uses, the activity its notifications open,
 * their icon and the channel name. The channel id and the message body are always empty strings.
 */
package com.selridex.gcm;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R$mipmap;
import com.selridex.uk.R$string;
import com.jalretor.radiolib.gcm.GcmIntentServiceAbstract;

import app.radio.PreferencesStore;
import app.radio.RadioDatabaseHelper;

import storage.Store;

public class GcmIntentService extends GcmIntentServiceAbstract {


    @Override
    protected Store getStore() {
        // A new helper and store are built on each call, the same way GcmInstanceIDListenerService
        // builds its store for the token.
        RadioDatabaseHelper dba = new RadioDatabaseHelper(this);
        return  new PreferencesStore(dba.getDatabase());
    }

    @Override
    public Class getLaunchClass() {
        return MainActivity.class;
    }

    @Override
    public int getIconResource() {
        return R$mipmap.notificationIcon;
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
        return getString(R$string.channelName);
    }





}
