// Renamed library source of tasks that a SerialRunner runs one at a time.
package unnamed;

public interface TaskSource {
}
