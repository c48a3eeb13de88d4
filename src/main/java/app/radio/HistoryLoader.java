/*
 * Connects BaseHistory to PreferencesStore, which reads and writes the song history.
 */
package app.radio;

import base.BaseHistory;

import java.util.List;

public class HistoryLoader extends BaseHistory {

    PreferencesStore favorites;

    public HistoryLoader(PreferencesStore settings) {
        favorites = settings;
        // Calls readHistory during construction; this works only because favorites is assigned on
        // the line before.
        loadHistory();
    }

    @Override
    protected List readHistory() {
        return favorites.getHistory();
    }

    @Override
    protected void writeHistory() {
        favorites.saveHistory(history);
    }


}
