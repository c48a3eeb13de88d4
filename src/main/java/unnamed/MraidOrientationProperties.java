/*
 * Mutable holder for two orientation settings whose toString writes the forceOrientation code out
 * as a word.
 */
package unnamed;

public final class MraidOrientationProperties {
    public boolean allowOrientationChange;
    public int forceOrientation;

    @Override
    public final String toString() {
        StringBuilder orientationProps = new StringBuilder("MRAIDOrientationProperties{allowOrientationChange=");
        orientationProps.append(this.allowOrientationChange);
        orientationProps.append(", forceOrientation=");
        // Stays "error" for any code the switch does not list, so forceOrientation 5 or -1 is
        // shown as error rather than as a number.
        String orientation = "error";
        switch (this.forceOrientation) {
            case 0:
                orientation = "portrait";
                break;
            case 1:
                orientation = "landscape";
                break;
            case 2:
                orientation = "none";
                break;

        }

        return StringBuilderUtil.appendAndBuild(orientationProps, orientation, '}');
    }
}
