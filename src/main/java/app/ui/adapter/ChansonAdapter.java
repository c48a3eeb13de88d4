/*
 * Shows the songs held by the songs page's song store in a RecyclerView, with one inflated
 * item_chanson row per entry, and lets each row remove its song. refresh() swaps in the store's
 * current list and redraws everything. Each ViewHolder fills the cover, radio name and title views
 * from a ChansonITunes. Its remove link calls the store, then refresh(), then the page's
 * updateView(), so the list and the page change together.
 */
package app.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.jalretor.radiolib.objet.ChansonITunes;

import java.util.ArrayList;
import java.util.List;

import util.NetworkUtils;

public class ChansonAdapter extends RecyclerView.Adapter {
    MainActivity activity;

    /**
     * Starts empty, so getItemCount() returns 0 until refresh() first runs; after that it is
     * replaced wholesale, never edited in place.
     */
    List items = new ArrayList<>();

    public ChansonAdapter(MainActivity activity) {
        this.activity = activity;
    }

    public void refresh() {
        // Whatever list the store returns becomes the backing list, and notifyDataSetChanged
        // redraws every row because no per-item change is worked out.
        items = activity.songsPage.songStore.getSongs();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            ChansonITunes t = (ChansonITunes) items.get(position);
            // getItemViewType is not overridden here, so every row reports the default type 0 and
            // is bound.
            if(holder.getItemViewType() == 0) {
                ((ChansonViewHolder)holder).bind(t);
            }
        }
        catch (Exception e) {
            // A bad cast or index is only logged, and the row keeps whatever its views last
            // showed.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chanson, parent, false);
        return new ChansonViewHolder(view);
    }

    public class ChansonViewHolder extends RecyclerView.ViewHolder {
        public View view;
        TextView titleText, radioName;
        TextView favoriteButton;
        ImageView image;

        public ChansonViewHolder(View v)  {
            super(v);
            view = v;

            radioName = v.findViewById(R.id.radio_name);
            titleText = v.findViewById(R.id.song_title);
            image = v.findViewById(R.id.song_image);
            favoriteButton = v.findViewById(R.id.remove_button);
            // ORs in the underline flag, so the remove text looks like a link while its other
            // paint flags are kept.
            favoriteButton.setPaintFlags(favoriteButton.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);

            titleText.setTypeface(activity.fonts.getTitleFont());
            radioName.setTypeface(activity.fonts.getTextFont());
        }

        public void bind(ChansonITunes chanson) {
            try {
                // An empty image URL falls back to the bundled default cover.
                if(chanson.IMAGE.isEmpty()) {
                    image.setImageResource(R.mipmap.default_cover);
                }
                else {
                    // With no connection nothing is loaded, so the row shows the default cover.
                    if (NetworkUtils.isConnected(activity.getApplicationContext())) {
                        Glide.with(activity.getApplicationContext()).load(chanson.IMAGE).p().i().b0(R.mipmap.default_cover).into(image);
                    }
                    else {
                        image.setImageResource(R.mipmap.default_cover);
                    }
                }

                radioName.setText(chanson.radioCourante);

                // A blank TITRE falls back to titreCourant for the displayed title.
                if(chanson.TITRE.equals(""))
                    titleText.setText(chanson.titreCourant);
                else
                    titleText.setText(chanson.TITRE);

                favoriteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removal is keyed by TITRE, and refresh() then reloads the list from the
                        // store before the page's updateView() runs.
                        activity.songsPage.songStore.removeSong(chanson.TITRE);
                        refresh();
                        activity.songsPage.updateView();
                    }
                });
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
