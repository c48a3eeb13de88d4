// Renamed kotlin.jvm.internal.Intrinsics (plus two small Android helpers the same decompiled name carries): the callers
// use it as ObjectsUtil.areEqual / throwUninitialized etc.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

// Renamed kotlin.jvm.internal.Intrinsics (plus two small Android helpers the same decompiled name carries):
// the callers use it as ObjectsUtil.areEqual / throwUninitialized etc.
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Composer helper: true when the remembered value equals the new one. */
    public static boolean m(Object remembered, Object value) {
        return Intrinsics.areEqual(remembered, value);
    }

    /** The pair's results are compared and the outcome returned; callers that drop it only evaluate both. */
    public static boolean checkEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Bounds check of a (offset, count) slice of an array of the given size. */
    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** The application's default shared preferences. */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static Uri parseLink(String url) {
        return Uri.parse(url);
    }
}
