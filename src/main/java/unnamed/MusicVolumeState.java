package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The music-stream volume helpers (LambdaDispatcher kind 10 restores a saved volume only while the
 * same output devices are connected). cache keeps the saved volumes by output-device set; warned
 * limits the "Unable to access music volume" warning to one per process.
 */
public final class MusicVolumeState {
    public static final LinkedHashMap<Set<Integer>, Integer> cache = new LinkedHashMap<>();
    public static boolean warned;

    private MusicVolumeState() {
    }

    /** The types (AudioDeviceInfo.TYPE_*) of the output devices connected now. */
    public static Set<Integer> outputDevices(AudioManager audioManager) {
        Set<Integer> types = new LinkedHashSet<>();
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            types.add(device.getType());
        }
        return types;
    }
}
