package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * The crash reporter's set-up (kind 25, given to Sentry's Android init by the start-up task,
 * DispatchRunnable kind 5): reports carry the app's package and version as release and the build
 * kind as environment, every error is sent (sample rate 1), application-not-responding reports are on
 * with the platform's 5 s limit, and no screenshot or view hierarchy is attached (they could show
 * what the listener plays). No DSN is set here: without one the reporter stays off.
 */
public final class ContextCallback implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        String packageName = context.getPackageName();
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            version = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        options.setRelease(packageName + "@" + version);
        options.setEnvironment(debuggable ? "debug" : "production");
        options.setDebug(debuggable);
        options.setSampleRate(1.0);
        options.setAnrEnabled(true);
        options.setAnrTimeoutIntervalMillis(5000L);
        options.setAttachScreenshot(false);
        options.setAttachViewHierarchy(false);
    }
}
