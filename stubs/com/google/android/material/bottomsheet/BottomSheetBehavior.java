// Stand-in for Material Components' BottomSheetBehavior (the material library is not on the class path): the peek
// height and state a listener reads.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public static final int STATE_COLLAPSED = 4;

    public int peekHeight;
    public int state = STATE_COLLAPSED;

    public int getState() {
        return state;
    }
}
