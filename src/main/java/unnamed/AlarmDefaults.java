package unnamed;

/** The alarm clock's shared defaults: the dispatcher its alarms go through. */
public final class AlarmDefaults {
    public static final AlarmDispatcher dispatcher = new AlarmDispatcher();

    private AlarmDefaults() {
    }
}
