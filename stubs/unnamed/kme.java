// Renamed Guava/AndroidX AbstractFuture (the concrete future the atomic helper's casValue/casWaiters take) under the
// R8 name kme; its state lives in aue.
package unnamed;

public class kme extends aue {
}
