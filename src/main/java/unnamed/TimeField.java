package unnamed;

/**
 * One wheel of the alarm time picker (hours 0-23 or minutes 0-59): the value it shows as selected.
 * Values outside the range wrap round, as a wheel does (minute 60 is 0, hour -1 is 23).
 */
public final class TimeField {
    public final int min;
    public final int max;
    private int selected;

    public TimeField(int min, int max, int selected) {
        if (max < min) {
            throw new IllegalArgumentException("max " + max + " < min " + min);
        }
        this.min = min;
        this.max = max;
        setSelected(selected);
    }

    public static TimeField hours(int selected) {
        return new TimeField(0, 23, selected);
    }

    public static TimeField minutes(int selected) {
        return new TimeField(0, 59, selected);
    }

    public synchronized int getSelected() {
        return selected;
    }

    public synchronized void setSelected(int value) {
        int span = max - min + 1;
        selected = min + Math.floorMod(value - min, span);
    }

    /** Moves the wheel by {@code steps} positions (negative goes back). */
    public synchronized void scroll(int steps) {
        setSelected(selected + steps);
    }
}
