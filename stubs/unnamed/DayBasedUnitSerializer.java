// Stand-in for kotlinx-datetime's serializer of DayBasedUnitBase (kotlinx-datetime is not served), written on the served
// kotlinx-serialization core: a class "kotlinx.datetime.MonthBased" with the single element "months".
package unnamed;

import java.util.Collections;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DayBasedUnitSerializer implements KSerializerHolder<DayBasedUnitBase> {
    public static final DayBasedUnitSerializer INSTANCE = new DayBasedUnitSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.MonthBased", new SerialDescriptor[0], builder -> {
        builder.element("months", kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    });

    private DayBasedUnitSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DayBasedUnitBase value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.months);
        out.endStructure(descriptor);
    }

    @Override
    public DayBasedUnitBase deserialize(Decoder decoder) {
        // kotlinx-datetime's serializer first asks decodeSequentially() and, when that is true,
        // reads element 0 directly without a loop. This one never asks and always loops on
        // decodeElementIndex until DECODE_DONE.
        CompositeDecoder in = decoder.beginStructure(descriptor);
        boolean seen = false;
        int value = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new SerializationException("Unexpected element index " + index + " in kotlinx.datetime.MonthBased");
            }
            value = in.decodeIntElement(descriptor, 0);
            seen = true;
        }
        in.endStructure(descriptor);
        if (!seen) {
            throw new SerializationException("Field 'months' is required for 'kotlinx.datetime.MonthBased'");
        }
        return new DayBasedUnitBase(value);
    }
}
