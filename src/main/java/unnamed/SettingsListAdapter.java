/*
 * RecyclerView adapter for a player settings list. Rows come from parallel title, subtitle and
 * icon arrays indexed by position, and each row is bound to a SettingsViewHolder inflated from the
 * settings list-item layout. Rows the current player does not support are collapsed to zero size
 * rather than removed, so positions and array indexes stay the same.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.uk.R;

public final class SettingsListAdapter extends RecyclerView.Adapter {

    public final String[] titles;
    /**
     * Created with the same length as titles and filled with nulls, so a subtitle view is hidden
     * until an entry is set.
     */
    public final String[] subtitles;
    /**
     * Needs at least titles.length entries, because onBindViewHolder indexes it by every position
     * up to getItemCount().
     */
    public final Drawable[] icons;
    public final PlayerSettingsView settingsFragment;

    public SettingsListAdapter(PlayerSettingsView settingsFragment, String[] titles, Drawable[] icons) {
        this.settingsFragment = settingsFragment;
        this.titles = titles;
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(settingsFragment.getContext())
                        .inflate(R.layout.bm_exo_styled_settings_list_item, parent, false);
        return new SettingsViewHolder(settingsFragment, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        // Hide disabled items
        if (isItemEnabled(position)) {
            settingsViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // A 0 by 0 layout keeps the row in the adapter, so position still indexes the arrays
            // unchanged.
            settingsViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        settingsViewHolder.titleView.setText(titles[position]);
        if (subtitles[position] == null) {
            settingsViewHolder.subtitleView.setVisibility(View.GONE);
        } else {
            settingsViewHolder.subtitleView.setText(subtitles[position]);
        }
        if (icons[position] == null) {
            settingsViewHolder.iconView.setVisibility(View.GONE);
        } else {
            settingsViewHolder.iconView.setImageDrawable(icons[position]);
        }
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to whatever row sits at that index.
        return position;
    }

    /**
     * Row 0 needs command 13, and row 1 needs both 30 and 29; later rows are always enabled, and
     * every row is disabled while no player is attached. The player must be a CommandPlayer for
     * the casts to succeed.
     */
    public boolean isItemEnabled(int position) {
        MediaPlayerHandle player = settingsFragment.player;
        if (player != null) {
            if (position == 0) {
                return ((CommandPlayer) player).hasCommand(13);
            } else if (position == 1) {
                return ((CommandPlayer) player).hasCommand(30) && ((CommandPlayer) settingsFragment.player).hasCommand(29);
            }
            return true;
        }
        return false;
    }
}
