/*
 * Delivers a fixed volume to a listener chosen by type. Type 0 calls a VolumeListener, type 1 a
 * PlayerControllerViewModel, and any other value goes to yads.VolumeNotifications.dispatchVolume.
 */
package unnamed;

public final class VolumeNotifier implements ListenerCallback, ListenerInvocation, yads.EventCallback {
    public final byte type;
    public final float volume;

    public VolumeNotifier(float volume, byte type) {
        this.type = type;
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument is cast according to type, so an object that does not match the type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ((VolumeListener) obj).onVolumeChanged(this.volume);
                return;
            case 1:
                ((PlayerControllerViewModel) obj).onVolumeChanged(this.volume);
                return;
            default:
                yads.VolumeNotifications.dispatchVolume(this.volume, (yads.VolumeReceiver) obj);
                return;
        }
    }
}
