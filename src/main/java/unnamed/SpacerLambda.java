package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// AppUtils2.AnimatedSpacer's draw block (renamed lambda): fills the spacer's size with its colour. The stand-in
// renderer draws nothing; the block keeps what it would draw.
public final class SpacerLambda implements Function1 {
    public final float size;
    public final long color;

    public SpacerLambda(float size, long color) {
        this.size = size;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
