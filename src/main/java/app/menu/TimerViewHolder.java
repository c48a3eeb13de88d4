/*
 * Drives the sleep-timer section: two pickers choose hours and five-minute steps. OK turns the
 * choice into seconds for the listener and leaves the section, while Cancel notifies the listener
 * and resets the view. The countdown is pushed in from outside through showSeconds, which formats
 * it once and writes it here, to the player screen's indicator and to the menu subtitle. A
 * listener must be set with setListener before either button is clicked.
 */
package app.menu;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;
import com.selridex.utils.MyHorizontalPicker;

import core.AdStyle;
import core.BaseViewHolder;
import core.EventLogger;
import section.SectionHeader;

public class TimerViewHolder extends BaseViewHolder {
    MyHorizontalPicker hourPicker;
    MyHorizontalPicker minutePicker;
    RelativeLayout okButton;
    RelativeLayout cancelButton;
    MainActivity activity;
    /**
     * Stays null until setListener is called; both buttons call it without a check.
     */
    TimerListener listener = null;
    TextView timerText;

    public TimerViewHolder(View view, AdStyle adStyle, MainActivity activity) {
        super(view);

        this.activity = activity;
        new SectionHeader(view.findViewById(R.id.timer_header), activity, SectionHeader.Kind.TIMER);

        this.timerText = view.findViewById(R.id.timer_remaining);
        this.timerText.setTypeface(adStyle.getPrimaryTypeface());

        ((TextView) view.findViewById(R.id.timer_title)).setTypeface(adStyle.getPrimaryTypeface());
        ((TextView) view.findViewById(R.id.timer_description)).setTypeface(adStyle.getPrimaryTypeface());
        ((TextView) view.findViewById(R.id.timer_hours_unit)).setTypeface(adStyle.getSecondaryTypeface());
        ((TextView) view.findViewById(R.id.timer_minutes_unit)).setTypeface(adStyle.getSecondaryTypeface());

        okButton = view.findViewById(R.id.timer_ok);
        cancelButton = view.findViewById(R.id.timer_cancel);

        hourPicker = view.findViewById(R.id.timer_hour_picker);
        hourPicker.setTypeFace(adStyle.getPrimaryTypeface());
        hourPicker.setValues(activity.getResources().getStringArray(R.array.timer_hours));
        minutePicker = view.findViewById(R.id.timer_minute_picker);
        minutePicker.setTypeFace(adStyle.getPrimaryTypeface());
        minutePicker.setValues(activity.getResources().getStringArray(R.array.timer_minutes));

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventLogger.logEvent("timer_ok");

                // Each step of the minute picker stands for five minutes
                int seconds = hourPicker.getSelectedItem() * 3600 + minutePicker.getSelectedItem() * 5 * 60;
                listener.onStart(seconds);

                // Passes a null section to the controller, which also notifies the activity of the
                // change.
                activity.sectionController.selectSection(null);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike OK, cancel stays on this section; it hides the countdown and returns both
                // pickers to their first position.
                listener.onCancel();
                timerText.setVisibility(View.INVISIBLE);
                hourPicker.setSelectedItem(0);
                minutePicker.setSelectedItem(0);
            }
        });

        timerText.setVisibility(View.INVISIBLE);

        // The section starts hidden.
        updateVisibility(false);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    /**
     * Example: 3725 gives h=1, m=125/60=2, s=5, shown as "01:02:05"; hours do not wrap at a day,
     * so 90000 shows "25:00:00". At zero or below the text is still updated but hidden.
     */
    public void showSeconds(int i) {
        int h = i / 3600;
        int m = (i % 3600) / 60;
        int s = (i % 60);
        this.timerText.setText(String.format("%02d:%02d:%02d", h, m, s));
        this.timerText.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);

        // activity.playerScreen and activity.menuView must already exist the first time this runs,
        // since both are written on every call.
        activity.playerScreen.timerIndicator.setRemainingSeconds(i);
        activity.menuView.subtitleLabel.setText(String.format("%02d:%02d:%02d", h, m, s));
        activity.menuView.subtitleLabel.setVisibility(i > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public interface TimerListener {
        void onStart(int seconds);

        void onCancel();
    }

}
