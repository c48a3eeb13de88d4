// Stand-in for Compose UI text's FontFamily.Resolver under the R8 name ym4: b resolves a family, weight, style and
// synthesis to a typeface result.
package unnamed;

public interface ym4 {
    g6b b(xm4 family, ao4 weight, int style, int synthesis);
}
