package unnamed;

// The radio list's dimensions (the app's own holder, named at its call sites): padding in dp and the message text
// size (a packed TextUnit).
public final class RadioListDimens {
    public final float padding;
    public final long textSize;

    public RadioListDimens(float padding, long textSize) {
        this.padding = padding;
        this.textSize = textSize;
    }
}
