// Renamed Compose-runtime helper type (Compose is not served; see the renderer stand-in): anything whose current value
// can be read, as TaskRunner2's last branch reads it into a Ref while a snapshot read is observed.
package unnamed;

public interface CurrentValueSource {
    Object currentValue();
}
