// Stand-in for the image loader's Image (Coil's coil3.Image; not on the class path) under its obfuscated name: a
// decoded image of some size.
package unnamed;

// Stand-in for the image loader's Image (Coil's coil3.Image; not served) under its obfuscated name: a decoded image
// of some size. yj0 holds a Bitmap, fw3 a Drawable.
public interface md5 {
    int getWidth();

    int getHeight();
}
