package unnamed;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The player's sleep-timer button content (renamed composable lambda): while the timer runs, the time left
// (sleepTimer seconds as m:ss or h:mm:ss); otherwise the "Limit" label that leads to the timer screen.
public final class SleepTimerButtonContent implements Function2, kotlin.jvm.functions.Function3 {
    private final int sleepTimer;

    public SleepTimerButtonContent(int sleepTimer) {
        this.sleepTimer = sleepTimer;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = sleepTimer > 0 ? TimeFormat.format(sleepTimer)
                : StringResources.stringResource(R.string.limite, composer);
        UiEmit.text(composer, text, null);
        return Unit.INSTANCE;
    }
}
