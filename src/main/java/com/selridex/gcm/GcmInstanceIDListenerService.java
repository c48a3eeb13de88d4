/*
 * Gives the GCM base service its sender id and topic name from string resources and its auth token
 * from the app's preference store, and sets no default topic.
 */
package com.selridex.gcm;

import com.selridex.uk.R$string;
import com.jalretor.radiolib.gcm.GcmInstanceIDListenerServiceAbstract;

import app.radio.PreferencesStore;
import app.radio.RadioDatabaseHelper;

public class GcmInstanceIDListenerService extends GcmInstanceIDListenerServiceAbstract  {


    @Override
    public String getSenderId() {
        return getAppContext().getString(R$string.senderId);
    }

    @Override
    public String getAuthToken() {
        // Each call builds a new database helper and store to read the token, and neither is kept
        // for later calls.
        RadioDatabaseHelper dba = new RadioDatabaseHelper(getAppContext());
        PreferencesStore store = new PreferencesStore(dba.getDatabase());
        return  store.getToken(getAppContext());
    }

    @Override
    public String getTopicName() {
        return getAppContext().getString(R$string.topicName);
    }

    @Override
    public String getDefaultTopic() {
        // This always returns an empty string.
        return "";
    }


}
