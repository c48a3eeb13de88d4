package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds a loaded ad for the screens that show it (the app-open ad's AppOpenAd, or a native ad through
 * getAd/setAd) until it is released, and the media files an ad has cached on disk: their metadata records
 * by file name, kept beside each file as "name.meta" JSON (TaggedSuspendLambda2 kinds 11 and 12 read and
 * write them under lock).
 */
public class AdHolder {
    /** Gives the ad's work its coroutine context (the ad loader's dispatcher). */
    public interface Provider {
        CoroutineContext coroutineContext();
    }

    public AppOpenAd ad;
    public Provider provider;
    public TypedHolder fallback;
    public final Object lock = new Object();
    public final Map entries = new HashMap();
    private Object content;
    private boolean released;

    public AdHolder() {
    }

    public AdHolder(AppOpenAd ad) {
        this.ad = ad;
        this.content = ad;
    }

    public Object getAd() {
        return content;
    }

    public void setAd(Object ad) {
        this.content = ad;
        if (ad == null || ad instanceof AppOpenAd) {
            this.ad = (AppOpenAd) ad;
        }
    }

    /** Drops the ad; subclasses also destroy the network's ad object. */
    public void release() {
        setAd(null);
        notifyReleased();
    }

    protected void notifyReleased() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    /** How long a loaded ad stays usable, in seconds. */
    public int getTimeoutSeconds() {
        return 4 * 60 * 60;
    }

    /** Keeps a cached file's record and writes it beside the file. */
    public void store(CachedFileInfo info) {
        synchronized (lock) {
            entries.put(info.file.getName(), info);
        }
        try {
            FileExtensions.writeText(metadataFile(info.file), toJson(info).toString(2));
        } catch (Throwable ignored) {
            // The record stays in memory; the file is rewritten on the next store.
        }
    }

    public static File metadataFile(File file) {
        return new File(file.getParentFile(), file.getName() + ".meta");
    }

    public static JSONObject toJson(CachedFileInfo info) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", info.key);
        json.put("length", info.length);
        json.put("consumed", info.consumed);
        json.put("maxAge", info.maxAge);
        json.put("staleAge", info.staleAge);
        json.put("created", info.created.getTime());
        json.put("modified", info.modified.getTime());
        json.put("file", info.file.getPath());
        return json;
    }

    public static CachedFileInfo fromJson(JSONObject json) throws JSONException {
        return new CachedFileInfo(new File(json.getString("file")), json.optString("key", ""),
                json.getLong("length"), json.optLong("consumed"), json.optLong("maxAge"), json.optLong("staleAge"),
                new Date(json.getLong("created")), new Date(json.getLong("modified")));
    }
}
