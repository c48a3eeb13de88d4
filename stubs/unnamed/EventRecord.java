// One event as the tracker's callbacks hear of it: its name and data.
package unnamed;

public final class EventRecord {
    public final String name;
    public final Object data;

    public EventRecord(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
