/*
 * Applies a city chosen in the VilleDialog: it stores the city on the holder, sets the search
 * filter's villeId and reloads, then updates the label, the same steps LocationViewHolder takes
 * after geocoding.
 */
package app.viewholder;

import com.jalretor.radiolib.objet.Ville;

import app.panel.VilleDialog;
import app.search.SearchManager;

class VilleSelectedListener implements VilleDialog.OnVilleSelectedListener
{
    final LocationClickListener clickListener;

    VilleSelectedListener(LocationClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    public void onVilleSelected(Ville ville)
    {
        LocationViewHolder holder = clickListener.holder;
        holder.ville = ville;
        SearchManager adapter = clickListener.activity.searchManager;
        // A null city clears the filter with an empty villeId.
        adapter.villeId = ville != null ? ville.ID : "";
        adapter.reload();
        holder.updateCityLabel();
    }
}
