// Renamed Kotlin IntProgression: the first and last index of a span and its step.
package unnamed;

public class IndexSpan {
    public final int first;
    public final int last;
    public final int step;

    public IndexSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
