// Renamed Compose helper as DispatchFunction kind 5 reads it (a slider's semantics): its progress,
// whose value (0..1) becomes the state description.
package unnamed;

public final class SliderSemanticsState extends FunctionOwner {
    public final Progress progress;

    public SliderSemanticsState(float initial) {
        super(initial, new FloatRange(0f, 1f));
        this.progress = new Progress(initial);
    }

    public static final class Progress {
        private volatile float value;

        public Progress(float value) {
            this.value = value;
        }

        public float value() {
            return value;
        }

        public void set(float newValue) {
            value = Math.max(0f, Math.min(1f, newValue));
        }
    }
}
