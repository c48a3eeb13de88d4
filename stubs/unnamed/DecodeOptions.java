// The image library's decode options under a renamed name: whether the decoder may shrink the image to the
// requested size and whether it must decode in software.
package unnamed;

public class DecodeOptions {
    public boolean allowDownscale = true;
    public boolean forceSoftware;
    /** The requested decode format (the library's DecodeFormat value). */
    public Object format;
}
