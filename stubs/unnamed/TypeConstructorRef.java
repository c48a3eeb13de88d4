// Stand-in for the Kotlin type system's TypeConstructorMarker. Only TypeConstructorNode implements it.
package unnamed;

public interface TypeConstructorRef {
}
