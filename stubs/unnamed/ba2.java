// Renamed kotlin-reflect CallableDescriptor under the R8 name ba2: B() is its receiver parameter, or ev0.NO_RECEIVER.
package unnamed;

public interface ba2 {
    Object B();
}
