// Stand-in for kotlinx-datetime's serializer of DateTimeUnitBase (kotlinx-datetime is not served), written on the served
// kotlinx-serialization core: a class "kotlinx.datetime.DayBased" with the single element "days".
package unnamed;

import java.util.Collections;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateBasedUnitSerializer implements KSerializerHolder<DateTimeUnitBase> {
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], builder -> {
        builder.element("days", kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    });

    private DateBasedUnitSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DateTimeUnitBase value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, value.days);
        out.endStructure(descriptor);
    }

    @Override
    public DateTimeUnitBase deserialize(Decoder decoder) {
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
                throw new SerializationException("Unexpected element index " + index + " in kotlinx.datetime.DayBased");
            }
            value = in.decodeIntElement(descriptor, 0);
            seen = true;
        }
        in.endStructure(descriptor);
        if (!seen) {
            throw new SerializationException("Field 'days' is required for 'kotlinx.datetime.DayBased'");
        }
        return new DateTimeUnitBase(value);
    }
}
