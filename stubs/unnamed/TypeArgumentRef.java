// Stand-in for the Kotlin type system's TypeArgumentMarker: a type argument (a TypeArg).
package unnamed;

public interface TypeArgumentRef {
}
