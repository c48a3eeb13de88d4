// Stand-in for Coil 3's Scale (not served) under the R8 name po9: how an image fits its target size.
package unnamed;

public enum po9 {
    FILL,
    FIT
}
