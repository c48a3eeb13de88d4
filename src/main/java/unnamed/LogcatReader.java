package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collections;

import kotlinx.coroutines.Dispatchers;

/**
 * The view model of the in-app log screen (ColorTextRenderer.renderItemList): from its creation it
 * follows the process's logcat on the IO dispatcher (LocationUpdateTask kind 6 clears the buffer,
 * starts "logcat -v threadtime" and appends each line, the last 1000 kept, to {@link #logLines});
 * the screen shows {@link #entries}. The logcat process ends with the view model.
 */
public final class LogcatReader extends ViewModel {
    /** The lines read so far (a List of String), newest last. */
    public final MetadataListener logLines = new MetadataListener(Collections.emptyList());
    /** The same lines, read-only, as the screen collects them. */
    public final ReadOnlyState entries = FlowAdapters.asReadOnly(logLines);
    /** The running logcat process, once started. */
    public volatile Process process;

    public LogcatReader() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null,
                new LocationUpdateTask(this, null, (byte) 6), 2);
    }

    @Override
    protected void onCleared() {
        Process running = process;
        if (running != null) {
            running.destroy();
        }
        process = null;
    }
}
