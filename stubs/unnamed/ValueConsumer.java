// Renamed java.util.function.Consumer-like callback (androidx core's Consumer): accepts one value.
package unnamed;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
