/*
 * Maps the Section enum onto BaseSectionController's integer keys by ordinal, so adding and
 * showing a section use the same key. The activity is notified after every section change.
 */
package app.menu;

import com.selridex.uk.MainActivity;

import core.BaseSectionController;
import core.BaseViewHolder;

public class SectionController extends BaseSectionController {
    public SectionController(MainActivity activity) {
        this.activity = activity;
    }

    public enum Section {
        CATEGORIE,
        ALARM,
        TIMER,
        BOOST
    }

    MainActivity activity;

    public void openSection(Section section, BaseViewHolder holder) {
        addSection(section.ordinal(), holder);
    }

    public void selectSection(Section section) {
        // A null section becomes a null key; the timer's OK button uses this after starting a
        // countdown.
        showSection(section == null ? null : section.ordinal());
        activity.onSectionChanged();
    }
}
