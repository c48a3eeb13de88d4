// Stand-in for the image loader's success callback (R8 name w99, not on the class path): onSuccess_2(result) gets the
// loaded image (a Bitmap), which RequestCallbacks puts into the ImageLoadRequest's view.
package unnamed;

public interface w99 {
    void onSuccess_2(Object result);
}
