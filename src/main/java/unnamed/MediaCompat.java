/*
 * Static helpers forward single calls to newer Android APIs for accessibility node state,
 * notifications, activity options, MediaStore and back gestures, and most do no version check of
 * their own. Two methods gate features: one on SDK level plus extension version, one on a boolean
 * aconfig flag read through getAconfigPackage. That lookup uses two static caches in
 * AconfigFlagCache, one for loaded packages and one for names that failed to load, so a repeat
 * lookup reuses the earlier outcome.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.os.flagging.AconfigPackage;
import android.os.flagging.AconfigStorageReadException;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import java.io.FileNotFoundException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class MediaCompat {
    // Loads the flag package once; packages that failed to load are remembered and not retried.
    private static AconfigPackage getAconfigPackage(String packageName) {
        ConcurrentHashMap packages = AconfigFlagCache.packages;
        CopyOnWriteArraySet missing = AconfigFlagCache.missing;
        // Loaded packages are checked before the failure set, so a name in both is treated as
        // loaded.
        if (packages.containsKey(packageName)) {
            return (AconfigPackage) packages.get(packageName);
        }
        if (missing.contains(packageName)) {
            return null;
        }
        try {
            AconfigPackage aconfigPackage = AconfigPackage.load(packageName);
            packages.put(packageName, aconfigPackage);
            return aconfigPackage;
        } catch (AconfigStorageReadException e) {
            missing.add(packageName);
            return null;
        }
    }

    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean hasPromotableCharacteristics(Notification notification) {
        return notification.hasPromotableCharacteristics();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static boolean isPhotoPickerExtensionAtLeast17() {
        // The && short-circuits, so on SDK 29 the result is false without querying SdkExtensions;
        // on 30 or above the level-30 extension version must be at least 17.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isSuggestedDeviceApiEnabled() {
        // Below API 36 the result is false without touching the flag caches or loading any
        // package.
        if (Build.VERSION.SDK_INT < 36) {
            return false;
        }
        AconfigPackage aconfigPackage = getAconfigPackage("com.android.media.flags");
        if (aconfigPackage != null) {
            // The flag defaults to false, and a package that failed to load also gives false, so
            // every failure path reads as disabled.
            return aconfigPackage.getBooleanFlagValue("enable_suggested_device_api", false);
        }
        return false;
    }

    public static final ColorSpace toAndroidColorSpace(ComposeColorSpace colorSpace) {
        // Only OkLab is mapped; any other color space returns null.
        if (RuntimeChecks.areEqual(colorSpace, ComposeColorSpaces.okLab)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }

    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Opens in read-only mode "r" with no cancellation signal.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static void setPassThroughOnTouchOutside(ActivityOptions activityOptions, boolean allow) {
        activityOptions.setAllowPassThroughOnTouchOutside(allow);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // A null uri returns false before any getter runs; the scheme must be content and the
        // authority media, so a file scheme or another authority fails.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final BackEventInfo toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Arguments go in as swipe edge, progress, x, y; frame time is read only on API 36 and
        // later and is 0 below that.
        return new BackEventInfo(swipeEdge, progress, touchX, touchY, Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

}
