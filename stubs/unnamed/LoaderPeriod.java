// Renamed media3 SequenceableLoader: a period whose loading can continue.
package unnamed;

public interface LoaderPeriod {
}
