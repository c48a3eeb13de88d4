// The image loader's Scale (how an image is fitted into the requested size) under the name the code uses;
// the loader library is not served. FILL keeps the larger of the two size ratios, FIT the smaller one.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
