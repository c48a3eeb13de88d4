// Stand-in for the Google Mobile Ads SDK's MobileAds (the ads SDK's public API is not served): SDK start-up. With
// no ad network here it starts no adapters: initialize completes on the main thread with an empty adapter map,
// once per process, and every listener given before or after that is told.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static final Object LOCK = new Object();
    private static final List<OnInitializationCompleteListener> PENDING = new ArrayList<>();
    private static InitializationStatus status;
    private static boolean started;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        Handler main = new Handler(Looper.getMainLooper());
        synchronized (LOCK) {
            if (status != null) {
                if (listener != null) {
                    final InitializationStatus done = status;
                    main.post(() -> listener.onInitializationComplete(done));
                }
                return;
            }
            if (listener != null) {
                PENDING.add(listener);
            }
            if (started) {
                return;
            }
            started = true;
        }
        main.post(() -> {
            List<OnInitializationCompleteListener> toTell;
            InitializationStatus done = new InitializationStatus() {
            };
            synchronized (LOCK) {
                status = done;
                toTell = new ArrayList<>(PENDING);
                PENDING.clear();
            }
            for (OnInitializationCompleteListener each : toTell) {
                each.onInitializationComplete(done);
            }
        });
    }
}
