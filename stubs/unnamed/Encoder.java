// Stand-in for the image loader's model loader (Glide's ModelLoader, not served), under the name the merged code uses:
// what an EncoderFactory builds. The callers only hold it as a type.
package unnamed;

public interface Encoder {
}
