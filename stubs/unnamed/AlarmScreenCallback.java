// The alarm screens' selection callback target: a chosen index counts as a user action for the ad session
// (CallableRef default kind).
package unnamed;

public final class AlarmScreenCallback {
    public static final AlarmScreenCallback INSTANCE = new AlarmScreenCallback();
}
