// Stand-in for Compose UI text's TypefaceResult under the R8 name g6b: the result of resolving a font (f6b is the
// finished kind).
package unnamed;

public interface g6b {
}
