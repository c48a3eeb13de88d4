// A 3 x 3 transform matrix, row by row in slots (the identity when made), as the merged holder prints it.
package unnamed;

import java.util.Arrays;

public final class MoveState {
    public final float[] slots = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};

    @Override
    public String toString() {
        return "MoveState" + Arrays.toString(slots);
    }
}
