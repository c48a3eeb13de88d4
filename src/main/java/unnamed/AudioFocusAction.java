/*
 * Wraps one audio-focus call on a stored AudioManager and AudioFocusRequest as a no-argument
 * Kotlin function, so the call can be handed around and run later. The kind byte picks the call: 0
 * requests focus and returns that call's result, and any other value abandons focus and returns
 * Unit.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioFocusAction implements Function0 {
   public final byte kind;
   public final AudioManager audioManager;
   public final AudioFocusRequest focusRequest;

   public AudioFocusAction(AudioManager audioManager, AudioFocusRequest focusRequest, byte kind) {
      this.kind = kind;
      this.audioManager = audioManager;
      this.focusRequest = focusRequest;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AudioManager audioManager = this.audioManager;
      AudioFocusRequest focusRequest = this.focusRequest;
      switch (kind) {
         case 0:
            return RadioPlaybackService.requestAudioFocus(audioManager, focusRequest);
         default:
            RadioPlaybackService.abandonAudioFocus(audioManager, focusRequest);
            return Unit.INSTANCE;
      }
   }
}
