/*
 * Recursive bounds over a graph of anchor nodes grouped into layout runs. computeMinOffset and
 * computeMaxOffset start at an anchor with a given offset and follow each dependent anchor that
 * belongs to a different run, adding that dependent's margin. When the starting anchor closes its
 * run, they also cross the run's length to the opposite anchor. An anchor in a FixedRun ends the
 * walk and returns the incoming offset unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class SlackCalculator {

    public LayoutRun graph;
    public ArrayList entries;

    // Walks the dependents of the node and returns the smallest offset reached.
    public static long computeMinOffset(AnchorNode startPlaceable, long min) {
        LayoutRun parent = startPlaceable.run;
        ArrayList dependents = startPlaceable.dependents;
        if (parent instanceof FixedRun) {
            return min;
        }

        int dependentsCount = dependents.size();
        long resultOffset = min;
        for (int i = 0; i < dependentsCount; i++) {
            GraphNode dependant = (GraphNode) dependents.get(i);
            if (dependant instanceof AnchorNode) {
                // Dependents in the same run are skipped here; the run is crossed only by the
                // end-to-start step below.
                if (((AnchorNode) dependant).run != parent) {
                    resultOffset =
                            Math.min(
                                    resultOffset,
                                    computeMinOffset(
                                            (AnchorNode) dependant, min + ((AnchorNode) dependant).margin));
                }
            }
        }
        AnchorNode nextPlaceable = parent.end;
        AnchorNode previousPlaceable = parent.start;
        // Only when starting from the run's end anchor: step back by the run length, recurse from
        // the start anchor, and also bound by that offset minus the start's margin. Example: min
        // 100, length 30, start margin 5 recurses with 70 and bounds by 65.
        if (startPlaceable == nextPlaceable) {
            min -= parent.getLength();
            return Math.min(
                    Math.min(resultOffset, computeMinOffset(previousPlaceable, min)),
                    min - previousPlaceable.margin);
        }
        return resultOffset;
    }

    // Walks the dependents of the node and returns the largest offset reached.
    public static long computeMaxOffset(AnchorNode startPlaceable, long max) {
        LayoutRun parent = startPlaceable.run;
        ArrayList dependents = startPlaceable.dependents;
        if (parent instanceof FixedRun) {
            return max;
        }

        int dependentsCount = dependents.size();
        long resultOffset = max;
        for (int i = 0; i < dependentsCount; i++) {
            GraphNode dependent = (GraphNode) dependents.get(i);
            if (dependent instanceof AnchorNode) {
                // Mirrors the minimum walk: same-run dependents are left to the start-to-end step
                // below.
                if (((AnchorNode) dependent).run != parent) {
                    resultOffset =
                            Math.max(
                                    resultOffset,
                                    computeMaxOffset((AnchorNode) dependent, max + ((AnchorNode) dependent).margin));
                }
            }
        }
        AnchorNode previousPlaceable = parent.start;
        AnchorNode nextPlaceable = parent.end;
        // Only from the run's start anchor: add the run length, recurse from the end anchor, and
        // also bound by that offset minus the end's margin. Example: max 100, length 30, end
        // margin 5 recurses with 130 and bounds by 125.
        if (startPlaceable == previousPlaceable) {
            max += startPlaceable.run.getLength();
            return Math.max(
                    Math.max(resultOffset, computeMaxOffset(nextPlaceable, max)),
                    max - nextPlaceable.margin);
        }
        return resultOffset;
    }
}
