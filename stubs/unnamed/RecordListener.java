// Told about each event record written (renamed library callback).
package unnamed;

public interface RecordListener {
    void onRecord(EventRecord record);
}
