/*
 * Base RecyclerView adapter that shows a list of ordinary rows, ad rows and an optional loading
 * row at the end. The source entries sit in items, and displayItems is what the RecyclerView
 * renders. refreshItems removes every ad entry from displayItems and then inserts the source
 * entries again at spaced positions. View types come from ItemViewFactory.itemTypeOf, except 200
 * for the loading row. onCreateViewHolder sends each type to a pair of abstract view and holder
 * factories that subclasses implement. Most changes clear the recycled view pool before notifying,
 * so a pooled holder is never reused across a rebuild.
 */
package app.ads.list;

import android.content.res.Configuration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalin.ravenesslibrary.gestionapp.objet.Loading;
import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;
import com.obtalin.ravenesslibrary.gestionapp.objet.ParamGestionApp;

import java.util.ArrayList;
import java.util.List;

import u8.AdStyle;

public abstract class AbstractListAdapter extends RecyclerView.Adapter {
    /**
     * Source entries inserted into the displayed list. setup replaces this list with the source's
     * list, and onConfigurationChanged and destroyItems walk over its entries.
     */
    protected List items = new ArrayList();
    /**
     * The list the adapter renders. getItemViewType and onBindViewHolder index into it, so every
     * position they receive must be valid here.
     */
    protected List displayItems;
    protected ParamGestionApp params = null;
    protected RecyclerView recyclerView;
    /**
     * adsEnabled can be switched back on. adsStopped is set by stopAds and never cleared here, so
     * after stopAds, refreshItems never inserts entries again.
     */
    boolean adsEnabled = true;
    boolean adsStopped = false;

    /**
     * Starts with an empty display list and runs setup without a source, so items stays empty and
     * the first refresh inserts nothing. params must be non-null, because refreshItems reads its
     * positions while ads are enabled.
     */
    public AbstractListAdapter(ParamGestionApp params, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        displayItems = new ArrayList(0);
        setup(params, null);
    }

    /**
     * Removes every entry whose isAd is true. The index steps back after each removal so the
     * element that shifted into the slot is checked too. With ads at 2 and 3, removing index 2
     * moves the second ad to 2, and that slot is examined again.
     */
    private void removeAdItems() {
        for (int i = 0; i < displayItems.size(); i++) {
            if (((ObjRecyclerViewAbstract) displayItems.get(i)).isAd()) {
                displayItems.remove(i);
                i--;
            }
        }
    }

    /**
     * Drops the entry from the source list, then rebuilds the display list and notifies. With a
     * duplicate entry, only its first occurrence is removed.
     */
    public void removeItem(ObjRecyclerViewAbstract obj) {
        items.remove(obj);
        refreshItems(true);
    }

