// Posts a float value back to the runnable that measured it (kind 0: a volume change for a VolumeObserver).
package unnamed;

public final class FloatValueRunnable implements Runnable {
    public final int kind;
    public final float value;
    public final Object source;

    public FloatValueRunnable(int kind, float value, Object source) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    @Override
    public void run() {
        if (source instanceof SwitchRunnable) {
            Object target = ((SwitchRunnable) source).target;
            if (target instanceof VolumeObserver) {
                VolumeObserver observer = (VolumeObserver) target;
                if (observer.listener != null) {
                    observer.listener.onVolumeChanged(value);
                }
            }
        }
    }
}
