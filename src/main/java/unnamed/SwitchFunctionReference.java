/*
 * Function1 over a gb base built with reference metadata, where classId picks the body. Id 0 casts
 * the argument to yt8, calls getClass on it so null throws NullPointerException, and returns
 * receiver h4b's d with true; any other id adds the argument to the wh7 receiver through b and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunctionReference extends gb implements Function1 {
    public final byte classId;

    public SwitchFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                yt8 isRawType = (yt8) p0;
                isRawType.getClass();
                return ((h4b) this.receiver).d(isRawType, true);
            default:
                bq9 p0s = (bq9) p0;
                ((wh7) this.receiver).b(p0s);
                return Unit.INSTANCE;
        }
    }
}
