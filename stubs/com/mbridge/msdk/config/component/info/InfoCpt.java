// Stand-in for the Mintegral SDK's device-info component (not served): t() collects the device info once (the
// attempts flag keeps it to one run), runs the SDK's init step and tells the waiting component the model is
// ready.
package com.mbridge.msdk.config.component.info;

import android.os.Build;

import com.mbridge.msdk.config.component.base.b;
import com.mbridge.msdk.config.component.info.model.a;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class InfoCpt {
    /** Collects the device info into a fresh model (once per attempts flag) and tells the component it is ready. */
    public static void u(InfoCpt cpt, AtomicBoolean attempts, b callback) {
        t(cpt, new a(), attempts, null, callback);
    }

    public static void t(InfoCpt cpt, a model, AtomicBoolean attempts, Object initStep, b callback) {
        if (model != null && (attempts == null || attempts.compareAndSet(false, true))) {
            model.values.put("os_version", Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
            model.values.put("sdk_int", Build.VERSION.SDK_INT);
            model.values.put("model", Build.MODEL == null ? "" : Build.MODEL);
            model.values.put("brand", Build.BRAND == null ? "" : Build.BRAND);
            model.values.put("language", Locale.getDefault().getLanguage());
            model.collected = true;
        }
        if (initStep instanceof Runnable) {
            ((Runnable) initStep).run();
        }
        if (callback != null) {
            callback.onReady(model);
        }
    }
}
