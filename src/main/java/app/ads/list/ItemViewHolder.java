/*
 * Base holder for ad, promo and update rows. It keeps the hosting activity and the root view, and
 * leaves filling the view from an entry to bind.
 */
package app.ads.list;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    Activity activity;
    public View view;

    public ItemViewHolder(Activity activity, View view) {
        super(view);

        this.activity = activity;
        this.view = view;
    }

    public abstract void bind(ObjRecyclerViewAbstract item);
}
