// Stand-in for Compose animation-core's InfiniteTransition (obfuscated bi5): the animations running under it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

// a(changed, composer) is run(): with no frame clock, each animation is put at its end value at once.
public final class bi5 {
    private final List<zh5> animations = new ArrayList<>();
    public final String label;

    public bi5() {
        this("InfiniteTransition");
    }

    public bi5(String label) {
        this.label = label;
    }

    public void add(zh5 animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
        animation.settle();
    }

    public void remove(zh5 animation) {
        animations.remove(animation);
    }

    public void a(int changed, Composer composer) {
        for (zh5 z : new ArrayList<>(animations)) {
            z.settle();
        }
    }
}
