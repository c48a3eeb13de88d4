package unnamed;

// The radio list's colour set (the app's own holder, named at its call sites). The list composables take it as a
// parameter but read no colour from it: their colours are fixed at the call sites; equal sets compare equal so a
// new instance does not recompose the list.
public final class RadioListColors {
    public RadioListColors() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadioListColors;
    }

    @Override
    public int hashCode() {
        return RadioListColors.class.hashCode();
    }
}
