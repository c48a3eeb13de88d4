package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model whose background job publishes its state in {@link #flag}: an {@link ErrorState}
 * saying whether the job runs and the message of its last failure.
 */
public class StatusHolder extends ViewModel {
    public final ObservableFlag flag = StateFactory.mutableStateOf(new ErrorState(false, null));

    public final ErrorState getStatus() {
        return (ErrorState) flag.getValue();
    }
}
