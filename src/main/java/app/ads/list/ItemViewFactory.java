/*
 * Builds and binds a standalone view for one entry outside a RecyclerView, and also provides the
 * static type lookup and binding that AbstractListAdapter reuses. getView drives the path. The
 * entry's type picks a view creator in inflateView, wrapHolder wraps that view in the matching
 * holder, and bindHolder fills it. Types other than 102, 103, 110 and 120 are never bound.
 */
package app.ads.list;

import android.content.Context;
import android.view.View;

import com.obtalin.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;

public abstract class ItemViewFactory {

    protected Context context;
    private ItemViewHolder holder;
    private ObjRecyclerViewAbstract item;

    public ItemViewFactory(Context context, ObjRecyclerViewAbstract item) {
        this.context = context;
        this.item = item;
    }

    /**
     * Each call creates a new holder and replaces the previous one.
     */
    private void bindView(){
        int item_type = itemTypeOf(item);
        holder = createHolder(item_type);
        bindHolder(holder, item_type, item);
    }

    public static int itemTypeOf(ObjRecyclerViewAbstract item){
        return  item.itemType();
    }

    /**
     * Bind failures are printed and swallowed, which can leave the holder's views partly filled.
     */
    public static void bindHolder(ItemViewHolder holder, int item_type, ObjRecyclerViewAbstract item) {
        if (item_type == 102 || item_type == 103 || item_type == 110 || item_type == 120) {
            try {
                holder.bind(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Returns null for unsupported types, without calling inflateView.
         */
        private ItemViewHolder createHolder(int item_type) {
            if(item_type == 102 || item_type == 103 || item_type == 110 || item_type == 120){
                View view = inflateView(item_type);
                ItemViewHolder holder = wrapHolder(view, item_type);
                return holder;
            }
            return null;
        }

        /**
         * For an unsupported type the holder is null, so reading its view throws a
         * NullPointerException.
         */
        public View getView() {
            bindView();
            return holder.view;
        }
        
    public abstract View createNativeView();

    public abstract View createMediaView();

    public abstract View createPromoLayout();

    public abstract View createUpdateLayout();
    
    public abstract ItemViewHolder newNativeHolder(View mainView, int item_type);
    
    public abstract ItemViewHolder newMediaHolder(View mainView, int item_type);

    public abstract ItemViewHolder newPromoHolder(View mainView, int item_type);

    public abstract ItemViewHolder newUpdateHolder(View mainView, int item_type);

    public View inflateView(int item_type) {
        if (item_type == 110) {
            return createNativeView();
        }
        if (item_type == 102) {
            return createPromoLayout();
        }
        if (item_type == 120){
            return createMediaView();
        }
        if (item_type == 103){
            return createUpdateLayout();
        }
        return null;
    }

    /**
     * Returns null for any other type. inflateView and wrapHolder must accept the same four types.
     */
    public ItemViewHolder wrapHolder(View mainView, int item_type) {
        if (item_type == 110) {
            return newNativeHolder(mainView, item_type);
        }
        if (item_type == 103) {
            return newUpdateHolder(mainView, item_type);
        }
        if (item_type == 102) {
            return newPromoHolder(mainView, item_type);
        }
        if (item_type == 120){
            return newMediaHolder(mainView, item_type);
        }
        return null;
    }
}
