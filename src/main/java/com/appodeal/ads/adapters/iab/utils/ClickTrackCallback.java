/*
 * Handles the result of a click-tracking request for a ClickTracker. On success it gathers
 * redirect URLs from the JSON response, opens them, and stores what UrlHandler.openUrls returns in
 * the tracker's redirectUrl. Every other outcome, including errors and bad JSON, only completes
 * the callback.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TaskDispatcher2;

public final class ClickTrackCallback implements UnifiedAdCallbackClickTrackListener {

    public final Context context;
    public final ClickTracker tracker;
    public final ClickCallback callback;

    public ClickTrackCallback(ClickTracker tracker, ClickCallback callback, Context context) {
        this.tracker = tracker;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onTrackError() {
        // A failed track ends the click flow without opening any URL.
        callback.onComplete();
    }

    @Override
    public void onTrackSuccess(JSONObject response) {
        try {
            // A missing status makes getString throw JSONException, which the catch below turns
            // into onComplete.
            if (response != null && response.getString("status").equals("ok")) {
                JSONArray urls = response.has("urls") ? response.getJSONArray("urls") : null;
                if (urls == null) {
                    urls = new JSONArray();
                }
                // A single url is appended after any urls array, so
                // {"status":"ok","urls":["a"],"url":"b"} yields the list [a, b].
                if (response.has("url")) {
                    urls.put(response.getString("url"));
                }
                if (urls.length() > 0) {
                    tracker.redirectUrl = UrlHandler.openUrls(context, urls, new TaskDispatcher2(callback, (byte) 20));
                    // Returns without calling onComplete here; the callback goes to the
                    // TaskDispatcher2 handed to openUrls instead.
                    return;
                }
                callback.onComplete();
            } else {
                callback.onComplete();
            }
        } catch (JSONException e) {
            Log.log(e);
            callback.onComplete();
        }
    }
}
