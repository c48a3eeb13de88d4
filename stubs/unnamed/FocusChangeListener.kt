// The audio-focus listener under the name some callers use: AudioManager.OnAudioFocusChangeListener (a join).
package unnamed

typealias FocusChangeListener = android.media.AudioManager.OnAudioFocusChangeListener
