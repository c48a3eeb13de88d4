package unnamed;

import android.content.Context;

/**
 * The alarm screen's name for the exact-alarm permission: the same permission as
 * {@link AlarmPermission}, to which each member hands on.
 */
public final class AlarmAccess {
    private AlarmAccess() {
    }

    public static boolean isGranted(Context context) {
        return AlarmPermission.canScheduleExact(context);
    }

    public static void request(Context context) {
        AlarmPermission.requestPermission(context);
    }

    /** After the user came back: a request that has been answered with a grant is no longer pending. */
    public static void update(Context context) {
        if (AlarmPermission.canScheduleExact(context)) {
            AlarmPermission.clearPending(context);
        }
    }
}
