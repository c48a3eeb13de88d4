/*
 * Wires the top search bar: it finds the field and buttons, restores the last search text, and
 * builds a SuggestionsPanel. Touching the field puts the activity into search focus and hides the
 * local layout. When the keyboard closes, updateVisibility decides whether that layout comes back.
 * The listener interface declares no methods, so setListener only stores a reference.
 */
package app.viewholder;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;

import app.common.BaseViewHolder;
import app.common.EventLogger;
import app.keyboard.KeyboardVisibility;
import app.keyboard.KeyboardVisibilityListener;
import app.panel.SuggestionsPanel;

public class SearchViewHolder extends BaseViewHolder {


    public EditText searchField;
    public ImageView searchIcon;
    public ImageView backButton;
    public ImageView filterButton;
    public ImageView clearButton;
    public ImageView payButton;
    public SuggestionsPanel suggestions;

    LinearLayout localLayout;


    protected SearchListener listener = null;
    MainActivity activity;
    public interface SearchListener
    {

    }


    public void setListener(SearchListener listener)
    {
        this.listener = listener;
    }


    public SearchViewHolder(View itemView, MainActivity activity) {
        super(itemView);
        this.activity = activity;
        this.searchIcon = (ImageView) this.itemView.findViewById(R.id.search_icon);
        this.backButton = (ImageView) this.itemView.findViewById(R.id.back_button);
        this.clearButton = (ImageView) this.itemView.findViewById(R.id.clear_button);
        this.searchField = (EditText) this.itemView.findViewById(R.id.search_field);
        this.filterButton = (ImageView) this.itemView.findViewById(R.id.filter_button);
        this.payButton = (ImageView) this.itemView.findViewById(R.id.pay_button);
        this.localLayout = (LinearLayout) this.itemView.findViewById(R.id.local_layout);
        // The alarm_button here is looked up inside this search item view, not the one in the
        // player.
        this.suggestions = new SuggestionsPanel(this.itemView.findViewById(R.id.suggestions_layout), activity, (ImageView) this.itemView.findViewById(R.id.alarm_button));
        this.searchField.setText(activity.preferences.getLastSearch());
        this.searchField.setTypeface(activity.fonts.getRegular());
        this.searchField.setOnTouchListener((v, event) -> onSearchTouch(activity, v, event));
        this.backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                // The back button opens the purchase screen, but it is hidden right after, so it
                // acts only if other code makes it visible.
                EventLogger.log("bar_top_pay");
                activity.showPurchase(false);
            }
        });
        this.backButton.setVisibility(View.GONE);
        // Only the keyboard closing triggers an update; the touch handler covers the opening side.
        KeyboardVisibility.setListener(activity, new KeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen)
            {
                if (!isOpen) {
                    updateVisibility();
                }
            }
        });

    }


    private boolean onSearchTouch(MainActivity activity, View v, MotionEvent event) {

        // Reacting only to ACTION_DOWN makes one gesture act once rather than on every move or up
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.setSearchFocused(true);
            localLayout.setVisibility(View.GONE);
            EventLogger.log("search_focus");
        }
        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself.
        return false;

    }


    public void updateVisibility() {
        // Gone while the keyboard is visible and the search type is not "LOCAL". Otherwise it is
        // gone if the detail panel is expanded, and visible if not. Example: keyboard hidden and
        // panel collapsed gives VISIBLE.
        this.localLayout.setVisibility(KeyboardVisibility.INSTANCE.isKeyboardVisible(activity) && !activity.searchManager.getSearchType().equals("LOCAL") ? View.GONE : (activity.detailPanel.isExpanded() ? View.GONE : View.VISIBLE));
    }



}
