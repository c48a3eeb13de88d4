package unnamed;

/**
 * A song recognised from the playing radio, as the player screen shows it (AppUtils3.PlayerContent
 * writes "title - artist"): the song's title {@link #a} and its artist {@link #b}.
 */
public final class RecognizedSong {
    public static final int $stable = 0;

    /** Song title. */
    public final String a;
    /** Artist. */
    public final String b;

    public RecognizedSong(String a, String b) {
        a.getClass();
        b.getClass();
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognizedSong)) {
            return false;
        }
        RecognizedSong that = (RecognizedSong) other;
        return a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a + " - " + b;
    }
}
