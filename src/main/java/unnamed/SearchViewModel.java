package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main activity's view model (created by the activity's view-model provider with the
 * application, ValueSupplier2 kind 16). It keeps what the launch intents ask the screen to show,
 * so a recreated activity still sees it: the alarm screen opened from the ringing alarm, the
 * station id of a shared link, the pending list selection; and the search state: the search bar
 * being open (searching) and the search loop (job, stateFlow).
 */
public final class SearchViewModel extends AndroidViewModel {
    /** The application context (the share-link host is compared with its url_api string). */
    public final Context context;

    /** The screen was opened from the ringing alarm. */
    public final ObservableFlag alarmOpened = new Flag(Boolean.FALSE);

    /** The alarm screen is shown. */
    public final ObservableFlag alarmScreenVisible = new Flag(Boolean.FALSE);

    /** The station id of an opened share link (https://url_api/share?id=N), or null. */
    public final ObservableFlag sharedRadioId = new Flag(null);

    /** The index selected in the list, applied once the list has loaded, then cleared (null). */
    public final ObservableFlag currentState = new Flag(null);

    /** The search bar is open. */
    public final ObservableFlag searching = new Flag(Boolean.FALSE);

    /** The search loop's state: a new loop starts only from IDLE. */
    public final MutableStateFlow<SearchState> stateFlow = StateFlowKt.MutableStateFlow(SearchState.IDLE);

    /** The running search loop, null when none runs. */
    public Job job;

    /** A snapshot state (the screens read it while composing) under the name the callers use. */
    static final class Flag extends SnapshotMutableState implements ObservableFlag {
        Flag(Object initial) {
            super(initial);
        }
    }

    public SearchViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    @Override
    protected void onCleared() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        this.stateFlow.setValue(SearchState.IDLE);
    }
}
