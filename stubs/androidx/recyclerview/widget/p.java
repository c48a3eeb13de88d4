// R8's name for RecyclerView.ViewHolder (androidx.recyclerview, served): the base the decompiled list holders
// (media3's track-selection rows, the item cards) extend; everything is the served ViewHolder's.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class p extends RecyclerView.ViewHolder {
    public p(View itemView) {
        super(itemView);
    }
}
