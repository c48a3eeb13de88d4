// Stand-in for Material Components' SideSheetBehavior (the material library is not on the class path; the code
// names one of its R8-renamed members): only the byte state field p that the code reads and resets.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public byte p;

    public SideSheetBehavior() {
    }
}
