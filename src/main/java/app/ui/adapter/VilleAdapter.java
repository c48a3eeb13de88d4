/*
 * Lists cities from a paged web service in a RecyclerView and reports a tapped city through
 * VilleSelectListener. A VilleLoader fetches pages for the current query. Its result callback
 * appends each page, or replaces the list when told to clear, and an empty page sets endReached.
 * The constructor loads page 1 for an empty query, search() restarts at page 1 for a new query,
 * and binding the last row asks for the next page, while none is loading, until a page comes back
 * empty. The progress bar
 * is driven by the loader's show/hide callbacks, is also shown directly when paging, and is hidden
 * on every result.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.jalretor.radiolib.objet.TabVille;
import com.jalretor.radiolib.objet.Ville;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import loader.VilleLoader;

import util.LoadingCallbacks;

public class VilleAdapter extends RecyclerView.Adapter {
    MainActivity activity;
    VilleLoader loader;
    ProgressBar progressBar;
    VilleSelectListener listener;

    List villes = new ArrayList<>();
    /**
     * Sent with every page request, including those triggered by scrolling to the last row.
     */
    String query = "";

    // Set once a page comes back empty, stops further paging
    private boolean endReached = false;

    /**
     * Next page number to request. Every load call post-increments it, so it is already 2 once the
     * constructor's first request is sent.
     */
    private int page = 1;

    // Set while a page request is in flight, so rebinding the last row asks for no other page
    private boolean loading = false;

    public VilleAdapter(MainActivity activity, ProgressBar progressBar, VilleSelectListener l) {
        this.listener = l;
        this.activity = activity;
        this.progressBar = progressBar;

        loader = new VilleLoader(activity.webService, activity.getString(R.string.villes_service), new LoadingCallbacks.LoadingListener() {
            @Override
            public void show() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hide() {
                progressBar.setVisibility(View.GONE);
            }
        }, new VilleLoader.VilleResultListener() {
            @Override
            public void onResult(TabVille result, boolean clear) {
                // The loader decides clear; when it is false, the new cities are appended after
                // the existing rows.
                if (clear) {
                    villes.clear();
                }
                villes.addAll(Arrays.asList(result.VILLES));
                notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
                loading = false;
                // An empty page stops the last-row trigger in onBindViewHolder from requesting
                // further pages.
                if (result.VILLES.length == 0) {
                    endReached = true;
                }
            }

            @Override
            public void onError(String message) {
                progressBar.setVisibility(View.GONE);
                loading = false;
                page--;
            }
        });
        // Requests page 1 with the empty query, leaving page at 2.
        loading = true;
        loader.load(query, page++);
    }

    public void search(String newQuery) {
        query = newQuery;
        // Resetting endReached and page lets paging start again for the new query. The list is
        // cleared and redrawn first, so the old cities vanish before the new results arrive.
        endReached = false;
        page = 1;
        villes.clear();
        notifyDataSetChanged();
        loading = true;
        loader.load(newQuery, page++);
    }

    @Override
    public int getItemCount() {
        return villes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Reaching the last item loads the next page, once no other page is on its way
            if (!endReached && !loading && position == villes.size() - 1) {
                progressBar.setVisibility(View.VISIBLE);
                loading = true;
                // For example, with 20 rows loaded, binding position 19 requests the current page
                // number and then bumps it by one.
                loader.load(query, page++);
            }
            // The paging check runs before this cast, so a bind that throws has still requested
            // the next page.
            Ville v = (Ville) villes.get(position);
            if(holder.getItemViewType() == 0) {
                ((VilleViewHolder)holder).bind(v);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ville, parent, false);
        return new VilleViewHolder(view);
    }

    public class VilleViewHolder extends RecyclerView.ViewHolder {
        public View view;
        TextView nameText;

        public VilleViewHolder(View v)  {
            super(v);
            this.view = v;
            nameText = v.findViewById(R.id.ville_name);
            nameText.setTypeface(activity.fonts.getTextFont());
        }

        public void bind(Ville ville) {
            try {
                // The listener is set again on each bind, so a recycled row reports the city it
                // now shows rather than an earlier one.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onSelect(ville);
                    }
                });
                nameText.setText(ville.getComplet());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Implemented by the caller to receive the tapped Ville; the click handler calls it on the
     * main thread.
     */
    public interface VilleSelectListener {
        void onSelect(Ville v);
    }
}