    /**
     * Enabling rebuilds the ad placements, and disabling only strips ad entries without touching
     * items. refreshItems is called without its own notify because the final notification covers
     * both branches.
     */
    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
        if (adsEnabled) refreshItems(false);
        else {
            removeAdItems();
            recyclerView.getRecycledViewPool().clear();
        }
        notifyDataSetChanged();
    }

    public void refreshItems(boolean notify) {
        removeAdItems();
        if (adsEnabled && !adsStopped) {
            // insert the ad items at the first native position, then at every following interval
            int nbAdd = params.POSITION_FIRST_NATIVE;
            // With POSITION_FIRST_NATIVE 3 and getPositionNextNative() 5, entries are tried at 3,
            // 8, 13 and so on. Each goes in only if displayItems already holds more entries than
            // that index. A 10-row list therefore receives entries at 3 (size becomes 11) and 8
            // (size becomes 12), and the remaining entries are skipped.
            for (ObjRecyclerViewAbstract obj : (List<ObjRecyclerViewAbstract>) items) {
                if (displayItems.size() > nbAdd) displayItems.add(nbAdd, obj);
                nbAdd = nbAdd + params.getPositionNextNative();
            }
        }
        // The pool is cleared even when notify is false, so a caller that notifies later still
        // gets fresh holders.
        recyclerView.getRecycledViewPool().clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * A null source keeps the current items. A non-null source replaces them with its list, and
     * the display list is then rebuilt and notified.
     */
    public void setup(ParamGestionApp params, AdItemSource itemSource) {
        this.params = params;
        if (itemSource != null) items = itemSource.getItems();
        refreshItems(true);
    }

    protected void showLoading() {
        addLoading(true);
    }

    /**
     * Existing loading rows are removed first, with a notification too when notify is true, so a
     * single loading row ends up at the end of displayItems.
     */
    protected void addLoading(boolean notify) {
        removeLoadingItems(notify);
        Log.i("MY_DEBUG", "addLoading");
        displayItems.add(new Loading());
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int i) {
        if (displayItems.get(i) instanceof Loading) {
            return 200;
        }
        return ItemViewFactory.itemTypeOf((ObjRecyclerViewAbstract) displayItems.get(i));
    }

    public void stopAds() {
        adsStopped = true;
        removeAdItems();
        recyclerView.getRecycledViewPool().clear();
        notifyDataSetChanged();
    }

    /**
     * Any type other than 110, 120, 102 or 103 yields null.
     */
    public View createItemView(ViewGroup parent, int item_type) {
        if (item_type == 110) {
            return createNativeAdView(parent);
        }
        if (item_type == 120) {
            return createMediaAdView(parent);
        }
        if (item_type == 102) {
            return createPromoView(parent);
        }
        if (item_type == 103) {
            return createUpdateView(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ObjRecyclerViewAbstract obj = (ObjRecyclerViewAbstract) displayItems.get(position);
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder vHAds = (ItemViewHolder) holder;
                ItemViewFactory.bindHolder(vHAds, holder.getItemViewType(), obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        prepareViews();
        if (!(viewType == 102 || viewType == 103 || viewType == 110 || viewType == 120)) {
            if (viewType == 200) {
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
            }
            return null;
        }
        return createViewHolder(createItemView(parent, viewType), viewType);
    }

    /**
     * Must handle the same four types as createItemView, so that each view goes into the holder
     * built for it.
     */
    public ItemViewHolder createViewHolder(View mainView, int item_type) {
        if (item_type == 110) {
            return createNativeHolder(mainView, item_type);
        }
        if(item_type == 120){
            return createMediaHolder(mainView, item_type);
        }
        if (item_type == 102) {
            return createPromoHolder(mainView, item_type);
        }
        if (item_type == 103) {
            return createUpdateHolder(mainView, item_type);
        }
        return null;
    }

    /**
     * Clears the cached view of every source entry and empties the pool, so all rows are rebuilt
     * after the configuration change.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        for (ObjRecyclerViewAbstract obj : (List<ObjRecyclerViewAbstract>) items) {
            obj.view = null;
        }
        recyclerView.getRecycledViewPool().clear();
        notifyDataSetChanged();
    }

    /**
     * An entry that throws ends the loop, so the entries after it are not destroyed.
     */
    public void destroyItems() {
        try {
            for (ObjRecyclerViewAbstract obj : (List<ObjRecyclerViewAbstract>) items) {
                obj.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideLoading() {
        removeLoadingItems(true);
    }

    /**
     * Uses the same step-back removal as removeAdItems, so adjacent loading rows are all removed.
     */
    protected void removeLoadingItems(boolean notify) {
        Log.i("MY_DEBUG", "removeLoading");
        for (int i = 0; i < displayItems.size(); i++) {
            if (displayItems.get(i) instanceof Loading) {
                displayItems.remove(i);
                i--;
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public abstract void prepareViews();

    public abstract int getLayoutId();

    public abstract AdStyle getStyle();

    public abstract View createNativeAdView(ViewGroup viewGroup);

    public abstract View createMediaAdView(ViewGroup viewGroup);

    public abstract View createPromoView(ViewGroup viewGroup);

    public abstract View createUpdateView(ViewGroup viewGroup);

    public abstract ItemViewHolder createNativeHolder(View view, int item_type);

    public abstract ItemViewHolder createMediaHolder(View view, int item_type);

    public abstract ItemViewHolder createPromoHolder(View view, int item_type);

    public abstract ItemViewHolder createUpdateHolder(View view, int item_type);

    /**
     * Applies the subclass style to the inflated loading layout in the constructor, so getStyle
     * must be ready before the first loading row is created.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        View v;

        public LoadingViewHolder(View itemview) {
            super(itemview);
            v = itemview;
            getStyle().applyTo(v);
        }
    }
}
