// Renamed decoder output: takes each decoded item in turn.
package unnamed;

public interface ItemConsumer {
    void accept(Object item);
}
