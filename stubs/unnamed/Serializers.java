// kotlinx.serialization's serial kinds as the decompiled sealed-class descriptor code names them: DEFAULT is the
// sealed polymorphic kind.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class Serializers {
    public static final SerialKind DEFAULT = PolymorphicKind.SEALED.INSTANCE;

    private Serializers() {
    }
}
