// The element builder of a sealed class's descriptor (kind 0): a "type" string element and the "value" element of
// the sealed serializer's own descriptor, as kotlinx.serialization's SealedClassSerializer lays them out.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedElementDescriptor implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final SealedSerializer serializer;
    public final byte kind;

    public SealedElementDescriptor(SealedSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        kotlinx.serialization.descriptors.SerialDescriptor own = serializer.getDescriptor();
        builder.element("value", own.getElementsCount() > 1 ? own.getElementDescriptor(1) : own, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
