// Stand-in for kotlinx-datetime's serializer of TimeBasedUnitMarker (kotlinx-datetime is not served), written on the served
// kotlinx-serialization core: a class "kotlinx.datetime.TimeBased" with the single element "nanoseconds".
package unnamed;

import java.util.Collections;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TimeBasedUnitSerializer implements KSerializerHolder<TimeBasedUnitMarker> {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.TimeBased", new SerialDescriptor[0], builder -> {
        builder.element("nanoseconds", kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    });

    private TimeBasedUnitSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TimeBasedUnitMarker value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeLongElement(descriptor, 0, value.nanoseconds);
        out.endStructure(descriptor);
    }

    @Override
    public TimeBasedUnitMarker deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        boolean seen = false;
        long value = 0;
        // This stub always reads by element index, while kotlinx-datetime first asks
        // decodeSequentially() and, when it is true, reads element 0 directly.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new SerializationException("Unexpected element index " + index + " in kotlinx.datetime.TimeBased");
            }
            value = in.decodeLongElement(descriptor, 0);
            seen = true;
        }
        in.endStructure(descriptor);
        if (!seen) {
            // kotlinx-datetime throws MissingFieldException here, a subclass of this plain
            // SerializationException.
            throw new SerializationException("Field 'nanoseconds' is required for 'kotlinx.datetime.TimeBased'");
        }
        return new TimeBasedUnitMarker(value);
    }
}
