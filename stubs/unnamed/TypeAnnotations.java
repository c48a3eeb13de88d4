// Stand-in for Kotlin metadata's flexible-upper-bound record of a type (kotlin-metadata internals under a renamed
// name): TypeRef keeps it and compares it in equals; the code reads no member of it.
package unnamed;

public final class TypeAnnotations {
}
