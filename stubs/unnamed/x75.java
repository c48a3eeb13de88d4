// Stand-in for Compose UI's Shape (not on the class path) under its obfuscated name: the top of the shape types (x75 <-
// CornerShape <- RoundedShape <- jg9).
package unnamed;

// Stand-in for Compose UI's Shape (not served) under its obfuscated name: the top of the shape types
// (x75 <- CornerShape <- RoundedShape <- jg9). Nothing is drawn: a shape is recorded on the modifier that uses it.
public interface x75 {
}
