// Stand-in for the Kotlin type system's CapturedTypeConstructorMarker: the constructor of a captured type, which
// holds the captured projection (CapturedTypeRef.Constructor).
package unnamed;

public interface CapturedConstructorRef extends TypeConstructorRef {
}
