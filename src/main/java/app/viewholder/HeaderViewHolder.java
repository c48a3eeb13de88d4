/*
 * Builds the player header: it finds the title, subtitle, history count, cast button, history
 * layout and pay link, applies fonts, and wraps the ads counter TextView in a ProgressCounter.
 * PlayerViewHolder constructs it over the history button and then writes its views directly, using
 * package access for payLayout and dividerLayout. The underlined pay link opens the purchase
 * screen, and the header starts collapsed.
 */
package app.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.jalretor.radiolib.objet.Categorie;

import app.common.BaseViewHolder;
import app.common.EventLogger;
import app.radio.ProgressCounter;

public class HeaderViewHolder extends BaseViewHolder
{

    public TextView titleView;
    public TextView subtitleView;
    public TextView countView;
    public MediaRouteButton castButton;
    public ProgressCounter adsView;
    /**
     * Set to a default "all categories" value; nothing else in this class reads it.
     */
    Categorie categorie;
    MainActivity activity;
    RelativeLayout payLayout;
    /**
     * This is the tappable history entry; PlayerViewHolder attaches the click that opens the
     * history panel.
     */
    LinearLayout dividerLayout;
    TextView payLink;



    public HeaderViewHolder(View itemView, MainActivity activity, boolean historyIsEmpty) {
        super(itemView);
        this.activity = activity;
        this.castButton = (MediaRouteButton) this.itemView.findViewById(R.id.cast_button);
        this.titleView = (TextView) this.itemView.findViewById(R.id.radio_title);
        this.subtitleView = (TextView) this.itemView.findViewById(R.id.radio_subtitle);
        this.countView = (TextView) this.itemView.findViewById(R.id.history_count);
        this.dividerLayout = (LinearLayout) this.itemView.findViewById(R.id.history_layout);
        this.payLayout = (RelativeLayout) this.itemView.findViewById(R.id.pay_layout);
        this.payLink = (TextView) this.itemView.findViewById(R.id.pay_link);
        this.countView.setTypeface(activity.fonts.getBold());
        // Hidden when there is no history yet. PlayerViewHolder.bind shows it once a song is
        // recorded.
        this.dividerLayout.setVisibility(historyIsEmpty ? View.GONE : View.VISIBLE);
        this.subtitleView.setTypeface(activity.fonts.getRegular());
        this.titleView.setTypeface(activity.fonts.getBold());
        this.adsView = new ProgressCounter((TextView) this.itemView.findViewById(R.id.ads_counter));
        this.categorie = Categorie.createDefautAll(activity.getString(R.string.all_categories));
        // The bitwise OR keeps the existing paint flags and only adds underlining.
        this.payLink.setPaintFlags(this.payLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.payLink.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                EventLogger.log("player_pay");
                // Opens the same purchase screen, with the same false argument, as the search
                // bar's back button.
                activity.showPurchase(false);
            }
        });
        // Collapsed at construction. PlayerViewHolder.bind later opens it when a named radio plays
        // and the player panel is expanded.
        setExpanded(false);
    }


}
