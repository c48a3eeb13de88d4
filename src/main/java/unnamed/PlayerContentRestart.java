/*
 * Holds every argument of one AppUtils3.PlayerContent call so that invoke can repeat that call
 * later with a new composer. The constructor captures the radio and playback state, the
 * song-recognition state, the click and volume callbacks, the extra content and three changed-flag
 * words. invoke passes them back in the same order, and only the flag words change on the way. No
 * field is written after construction, so the same instance can be invoked any number of times.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of AppUtils3.PlayerContent (renamed lambda): runs it again with its arguments and the changed
// flags updated.
public final class PlayerContentRestart implements Function2 {
    /**
     * The fields follow PlayerContent's parameter order; if a parameter is added or moved there,
     * this list, the constructor and the call in invoke must change together.
     */
    private final RadioCard radio;
    private final int playbackState;
    private final boolean buffering;
    private final boolean noNetwork;
    private final int bufferPercent;
    private final String title;
    private final int sleepTimer;
    private final int volume;
    private final int maxVolume;
    private final boolean shazamListening;
    private final int shazamStatus;
    private final RecognizedSong shazamResult;
    private final Function0 onRadioIconClick;
    private final Function0 onPreviousClick;
    private final Function0 onPlayClick;
    private final Function0 onNextClick;
    private final Function0 onMuteClick;
    private final Function0 onShareClick;
    private final Function0 onShazamClick;
    private final Function0 onShazamReset;
    private final Function0 onTimerClick;
    private final Function0 onAlarmClick;
    private final Function1 onVolumeChange;
    private final kc1 extraContent;
    /**
     * First changed-flag word: invoke sets its bit 0 before updating it, so 0 is passed as 1 and 6
     * as 7, while a word that already has bit 0 set stays the same.
     */
    private final int changed;
    /**
     * The second and third flag words go through updateChangedFlags as stored, with no bit forced.
     */
    private final int changed1;
    private final int changed2;

    public PlayerContentRestart(RadioCard radio, int playbackState, boolean buffering, boolean noNetwork, int bufferPercent, String title,
            int sleepTimer, int volume, int maxVolume, boolean shazamListening, int shazamStatus, RecognizedSong shazamResult,
            Function0 onRadioIconClick, Function0 onPreviousClick, Function0 onPlayClick, Function0 onNextClick,
            Function0 onMuteClick, Function0 onShareClick, Function0 onShazamClick, Function0 onShazamReset,
            Function0 onTimerClick, Function0 onAlarmClick, Function1 onVolumeChange, kc1 extraContent, int changed,
            int changed1, int changed2) {
        this.radio = radio;
        this.playbackState = playbackState;
        this.buffering = buffering;
        this.noNetwork = noNetwork;
        this.bufferPercent = bufferPercent;
        this.title = title;
        this.sleepTimer = sleepTimer;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.shazamListening = shazamListening;
        this.shazamStatus = shazamStatus;
        this.shazamResult = shazamResult;
        this.onRadioIconClick = onRadioIconClick;
        this.onPreviousClick = onPreviousClick;
        this.onPlayClick = onPlayClick;
        this.onNextClick = onNextClick;
        this.onMuteClick = onMuteClick;
        this.onShareClick = onShareClick;
        this.onShazamClick = onShazamClick;
        this.onShazamReset = onShazamReset;
        this.onTimerClick = onTimerClick;
        this.onAlarmClick = onAlarmClick;
        this.onVolumeChange = onVolumeChange;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is ignored, and the composer is cast to lv4, so any other
        // type throws ClassCastException.
        AppUtils3.PlayerContent(radio, playbackState, buffering, noNetwork, bufferPercent, title, sleepTimer, volume,
                maxVolume, shazamListening, shazamStatus, shazamResult, onRadioIconClick, onPreviousClick, onPlayClick,
                onNextClick, onMuteClick, onShareClick, onShazamClick, onShazamReset, onTimerClick, onAlarmClick,
                onVolumeChange, extraContent, (lv4) composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), ComposeFlags.updateChangedFlags(changed2));
        // Function2 must return an object; the re-run call itself is the whole effect.
        return Unit.INSTANCE;
    }
}
