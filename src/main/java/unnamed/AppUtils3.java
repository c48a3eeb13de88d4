/*
 * Gathers unrelated static helpers that share no state with each other. One group turns a
 * string-keyed map of primitives, strings and boxed arrays into a tagged byte stream and back:
 * toByteArray writes a magic short, a version and a count, then calls writeEntry for each entry,
 * and fromByteArray reads that same layout through readValue, or reads Java object serialization
 * when the stream starts with that format's magic. Another group writes and sizes repeated numeric
 * fields in protocol-buffer wire form. Several methods parse media bitstreams: length-prefixed
 * units, caption SEI payloads and transport-stream PCR values. The rest are Compose screens for a
 * radio player, each registering a restart lambda with the values it resolved, plus small argument
 * checks and atomic field helpers for a future type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds static helpers plus a few instance methods at the end; those instance methods can only be
 * called through an instance of a concrete subclass.
 */
public abstract class AppUtils3 {

    public static final kc1 defaultOptions;
    public static final oz5[] EMPTY_ARRAY;
    public static final caf defaultConfig;

    static {
        // Built once when the class loads, so every caller shares the same defaultOptions,
        // EMPTY_ARRAY and defaultConfig instances; EMPTY_ARRAY is a zero-length oz5 array that
        // needs no fresh allocation.
        zm content = new zm((byte) 28);
        defaultOptions = new kc1(-1589769956, content, false);
        EMPTY_ARRAY = new oz5[0];
        defaultConfig = new caf((byte) 6);
    }

    // Writes a type tag, the value, then the key.
    public static final void writeEntry(DataOutputStream output, String key, Object value) throws IOException {
        // Null writes only tag 0 and no value bytes, matching readValue, which returns null for
        // tag 0 without reading further; the key is still written after it.
        if (value == null) {
            output.writeByte(0);
        } else if (value instanceof Boolean) {
            output.writeByte(1);
            output.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            output.writeByte(2);
            output.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            output.writeByte(3);
            output.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            output.writeByte(4);
            output.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            output.writeByte(5);
            output.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            output.writeByte(6);
            output.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            output.writeByte(7);
            output.writeUTF((String) value);
        } else {
            // Anything that is neither a listed scalar nor an Object[] is passed to d9c.e with its
            // type name, and the method then returns at once. That covers a primitive int[] or a
            // List.
            if (!(value instanceof Object[])) {
                Class type = value.getClass();
                d9c.e(iq0.k("Unsupported value type ", a69.a.b(type).u()));
                return;
            }
            // Arrays are matched on their exact runtime class, so a String[] qualifies, but an
            // Object[] that holds only strings falls into the unsupported branch.
            Object[] array = (Object[]) value;
            Class arrayType = array.getClass();
            b69 reflection = a69.a;
            KClass kind = reflection.b(arrayType);
            int typeCode;
            if (kind.equals(reflection.b(Boolean[].class))) {
                typeCode = 8;
            } else if (kind.equals(reflection.b(Byte[].class))) {
                typeCode = 9;
            } else if (kind.equals(reflection.b(Integer[].class))) {
                typeCode = 10;
            } else if (kind.equals(reflection.b(Long[].class))) {
                typeCode = 11;
            } else if (kind.equals(reflection.b(Float[].class))) {
                typeCode = 12;
            } else if (kind.equals(reflection.b(Double[].class))) {
                typeCode = 13;
            } else {
                if (!kind.equals(reflection.b(String[].class))) {
                    d9c.e(iq0.k("Unsupported value type ", reflection.b(array.getClass()).s()));
                    return;
                }
                typeCode = 14;
            }
            // Array layout: a tag from 8 to 14, an int element count, then the elements. Example:
            // Integer[]{5, null} writes 10, 2, 5, 0, because a null slot becomes the zero value of
            // its type.
            output.writeByte(typeCode);
            output.writeInt(array.length);
            for (Object item : array) {
                // The typed locals start at null for every element, so an element of the wrong
                // class, or a null, falls through to the default value written below.
                Boolean booleanItem = null;
                Byte byteItem = null;
                Integer intItem = null;
                Long longItem = null;
                Float floatItem = null;
                Double doubleItem = null;
                String stringItem = null;
                // Booleans and numbers have no null marker on the wire, so missing elements come
                // back as false or zero after a round trip through readValue.
                if (typeCode == 8) {
                    if (item instanceof Boolean) {
                        booleanItem = (Boolean) item;
                    }
                    output.writeBoolean(booleanItem != null ? booleanItem.booleanValue() : false);
                } else if (typeCode == 9) {
                    if (item instanceof Byte) {
                        byteItem = (Byte) item;
                    }
                    output.writeByte(byteItem != null ? (int) byteItem.byteValue() : 0);
                } else if (typeCode == 10) {
                    if (item instanceof Integer) {
                        intItem = (Integer) item;
                    }
                    output.writeInt(intItem != null ? intItem.intValue() : 0);
                } else if (typeCode == 11) {
                    if (item instanceof Long) {
                        longItem = (Long) item;
                    }
                    output.writeLong(longItem != null ? longItem.longValue() : 0L);
                } else if (typeCode == 12) {
                    if (item instanceof Float) {
                        floatItem = (Float) item;
                    }
                    output.writeFloat(floatItem != null ? floatItem.floatValue() : 0.0F);
                } else if (typeCode == 13) {
                    if (item instanceof Double) {
                        doubleItem = (Double) item;
                    }
                    output.writeDouble(doubleItem != null ? doubleItem.doubleValue() : 0.0);
                } else if (typeCode == 14) {
                    if (item instanceof String) {
                        stringItem = (String) item;
                    }
                    // Strings keep their nulls: a null element is written as a fixed sentinel
                    // string, and readValue maps that sentinel back to null.
                    if (stringItem == null) {
                        stringItem = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    output.writeUTF(stringItem);
                }
            }
        }
        // The key follows the value, so a reader must take the tag and value before the key;
        // fromByteArray reads them in that order.
        output.writeUTF(key);
    }

    /**
     * Maps a role code to an Android widget class name. Codes 0, 1, 3, 5, 6 and 7 are mapped; 2, 4
     * and every other value give null, so callers must handle a missing name.
     */
    public static final String roleToClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    // Converts a packed pair of ints into a packed pair of floats.
    public static final long toFloatPair(long packed) {
        // Each 32-bit half is read as an int, converted to float by the implicit widening in the
        // call, and its raw float bits are stored back in the same half. Example: a high half of 3
        // and a low half of -2 become the bits of 3.0f and -2.0f. The mask on the low half stops
        // its sign extension from overwriting the high half. Ints beyond 2^24 in magnitude lose
        // precision in the conversion.
        return (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
    }

    /**
     * Works on the zzc fields of two pfh messages, with d3d.e as the shared empty value. When the
     * other message's field equals it, the target keeps its own. When the target's field equals
     * it, a new d3d is built from copied arrays. Otherwise the target's own instance is reused,
     * unless its d flag is false, in which case ydb.r() is called and the method returns without
     * reassigning zzc.
     */
    public static void mergeUnknownFields(Object message, Object other) {
        pfh target = (pfh) message;
        d3d unknownFields = target.zzc;
        d3d otherFields = ((pfh) other).zzc;
        d3d empty = d3d.e;
        if (!empty.equals(otherFields)) {
            if (empty.equals(unknownFields)) {
                unknownFields.getClass();
                otherFields.getClass();
                int[] tags = Arrays.copyOf(unknownFields.a, 0);
                System.arraycopy(otherFields.a, 0, tags, 0, 0);
                Object[] objects = Arrays.copyOf(unknownFields.b, 0);
                System.arraycopy(otherFields.b, 0, objects, 0, 0);
                unknownFields = new d3d(tags, objects, true);
            } else {
                unknownFields.getClass();
                if (!otherFields.equals(empty)) {
                    if (!unknownFields.d) {
                        ydb.r();
                        return;
                    }
                    int[] tags = unknownFields.a;
                    System.arraycopy(otherFields.a, 0, tags, 0, 0);
                    System.arraycopy(otherFields.b, 0, unknownFields.b, 0, 0);
                }
            }
        }
        // Reached on every path except the early return, so zzc ends up either unchanged or
        // pointing at the newly built d3d.
        target.zzc = unknownFields;
    }

    /**
     * Splits a buffer into units, each returned as a uwf holding a 4-bit type and a payload view
     * that shares the buffer's bytes. It walks a read-only view with its own position, so the
     * caller's buffer position and limit are left untouched.
     */
    public static ArrayList parseObus(ByteBuffer buffer) {
        ByteBuffer readOnly = buffer.asReadOnlyBuffer();
        ArrayList list = new ArrayList<>();
        while (readOnly.hasRemaining()) {
            ByteBuffer header = readOnly.duplicate();
            int obuType;
            int payloadSize;
            try {
                // Header byte layout: bits 3 to 6 hold the type; bit 2 means one extra header byte
                // follows, which is skipped; bit 1 means a LEB128 payload size follows. Without
                // bit 1 the payload runs to the end of the buffer. Example: bytes 0x12 0x00 give
                // type 2, size 0 and an empty payload.
                byte first = readOnly.get();
                obuType = first >> 3;
                if ((first >> 2 & 1) != 0) {
                    readOnly.get();
                }
                if ((first >> 1 & 1) != 0) {
                    payloadSize = readLeb128(readOnly);
                } else {
                    payloadSize = readOnly.remaining();
                }
            } catch (BufferUnderflowException e) {
                // A header cut short by the end of the data ends parsing and returns the units
                // found so far, instead of throwing.
                return list;
            }
            // A declared size larger than the bytes remaining also stops the walk; that partial
            // unit is left out of the list.
            if (readOnly.position() + payloadSize > readOnly.limit()) {
                break;
            }
            ((Buffer) header).limit(readOnly.position());
            // The payload is a duplicate limited to payloadSize bytes after the header, so reads
            // from it cannot run into the next unit.
            ByteBuffer payload = readOnly.duplicate();
            ((Buffer) payload).limit(readOnly.position() + payloadSize);
            // The mask keeps four bits and drops the sign bits that the shift copied from a byte
            // with its top bit set. Example: byte 0x92 is -110 as a byte; -110 >> 3 is -14, and
            // -14 & 0xf is 2, the same type that 0x92 read unsigned would give.
            list.add(new uwf(obuType & 0xf, payload));
            ((Buffer) readOnly).position(readOnly.position() + payloadSize);
        }
        return list;
    }

    // Seconds since 1904-01-01.
    public static Date mp4TimeToDate(long seconds) {
        // Subtracting the constant moves the count from the origin named in the comment above to
        // the origin Date uses, then seconds become milliseconds; an input of 2082844800 gives
        // Date(0).
        return new Date((seconds + -2082844800L) * 1000L);
    }

    /**
     * Writes a repeated double field through the yt held in writer.c; null or empty lists write
     * nothing. Lists that are bfh instances are not encoded here and go to ydb.c() instead. Packed
     * form calls E0 with the field number and 2, passes a byte total to V0, then writes each raw
     * 8-byte bit pattern through Y0.
     */
    public static void writeDoubleList(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            if (!(values instanceof bfh)) {
                int index = 0;
                // packed chooses between a single header with one byte total for the whole list,
                // and one L0 call per element that carries its own field number.
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    // The size pass runs before any value is written because the total must be
                    // known first. It null-checks each element and counts 8 bytes, so three
                    // doubles give 24.
                    for (int i = 0; i < values.size(); i++) {
                        ((Double) values.get(i)).getClass();
                        dataSize += 8;
                    }
                    output.V0(dataSize);
                    for (; index < values.size(); index++) {
                        // doubleToRawLongBits keeps NaN payload bits as they are, instead of
                        // folding every NaN into one canonical pattern.
                        output.Y0(Double.doubleToRawLongBits((Double) values.get(index)));
                    }
                } else {
                    // In unpacked form each value carries its own field number, so no total is
                    // computed first.
                    for (; index < values.size(); index++) {
                        output.L0(fieldNumber, Double.doubleToRawLongBits((Double) values.get(index)));
                    }
                }
            } else {
                // bfh lists are handed to ydb.c(), and nothing is written for them here.
                ydb.c();
            }
        }
    }

    /**
     * Walks the SEI messages in seiBuffer until at most one byte is left. Caption payloads are
     * forwarded to consumeCcData; every other message is skipped by jumping to its end position.
     */
    public static void consumeSei(long presentationTimeUs, b9f seiBuffer, cbd[] outputs) {
        while (true) {
            int bytesLeft = seiBuffer.B();
            // userIdMatches starts at 1 on every round and is cleared only when provider 49
            // carries a different user identifier.
            int userIdMatches = 1;
            if (bytesLeft <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // Type and size use the same running-sum encoding: each 255 byte adds 255 and the loop
            // continues, and the first other byte ends the number. Example: bytes 0xFF 0x05 give
            // 260. Running out of data sets the value to -1.
            do {
                if (seiBuffer.B() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.I();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.B() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.I();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The end position is computed before the payload is read, so the loop can jump past
            // the message however many bytes the caption path consumed.
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            // A missing size, or one larger than the bytes remaining, counts as malformed: a
            // warning is logged and the position jumps to seiBuffer.c, skipping the rest of the
            // unit.
            if (payloadSize != -1 && payloadSize <= seiBuffer.B()) {
                // Only payload type 4 with at least 8 bytes is inspected. The reads below take the
                // country code, the provider code, a user identifier read only for provider 49,
                // and the user data type code.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.I();
                    int providerCode = seiBuffer.J();
                    int userIdentifier;
                    if (providerCode == 49) {
                        userIdentifier = seiBuffer.b();
                        providerCode = 49;
                    } else {
                        userIdentifier = 0;
                    }
                    int userDataTypeCode = seiBuffer.I();
                    if (providerCode == 47) {
                        seiBuffer.E(1);
                        providerCode = 47;
                    }
                    int isCaptionPayload;
                    // Caption data needs country code 181, provider 49 or 47, and user data type
                    // 3. For provider 49 the user identifier must also equal the fixed constant,
                    // which the bitwise AND below folds in.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaptionPayload = 1;
                    } else {
                        isCaptionPayload = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            userIdMatches = 0;
                        }
                        isCaptionPayload &= userIdMatches;
                    }
                    if (isCaptionPayload != 0) {
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                b2e.T0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            }
            seiBuffer.D(nextPayloadPosition);
        }
    }

    /**
     * Wraps block and state in a gv3 task and launches it on scope with l14.b and
     * bo1.UNDISPATCHED. The getClass calls throw NullPointerException for a null scope or state
     * before anything is launched.
     */
    public static final void launchUndispatched(CoroutineScope scope, dld state, Function2 block) {
        scope.getClass();
        state.getClass();
        gv3 task = new gv3(state, block, null, (byte) 13);
        CoroutineLauncher.launch(scope, l14.b, bo1.UNDISPATCHED, task);
    }

    /**
     * Same shape as writeDoubleList, with 4-byte raw float bits. It adds a path for kfh lists that
     * reads the backing array c directly up to the count d, calling f on each index first.
     */
    public static void writeFloatList(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isFloatList = values instanceof kfh;
            int index = 0;
            if (isFloatList) {
                kfh floats = (kfh) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    // The packed size is 4 bytes per element, so five floats give 20; the float
                    // loaded here is not used for the total.
                    for (int i = 0; i < floats.d; i++) {
                        floats.f(i);
                        float value = floats.c[i];
                        dataSize += 4;
                    }
                    output.V0(dataSize);
                    // Elements are written in the same order the size pass visited them, so the
                    // total passed to V0 matches the bytes that follow as long as the list is not
                    // changed in between.
                    for (; index < floats.d; index++) {
                        floats.f(index);
                        output.W0(Float.floatToRawIntBits(floats.c[index]));
                    }
                } else {
                    for (; index < floats.d; index++) {
                        floats.f(index);
                        output.I0(fieldNumber, Float.floatToRawIntBits(floats.c[index]));
                    }
                }
            } else if (packed) {
                // Lists that are not kfh are read as boxed Float elements, so a null element
                // throws NullPointerException in the size pass.
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    ((Float) values.get(i)).getClass();
                    dataSize += 4;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.W0(Float.floatToRawIntBits((Float) values.get(index)));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.I0(fieldNumber, Float.floatToRawIntBits((Float) values.get(index)));
                }
            }
        }
    }

    /**
     * Reads the cc-data header byte from ccDataBuffer. When its 0x40 bit is set, it hands the same
     * ccCount * 3 bytes to every output as one sample at presentationTimeUs.
     */
    public static void consumeCcData(long presentationTimeUs, b9f ccDataBuffer, cbd[] outputs) {
        int emData = ccDataBuffer.I();
        if ((emData & 0x40) != 0) {
            // The low five bits count three-byte entries, so a count of 20 gives a 60-byte sample.
            // When the 0x40 bit is clear, the outputs are left untouched.
            int ccCount = emData & 0x1f;
            ccDataBuffer.E(1);
            int sampleStart = ccDataBuffer.b;
            int length = outputs.length;
            for (int i = 0; i < length; i++) {
                int sampleSize = ccCount * 3;
                cbd output = outputs[i];
                // Rewinding to sampleStart before each output lets every output read the same
                // bytes; without it, the second output would start where the first one stopped.
                ccDataBuffer.D(sampleStart);
                output.a(sampleSize, ccDataBuffer);
                // y5g.o0 is given whether the timestamp differs from the unset value that
                // readPcrFromPacket returns. The sample is then committed with flag 1 and offset
                // 0.
                y5g.o0(presentationTimeUs != -9223372036854775807L);
                output.b(presentationTimeUs, 1, sampleSize, 0, null);
            }
        }
    }

    /**
     * Writes a repeated int64 field. l1d lists are read through f(i) up to their count d; other
     * lists are read as boxed Long elements. Negative values take the longest encoding, because
     * the size formula counts all 64 bits.
     */
    public static void writeInt64List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isLongList = values instanceof l1d;
            int index = 0;
            if (isLongList) {
                l1d longs = (l1d) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longs.d; i++) {
                        // Per-element size is (640 - 9 * leadingZeros) >>> 6, the bytes needed at
                        // seven bits each. Examples: 0 has 64 leading zeros and costs 1; 300 has
                        // 55 and costs (640 - 495) >>> 6 = 2; any negative has 0 and costs 10.
                        dataSize += 640 - Long.numberOfLeadingZeros(longs.f(i)) * 9 >>> 6;
                    }
                    output.V0(dataSize);
                    for (; index < longs.d; index++) {
                        output.X0(longs.f(index));
                    }
                } else {
                    // Unpacked longs go through J0 with the field number, one call per element.
                    for (; index < longs.d; index++) {
                        output.J0(fieldNumber, longs.f(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                // Non-l1d lists unbox every Long, so a null element throws NullPointerException
                // during sizing.
                for (int i = 0; i < values.size(); i++) {
                    dataSize += 640 - Long.numberOfLeadingZeros((Long) values.get(i)) * 9 >>> 6;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.X0((Long) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.J0(fieldNumber, (Long) values.get(index));
                }
            }
        }
    }

    // Reads an unsigned LEB128 value of at most 8 bytes.
    public static int readLeb128(ByteBuffer buffer) {
        // Bytes are little-endian groups of seven bits, and a byte with a clear top bit ends the
        // value. Example: 0xE5 0x8E 0x26 gives 101 + (14 << 7) + (38 << 14) = 624485. After eight
        // continuation bytes it returns what it has. Running out of bytes throws
        // BufferUnderflowException, which parseObus catches.
        int value = 0;
        for (int i = 0; i < 8; i++) {
            byte current = buffer.get();
            value |= (current & 0x7f) << i * 7;
            if ((current & 0x80) == 0) {
                return value;
            }
        }
        return value;
    }

    /**
     * Byte for byte the same as writeInt64List: uint64 and int64 share one encoding and size rule
     * here. A negative long stands for a value at or above 2^63 and costs 10 bytes.
     */
    public static void writeUInt64List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isLongList = values instanceof l1d;
            int index = 0;
            if (isLongList) {
                l1d longs = (l1d) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longs.d; i++) {
                        dataSize += 640 - Long.numberOfLeadingZeros(longs.f(i)) * 9 >>> 6;
                    }
                    output.V0(dataSize);
                    for (; index < longs.d; index++) {
                        output.X0(longs.f(index));
                    }
                } else {
                    for (; index < longs.d; index++) {
                        output.J0(fieldNumber, longs.f(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += 640 - Long.numberOfLeadingZeros((Long) values.get(i)) * 9 >>> 6;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.X0((Long) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.J0(fieldNumber, (Long) values.get(index));
                }
            }
        }
    }

    /**
     * Applies the zigzag mapping value << 1 ^ value >> 63 before sizing and writing, so small
     * negatives stay short: 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3. The size pass and the write
     * pass each repeat the mapping, so the two must stay in step.
     */
    public static void writeSInt64List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isLongList = values instanceof l1d;
            int index = 0;
            if (isLongList) {
                l1d longs = (l1d) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longs.d; i++) {
                        long value = longs.f(i);
                        // The mapped value goes to iq0.b with 9 and 640, and the result shifted
                        // right by 6 is added to the packed total that V0 receives next.
                        dataSize += iq0.b(9, 640, value << 1 ^ value >> 63) >>> 6;
                    }
                    output.V0(dataSize);
                    for (; index < longs.d; index++) {
                        long value = longs.f(index);
                        output.X0(value << 1 ^ value >> 63);
                    }
                } else {
                    for (; index < longs.d; index++) {
                        long value = longs.f(index);
                        output.J0(fieldNumber, value << 1 ^ value >> 63);
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    long longValue = (Long) values.get(i);
                    dataSize += iq0.b(9, 640, longValue << 1 ^ longValue >> 63) >>> 6;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    long longValue = (Long) values.get(index);
                    output.X0(longValue << 1 ^ longValue >> 63);
                }
            } else {
                for (; index < values.size(); index++) {
                    long longValue = (Long) values.get(index);
                    output.J0(fieldNumber, longValue << 1 ^ longValue >> 63);
                }
            }
        }
    }

    /**
     * Fixed-width 64-bit variant: each element counts 8 bytes in packed form, so four values give
     * 32. Values go out as whole longs through Y0, or through L0 with the field number when
     * unpacked.
     */
    public static void writeFixed64List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isLongList = values instanceof l1d;
            int index = 0;
            if (isLongList) {
                l1d longs = (l1d) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longs.d; i++) {
                        longs.f(i);
                        dataSize += 8;
                    }
                    output.V0(dataSize);
                    for (; index < longs.d; index++) {
                        output.Y0(longs.f(index));
                    }
                } else {
                    for (; index < longs.d; index++) {
                        output.L0(fieldNumber, longs.f(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    ((Long) values.get(i)).getClass();
                    dataSize += 8;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.Y0((Long) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.L0(fieldNumber, (Long) values.get(index));
                }
            }
        }
    }

    /**
     * Produces the same bytes as writeFixed64List; signedness makes no difference to a fixed-width
     * encoding.
     */
    public static void writeSFixed64List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isLongList = values instanceof l1d;
            int index = 0;
            if (isLongList) {
                l1d longs = (l1d) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < longs.d; i++) {
                        longs.f(i);
                        dataSize += 8;
                    }
                    output.V0(dataSize);
                    for (; index < longs.d; index++) {
                        output.Y0(longs.f(index));
                    }
                } else {
                    for (; index < longs.d; index++) {
                        output.L0(fieldNumber, longs.f(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    ((Long) values.get(i)).getClass();
                    dataSize += 8;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.Y0((Long) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.L0(fieldNumber, (Long) values.get(index));
                }
            }
        }
    }

    /**
     * Writes a repeated int32 field; qfh lists are read through g(i) up to their count d. Sizes
     * come from iq0.b with the same 9 and 640 constants the 64-bit writers use, not the 352
     * constant of writeUInt32List. Values go out through U0 when packed, or F0 with the field
     * number.
     */
    public static void writeInt32List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isIntList = values instanceof qfh;
            int index = 0;
            if (isIntList) {
                qfh ints = (qfh) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < ints.d; i++) {
                        dataSize += iq0.b(9, 640, ints.g(i)) >>> 6;
                    }
                    output.V0(dataSize);
                    for (; index < ints.d; index++) {
                        output.U0(ints.g(index));
                    }
                } else {
                    for (; index < ints.d; index++) {
                        output.F0(fieldNumber, ints.g(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += iq0.b(9, 640, ((Integer) values.get(i)).intValue()) >>> 6;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.U0((Integer) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.F0(fieldNumber, (Integer) values.get(index));
                }
            }
        }
    }

    /**
     * Unsigned 32-bit variant. Size per element is (352 - 9 * leadingZeros) >>> 6 on the int, so 0
     * costs 1, 200 (24 leading zeros) costs 2 and any negative int costs 5. Both the packed total
     * and the packed values go through V0; unpacked values go through H0.
     */
    public static void writeUInt32List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isIntList = values instanceof qfh;
            int index = 0;
            if (isIntList) {
                qfh ints = (qfh) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < ints.d; i++) {
                        dataSize += 352 - Integer.numberOfLeadingZeros(ints.g(i)) * 9 >>> 6;
                    }
                    output.V0(dataSize);
                    for (; index < ints.d; index++) {
                        output.V0(ints.g(index));
                    }
                } else {
                    for (; index < ints.d; index++) {
                        output.H0(fieldNumber, ints.g(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += 352 - Integer.numberOfLeadingZeros((Integer) values.get(i)) * 9 >>> 6;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.V0((Integer) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.H0(fieldNumber, (Integer) values.get(index));
                }
            }
        }
    }

    /**
     * Button composable. It computes dirty bits for each argument, resolves the omitted arguments,
     * then emits o5.a with ActionButtonContent as its content. Bits in defaults mark omitted
     * arguments: 4 modifier, 8 selected, 0x40 emphasized, 0x80 fontSize, 0x100 icon, 0x200 height
     * and 0x400 iconSize.
     */
    public static final void ActionButton(String text, Function0 onClick, t97 modifier, boolean selected,
            long containerColor, long contentColor, boolean emphasized, long fontSize, ye5 icon, float height,
            float iconSize, lv4 composer, int changed, int defaults) {
        // getClass on text and onClick throws NullPointerException for a null value before any
        // composer call.
        text.getClass();
        onClick.getClass();
        composer.d0(-687443264);
        // Each parameter owns a three-bit field in dirty: the composer.f result for text picks 4
        // or 2, and composer.h for onClick picks 32 or 16. When the caller already filled text's
        // bits (mask 6) in changed, those bits are kept instead of recomputed.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed)
                | (composer.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty1;
        t97 modifier1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.g(selected) ? 2048 : 1024;
        }
        // 0x12000 puts a fixed value in the containerColor and contentColor fields without
        // consulting composer; the ~0x7e000 masks below clear those fields again.
        int dirty2 = dirty1 | 0x12000;
        if ((0x180000 & changed) == 0) {
            int emphasizedBits;
            if ((defaults & 0x40) == 0 && composer.g(emphasized)) {
                emphasizedBits = 1048576;
            } else {
                emphasizedBits = 524288;
            }
            dirty2 |= emphasizedBits;
        }
        int fontSizeBits;
        if ((defaults & 0x80) == 0 && composer.e(fontSize)) {
            fontSizeBits = 8388608;
        } else {
            fontSizeBits = 4194304;
        }
        int dirty3 = dirty2 | fontSizeBits;
        int iconDefault = defaults & 0x100;
        int dirty4 = iconDefault != 0 ? dirty3 | 0x6000000 : dirty3 | (composer.f(icon) ? 67108864 : 33554432);
        int heightBits;
        if ((defaults & 0x200) == 0 && composer.c(height)) {
            heightBits = 536870912;
        } else {
            heightBits = 268435456;
        }
        int dirty5 = dirty4 | heightBits;
        int dirtyExtra = (defaults & 0x400) == 0 && composer.c(iconSize) ? 4 : 2;
        boolean selected1 = false;
        ye5 icon1;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of every three-bit field, and
        // 306783378 is that mask with bit 0 cleared. The second argument to T is false only when
        // every field has its lowest bit set, bit 0 is clear, and iconSize's extra field reads 2.
        if (composer.T(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            composer.Y();
            int dirty6;
            // When bit 0 of changed is set and A() returns false, the caller's arguments are kept
            // as passed. Otherwise the default values are filled in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
                dirty6 = dirty5 & ~0x7e000;
                if ((defaults & 0x40) != 0) {
                    dirty6 = dirty5 & ~0x3fe000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty6 &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty6 &= 0x8fffffff;
                }
                icon1 = icon;
                selected1 = selected;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = q97.b;
                }
                if (selectedDefault == 0) {
                    selected1 = selected;
                }
                // containerColor and contentColor are overwritten here from selected1, whatever
                // the caller passed. emphasized takes selected1 when its default bit is set.
                containerColor = selected1 ? -25288767438848L : -53972551906361344L;
                if (selected1) {
                    contentColor = -72057594037927936L;
                } else {
                    contentColor = -4294967296L;
                }
                dirty6 = dirty5 & ~0x7e000;
                if ((defaults & 0x40) != 0) {
                    dirty6 = dirty5 & ~0x3fe000;
                    emphasized = selected1;
                }
                if ((defaults & 0x80) != 0) {
                    // Omitted arguments come from PlayerDimens: fontSize from c, height from l and
                    // iconSize from h. The masks clear the dirty fields of the omitted fontSize
                    // and height.
                    fontSize = PlayerDimens.c;
                    dirty6 &= 0xfe3fffff;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                } else {
                    icon1 = icon;
                }
                if ((defaults & 0x200) != 0) {
                    height = PlayerDimens.l;
                    dirty6 &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    iconSize = PlayerDimens.h;
                }
            }
            composer.q();
            // The button modifier chains b.l with PlayerDimens.k and b.e with height onto
            // modifier1. dirty6 >> 3 & 0xe moves onClick's field from bits 4 to 6 into the
            // callee's first slot, bits 1 to 3.
            o5.a(onClick,
                    androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.l(modifier1, PlayerDimens.k),
                    height, 0.0F, 2), false, kg9.b(PlayerDimens.y), qq0.a(containerColor, 0L, composer, 14), null, null, null,
                    kc0.s(-1132181296, new ActionButtonContent(emphasized, fontSize, text, contentColor, icon1, iconSize), composer),
                    composer, dirty6 >> 3 & 0xe | 0x30000000, 484);
        } else {
            composer.W();
            icon1 = icon;
            selected1 = selected;
        }
        p29 scope = composer.t();
        if (scope != null) {
            // The ActionButtonRestart captures modifier1, selected1 and icon1, the values resolved above, together
            // with the original changed and defaults.
            scope.d = new ActionButtonRestart(text, onClick, modifier1, selected1, containerColor, contentColor, emphasized, fontSize,
                    icon1, height, iconSize, changed, defaults);
        }
    }

    /**
     * 32-bit zigzag: value << 1 ^ value >> 31 turns -1 into 1, 1 into 2 and -64 into 127, so small
     * magnitudes of either sign stay short. The mapped int is sized through iq0.a with 9 and 352
     * and written through V0 or H0, the same calls writeUInt32List uses.
     */
    public static void writeSInt32List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isIntList = values instanceof qfh;
            int index = 0;
            if (isIntList) {
                qfh ints = (qfh) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < ints.d; i++) {
                        int value = ints.g(i);
                        dataSize += iq0.a(value << 1 ^ value >> 31, 9, 352) >>> 6;
                    }
                    output.V0(dataSize);
                    for (; index < ints.d; index++) {
                        int value = ints.g(index);
                        output.V0(value << 1 ^ value >> 31);
                    }
                } else {
                    for (; index < ints.d; index++) {
                        int value = ints.g(index);
                        output.H0(fieldNumber, value << 1 ^ value >> 31);
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    int intValue = (Integer) values.get(i);
                    dataSize += iq0.a(intValue << 1 ^ intValue >> 31, 9, 352) >>> 6;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    int intValue = (Integer) values.get(index);
                    output.V0(intValue << 1 ^ intValue >> 31);
                }
            } else {
                for (; index < values.size(); index++) {
                    int intValue = (Integer) values.get(index);
                    output.H0(fieldNumber, intValue << 1 ^ intValue >> 31);
                }
            }
        }
    }

    /**
     * Popup composable: remembers a j0 built from state, attaches it to modifier through pv9.a,
     * and passes state, z09.d and AnchoredPopupCaretContent to bi.c. 0x80 is always set for size,
     * and size is replaced by a fixed value unless changed bit 0 is set and A() is false, so a
     * caller's size only survives on that path.
     */
    public static final void AnchoredPopup(i08 state, t97 modifier, long size, lv4 composer, int changed) {
        composer.d0(1776202187);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int dirty1;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
                dirty1 = dirty & ~0x380;
            } else {
                dirty1 = dirty & ~0x380;
                size = 9205357640488583168L;
            }
            composer.q();
            int stateBits = dirty1 & 0xe;
            // The remembered j0 is rebuilt only when state's field in dirty1 reads 4 or the slot
            // still holds rd1.a; any other value keeps the earlier instance.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object remembered = composer.Q();
            if (stateChanged != 0 || remembered == rd1.a) {
                remembered = new j0((bxa) state, (byte) 7);
                composer.l0(remembered);
            }
            // The remembered j0 is passed to pv9.a as a Function1, with false as the middle
            // argument.
            t97 popupModifier = pv9.a(modifier, false, (Function1) remembered);
            bi.c(state, z09.d, kc0.s(-1653527038, new AnchoredPopupCaretContent(size, popupModifier), composer), composer, stateBits | 0x1b0);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new AnchoredPopupRestart(state, modifier, size, changed);
        }
    }

    /**
     * Fixed 4-byte ints: the packed size is 4 per element, so three values give 12. Values go
     * through W0 when packed or through I0 with the field number, the same calls writeFloatList
     * uses.
     */
    public static void writeFixed32List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isIntList = values instanceof qfh;
            int index = 0;
            if (isIntList) {
                qfh ints = (qfh) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < ints.d; i++) {
                        ints.g(i);
                        dataSize += 4;
                    }
                    output.V0(dataSize);
                    for (; index < ints.d; index++) {
                        output.W0(ints.g(index));
                    }
                } else {
                    for (; index < ints.d; index++) {
                        output.I0(fieldNumber, ints.g(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    ((Integer) values.get(i)).getClass();
                    dataSize += 4;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.W0((Integer) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.I0(fieldNumber, (Integer) values.get(index));
                }
            }
        }
    }

    /**
     * Draws a box of fixed size 20.710678 by 25, filled through ni with the color read from the
     * tsa.a local. When defaults bit 1 marks modifier as omitted, q97.b is used.
     */
    public static final void CaretShape(t97 modifier, lv4 composer, int changed, int defaults) {
        composer.d0(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = q97.b;
            }
            t97 sized = androidx.compose.foundation.layout.b.j(modifier, 20.710678F, 25.0F);
            long color = ((ssa) composer.j(tsa.a)).a;
            jt6.b(composer, umc.n(sized, new ni(color, (byte) 0)));
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new CaretShapeRestart(modifier, changed, defaults);
        }
    }

    /**
     * Produces the same bytes as writeFixed32List; the sign makes no difference to a 4-byte
     * encoding.
     */
    public static void writeSFixed32List(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isIntList = values instanceof qfh;
            int index = 0;
            if (isIntList) {
                qfh ints = (qfh) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < ints.d; i++) {
                        ints.g(i);
                        dataSize += 4;
                    }
                    output.V0(dataSize);
                    for (; index < ints.d; index++) {
                        output.W0(ints.g(index));
                    }
                } else {
                    for (; index < ints.d; index++) {
                        output.I0(fieldNumber, ints.g(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    ((Integer) values.get(i)).getClass();
                    dataSize += 4;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.W0((Integer) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.I0(fieldNumber, (Integer) values.get(index));
                }
            }
        }
    }

    /**
     * Needs a ViewModelStoreOwner and an initialized AdSessionManager.instance. If either is missing, the call goes
     * to djc.l and the function returns early.
     */
    public static final void ViewModelScreen(SoundSettingsViewModel viewModel, xp7 navController, lv4 composer, int changed) {
        nxg empty = rd1.a;
        navController.getClass();
        composer.d0(1122845433);
        // changed always gets 2 for viewModel, and navController's field comes from composer.h.
        // Mask 0x13 then lets T receive false only when bit 0 is clear and both fields have their
        // lowest bit set.
        int dirty = changed | 2 | (composer.h(navController) ? 32 : 16);
        SoundSettingsViewModel viewModel1;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
                viewModel1 = viewModel;
            } else {
                // The view model is fetched through the store owner returned by di6.a, with extras
                // from bi.C. When the caller's arguments are kept as passed, the viewModel
                // argument is used instead.
                nnb owner = di6.a(composer);
                if (owner == null) {
                    djc.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                oq1 extras = bi.C(owner);
                viewModel1 = (SoundSettingsViewModel) wfh.M(a69.a.b(SoundSettingsViewModel.class), owner, null, extras, composer);
            }
            composer.q();
            uh7 uiState = kz4.m(viewModel1.c, composer);
            AdSessionManager app = AdSessionManager.instance;
            if (app == null) {
                djc.l("MyGestionApp must be initialized.");
                return;
            }
            ServiceHost playerManager = app.getServiceHost();
            cea player = kz4.m(playerManager.session, composer);
            boolean managerChanged = composer.h(playerManager);
            Object effect = composer.Q();
            if (managerChanged || effect == empty) {
                effect = new m8(playerManager, null, (byte) 8);
                composer.l0(effect);
            }
            y5g.f(composer, playerManager, (Function2) effect);
            // indexFlow is remembered per service value. With a service it is the player's
            // streamState flow; without one it is a new flow holding 0, so the screen can compose
            // before the service exists.
            boolean playerChanged = composer.f((RadioPlaybackService) player.getValue());
            Object indexFlow = composer.Q();
            if (playerChanged || indexFlow == empty) {
                RadioPlaybackService value = (RadioPlaybackService) player.getValue();
                indexFlow = value != null ? value.getPlayer().streamState : fea.a(Integer.valueOf(0));
                composer.l0(indexFlow);
            }
            uh7 indexState = kz4.m((MutableStateFlow) indexFlow, composer);
            boolean playerChanged1 = composer.f((RadioPlaybackService) player.getValue());
            Object listFlow = composer.Q();
            // listFlow follows the same rule: the service's queue, or a flow holding EmptyList.b
            // when there is no service or no queue.
            if (playerChanged1 || listFlow == empty) {
                RadioPlaybackService value = (RadioPlaybackService) player.getValue();
                eea flow;
                if (value == null || (flow = value.getPlayer().queue) == null) {
                    flow = fea.a(EmptyList.b);
                }
                listFlow = flow;
                composer.l0(listFlow);
            }
            uh7 listState = kz4.m((MutableStateFlow) listFlow, composer);
            // The three collected states go to SoundSettingsContent together with viewModel1 and
            // navController, and ita.a receives that content with two false flags.
            ita.a(false, false, kc0.s(931587608, new SoundSettingsContent(viewModel1, navController, uiState, listState, indexState,
                    (byte) 2), composer), composer, 384);
        } else {
            composer.W();
            viewModel1 = viewModel;
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenRestart(viewModel1, navController, changed, (byte) 16);
        }
    }

    /**
     * Encoded exactly as writeInt32List, so an enum list and an int32 list with the same numbers
     * produce the same bytes.
     */
    public static void writeEnumList(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            boolean isIntList = values instanceof qfh;
            int index = 0;
            if (isIntList) {
                qfh ints = (qfh) values;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    for (int i = 0; i < ints.d; i++) {
                        dataSize += iq0.b(9, 640, ints.g(i)) >>> 6;
                    }
                    output.V0(dataSize);
                    for (; index < ints.d; index++) {
                        output.U0(ints.g(index));
                    }
                } else {
                    for (; index < ints.d; index++) {
                        output.F0(fieldNumber, ints.g(index));
                    }
                }
            } else if (packed) {
                output.E0(fieldNumber, 2);
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += iq0.b(9, 640, ((Integer) values.get(i)).intValue()) >>> 6;
                }
                output.V0(dataSize);
                for (; index < values.size(); index++) {
                    output.U0((Integer) values.get(index));
                }
            } else {
                for (; index < values.size(); index++) {
                    output.F0(fieldNumber, (Integer) values.get(index));
                }
            }
        }
    }

    /**
     * Full-width padded row holding a label string chosen by enabled, a spacer, an ON or OFF text,
     * and a switch wla.a bound to enabled and onEnabledChange with fixed colors.
     */
    public static final void EqualizerSwitchRow(boolean enabled, Function1 onEnabledChange, lv4 composer, int changed) {
        onEnabledChange.getClass();
        composer.d0(1084779339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onEnabledChange's field (32 or 16) is computed only when the caller left bits 0x30 of
        // changed empty.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onEnabledChange) ? 32 : 16) : dirty;
        if (composer.T(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            hi0 centerVertically = z09.m;
            q97 modifierCompanion = q97.b;
            t97 fullWidth = androidx.compose.foundation.layout.b.b(modifierCompanion, 1.0F);
            float horizontalPadding = PlayerDimens.f;
            t97 padded = b2e.n0(fullWidth, PlayerDimens.g, horizontalPadding);
            yg9 rowPolicy = xg9.a(ax.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            fd8 locals = composer.l();
            t97 materialized = xx0.B(composer, padded);
            ld1.s2.getClass();
            composer.f0();
            // composer.T chooses between creating a node with LayoutNode.S and calling o0. The
            // kz4.y calls that follow pass the row policy, the locals, the composite key and the
            // materialized modifier, in that order.
            if (composer.T) {
                composer.k(LayoutNode.S);
            } else {
                composer.o0();
            }
            kz4.y(composer, rowPolicy, m2g.h);
            kz4.y(composer, locals, m2g.g);
            kz4.y(composer, compositeKey, m2g.i);
            kz4.x(composer);
            kz4.y(composer, materialized, m2g.f_2);
            zra.b(k6g.z(enabled ? R.string.equalizer_enabled : R.string.equalizer_disabled, composer), null,
                    -4294967296L, null, PlayerDimens.c, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262122);
            jt6.b(composer, new r56(1.0F, true));
            zra.b(enabled ? "ON" : "OFF", b2e.q0(modifierCompanion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11),
                    -4294967296L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262136);
            // dirty1 & 0x7e passes both parameter fields through unchanged, because enabled and
            // onEnabledChange are the first two arguments of wla.a.
            wla.a(enabled, onEnabledChange, null, false, fr1.i(-33626879508348928L, -33626879508348928L, composer, 65420),
                    composer, dirty1 & 0x7e, 92);
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new EqualizerSwitchRowRestart(enabled, onEnabledChange, changed);
        }
    }

    /**
     * Writes a repeated bool field, one byte per value; ceh lists go to ydb.c() instead. Bytes are
     * stored straight into the array output.e at position output.c, which then advances, so the
     * array's length is the only bound on the write.
     */
    public static void writeBoolList(int fieldNumber, List values, dld writer, boolean packed) throws xeh {
        if (values != null && !values.isEmpty()) {
            yt output = (yt) writer.c;
            int limit = output.b;
            byte[] buffer = (byte[]) output.e;
            if (!(values instanceof ceh)) {
                int index = 0;
                if (packed) {
                    output.E0(fieldNumber, 2);
                    int dataSize = 0;
                    // The size pass null-checks each element and counts one byte for each, so five
                    // booleans give a 5-byte payload.
                    for (int i = 0; i < values.size(); i++) {
                        ((Boolean) values.get(i)).getClass();
                        dataSize++;
                    }
                    output.V0(dataSize);
                    for (; index < values.size(); index++) {
                        int booleanValue = ((Boolean) values.get(index)).booleanValue() ? 1 : 0;
                        // position is read again on every iteration because output.c advances
                        // after each byte.
                        int position = output.c;
                        int nextPosition = position + 1;
                        // An index past the end of the array becomes an xeh carrying the next
                        // position, the limit and a byte count of 1, the exception type the method
                        // declares.
                        try {
                            buffer[position] = (byte) booleanValue;
                        } catch (IndexOutOfBoundsException e) {
                            throw new xeh(nextPosition, limit, 1, e);
                        }
                        output.c = nextPosition;
                    }
                } else {
                    for (; index < values.size(); index++) {
                        int booleanValue = ((Boolean) values.get(index)).booleanValue() ? 1 : 0;
                        // fieldNumber << 3 leaves the low three bits zero, which is the varint
                        // wire type, and it is written before each single value byte.
                        output.V0(fieldNumber << 3);
                        int position = output.c;
                        int nextPosition = position + 1;
                        try {
                            buffer[position] = (byte) booleanValue;
                        } catch (IndexOutOfBoundsException e) {
                            throw new xeh(nextPosition, limit, 1, e);
                        }
                        output.c = nextPosition;
                    }
                }
            } else {
                ydb.c();
            }
        }
    }

    /**
     * Screen-level composable. It collects the service flows into state, with a remembered
     * fallback for each flow the service cannot supply, and builds volume and song-recognition
     * state. It remembers one callback per action and passes everything to PlayerContent, with
     * k6g.c as its extra content.
     */
    public static final void PlayerScreen(xp7 navController, lv4 composer, int changed) {
        navController.getClass();
        composer.d0(-1643959666);
        int dirty = changed | (composer.h(navController) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The app singleton is checked first. When it is null, djc.l is called and the
            // function returns at once.
            AdSessionManager app = AdSessionManager.instance;
            if (app == null) {
                djc.l("MyGestionApp must be initialized.");
                return;
            }
            // player holds the current RadioPlaybackService from the host session. Any later
            // player.getValue() may return null, which is why each flow below has a fallback.
            cea player = iz4.l(app.getServiceHost().session, composer, 3);
            Unit unit = Unit.INSTANCE;
            Object startEffect = composer.Q();
            nxg empty = rd1.a;
            if (startEffect == empty) {
                startEffect = new ServiceHostRefreshEffect(2, null, (byte) 4);
                composer.l0(startEffect);
            }
            y5g.f(composer, unit, (Function2) startEffect);
            RadioPlaybackService currentPlayer = (RadioPlaybackService) player.getValue();
            MetadataListener radioFlow;
            if (currentPlayer != null) {
                radioFlow = currentPlayer.currentRadio;
            } else {
                radioFlow = null;
            }
            uh7 radioState;
            // Each flow is read inside its own c0 and p(false) pair, with different keys for the
            // null and non-null paths, and its fallback is created inside a further pair.
            if (radioFlow == null) {
                composer.c0(309915971);
                composer.p(false);
                radioState = null;
            } else {
                composer.c0(702733950);
                radioState = iz4.l(radioFlow, composer, 3);
                composer.p(false);
            }
            if (radioState == null) {
                composer.c0(309944461);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    // Without a service the screen shows RadioCard(4194303, null, false), playback
                    // state 2, buffering and no-network false, buffer percent 0, an empty title
                    // and a timer of 0.
                    fallback = jz4.w(new RadioCard(4194303, null, false));
                    composer.l0(fallback);
                }
                radioState = (uh7) fallback;
            } else {
                composer.c0(702733474);
            }
            composer.p(false);
            RadioPlaybackService playerForState = (RadioPlaybackService) player.getValue();
            MetadataListener playbackFlow;
            if (playerForState != null) {
                playbackFlow = playerForState.playbackState;
            } else {
                playbackFlow = null;
            }
            cea playbackState;
            if (playbackFlow == null) {
                composer.c0(310021123);
                composer.p(false);
                playbackState = null;
            } else {
                composer.c0(702737342);
                playbackState = iz4.l(playbackFlow, composer, 3);
                composer.p(false);
            }
            if (playbackState == null) {
                composer.c0(310043599);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new t98(2);
                    composer.l0(fallback);
                }
                playbackState = (t98) fallback;
                composer.p(false);
            } else {
                composer.c0(702736920);
                composer.p(false);
            }
            RadioPlaybackService playerForBuffering = (RadioPlaybackService) player.getValue();
            eea bufferingFlow;
            if (playerForBuffering != null) {
                bufferingFlow = playerForBuffering.getPlayer().bufferingState;
            } else {
                bufferingFlow = null;
            }
            cea bufferingState;
            if (bufferingFlow == null) {
                composer.c0(310196707);
                composer.p(false);
                bufferingState = null;
            } else {
                composer.c0(702743006);
                bufferingState = iz4.l(bufferingFlow, composer, 3);
                composer.p(false);
            }
            if (bufferingState == null) {
                composer.c0(310225042);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = jz4.w(Boolean.FALSE);
                    composer.l0(fallback);
                }
                bufferingState = (uh7) fallback;
            } else {
                composer.c0(702742060);
            }
            composer.p(false);
            RadioPlaybackService playerForNetwork = (RadioPlaybackService) player.getValue();
            eea noNetworkFlow;
            if (playerForNetwork != null) {
                noNetworkFlow = playerForNetwork.getPlayer().networkLostState;
            } else {
                noNetworkFlow = null;
            }
            cea noNetworkState;
            if (noNetworkFlow == null) {
                composer.c0(310317731);
                composer.p(false);
                noNetworkState = null;
            } else {
                composer.c0(702746910);
                noNetworkState = iz4.l(noNetworkFlow, composer, 3);
                composer.p(false);
            }
            if (noNetworkState == null) {
                composer.c0(310346066);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = jz4.w(Boolean.FALSE);
                    composer.l0(fallback);
                }
                noNetworkState = (uh7) fallback;
            } else {
                composer.c0(702745902);
            }
            composer.p(false);
            RadioPlaybackService playerForPercent = (RadioPlaybackService) player.getValue();
            eea bufferPercentFlow;
            if (playerForPercent != null) {
                bufferPercentFlow = playerForPercent.getPlayer().bufferPercent;
            } else {
                bufferPercentFlow = null;
            }
            cea bufferPercentState;
            if (bufferPercentFlow == null) {
                composer.c0(310440739);
                composer.p(false);
                bufferPercentState = null;
            } else {
                composer.c0(702750878);
                bufferPercentState = iz4.l(bufferPercentFlow, composer, 3);
                composer.p(false);
            }
            if (bufferPercentState == null) {
                composer.c0(310469043);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new t98(0);
                    composer.l0(fallback);
                }
                bufferPercentState = (t98) fallback;
            } else {
                composer.c0(702749838);
            }
            composer.p(false);
            RadioPlaybackService playerForTitle = (RadioPlaybackService) player.getValue();
            eea titleFlow;
            if (playerForTitle != null) {
                // titleFlow is read from errorState, so the text shown as the title is the
                // player's errorState value.
                titleFlow = playerForTitle.getPlayer().errorState;
            } else {
                titleFlow = null;
            }
            cea titleState;
            if (titleFlow == null) {
                composer.c0(310558787);
                composer.p(false);
                titleState = null;
            } else {
                composer.c0(702754686);
                titleState = iz4.l(titleFlow, composer, 3);
                composer.p(false);
            }
            if (titleState == null) {
                composer.c0(310587029);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = jz4.w("");
                    composer.l0(fallback);
                }
                titleState = (uh7) fallback;
            } else {
                composer.c0(702753706);
            }
            composer.p(false);
            RadioPlaybackService playerForTimer = (RadioPlaybackService) player.getValue();
            eea timerFlow;
            if (playerForTimer != null) {
                // timerFlow reads streamState, the same flow ViewModelScreen uses for its index.
                timerFlow = playerForTimer.getPlayer().streamState;
            } else {
                timerFlow = null;
            }
            cea timerState;
            if (timerFlow == null) {
                composer.c0(310679811);
                composer.p(false);
                timerState = null;
            } else {
                composer.c0(702758590);
                timerState = iz4.l(timerFlow, composer, 3);
                composer.p(false);
            }
            if (timerState == null) {
                composer.c0(310708115);
                Object fallback = composer.Q();
                if (fallback == empty) {
                    fallback = new t98(0);
                    composer.l0(fallback);
                }
                timerState = (t98) fallback;
            } else {
                composer.c0(702757550);
            }
            composer.p(false);
            cf1 localContext = ci.b;
            Context context = (Context) composer.j(localContext);
            // The coroutine scope is created once through y5g.t, remembered, and later captured by
            // the recognition click handler.
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = y5g.t(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            AdSessionManager app1 = AdSessionManager.instance;
            if (app1 == null) {
                djc.l("MyGestionApp must be initialized.");
                return;
            }
            ServiceHost playerManager = app1.getServiceHost();
            playerManager.getClass();
            cea listeningState = iz4.l(playerManager.listening, composer, 3);
            Object rememberedStatus = composer.Q();
            if (rememberedStatus == empty) {
                rememberedStatus = new t98(0);
                composer.l0(rememberedStatus);
            }
            // The recognition status starts at 0 and the result at null. The title effect, the
            // listening effect, the click handler and the reset handler below all share these two
            // holders.
            t98 shazamStatus = (t98) rememberedStatus;
            Object rememberedResult = composer.Q();
            if (rememberedResult == empty) {
                rememberedResult = jz4.w(null);
                composer.l0(rememberedResult);
            }
            cea shazamResult = (uh7) rememberedResult;
            String title = (String) titleState.getValue();
            RadioCard radio = (RadioCard) radioState.getValue();
            boolean listeningChanged = composer.f(listeningState);
            Object titleEffect = composer.Q();
            if (listeningChanged || titleEffect == empty) {
                titleEffect = new TitleChangeEffect(listeningState, shazamStatus, shazamResult, null, (byte) 14);
                composer.l0(titleEffect);
            }
            Function2 onTitleChanged = (Function2) titleEffect;
            int stable = RadioCard.$stable;
            y5g.g(title, radio, onTitleChanged, composer);
            Boolean listening = (Boolean) listeningState.getValue();
            listening.getClass();
            boolean listeningChanged1 = composer.f(listeningState);
            Object listeningEffect = composer.Q();
            if (listeningChanged1 || listeningEffect == empty) {
                listeningEffect = new AdLaunchOrListeningEffect(listeningState, shazamStatus, null, (byte) 22);
                composer.l0(listeningEffect);
            }
            y5g.f(composer, listening, (Function2) listeningEffect);
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            boolean contextChanged = composer.f(applicationContext);
            Object volumeHolder = composer.Q();
            // volumeHolder is a bare Object remembered per application context. The volume state,
            // release and setter are keyed on it, so all three are recreated when the context
            // changes.
            if (contextChanged || volumeHolder == empty) {
                volumeHolder = new Object();
                composer.l0(volumeHolder);
            }
            boolean holderChanged = composer.f(volumeHolder);
            Object rememberedVolume = composer.Q();
            if (holderChanged || rememberedVolume == empty) {
                rememberedVolume = jz4.w(null);
                composer.l0(rememberedVolume);
            }
            cea volumeState = (uh7) rememberedVolume;
            boolean volumeChanged = composer.h(applicationContext) | composer.h(volumeHolder) | composer.f(volumeState);
            Object volumeEffect = composer.Q();
            if (volumeChanged || volumeEffect == empty) {
                volumeEffect = new MultiKindCallback(applicationContext, volumeHolder, volumeState, (byte) 23);
                composer.l0(volumeEffect);
            }
            // dr1.g receives the application context and the holder, together with the
            // MultiKindCallback that captures volumeState.
            dr1.g(applicationContext, volumeHolder, null, (Function1) volumeEffect, composer, 0);
            // Until something fills volumeState, volume and maxVolume both read 0, which
            // PlayerContent draws as a slider at 0.
            VolumeState volumeInfo = (VolumeState) volumeState.getValue();
            int volume;
            if (volumeInfo != null) {
                volume = volumeInfo.a;
            } else {
                volume = 0;
            }
            VolumeState volumeInfo1 = (VolumeState) volumeState.getValue();
            int maxVolume;
            if (volumeInfo1 != null) {
                maxVolume = volumeInfo1.b;
            } else {
                maxVolume = 0;
            }
            boolean holderChanged1 = composer.h(volumeHolder);
            Object rememberedRelease = composer.Q();
            if (holderChanged1 || rememberedRelease == empty) {
                rememberedRelease = new VolumeWatchRelease(volumeHolder, (byte) 0);
                composer.l0(rememberedRelease);
            }
            Function0 releaseVolume = (Function0) rememberedRelease;
            boolean holderChanged2 = composer.h(volumeHolder);
            Object rememberedSetter = composer.Q();
            if (holderChanged2 || rememberedSetter == empty) {
                rememberedSetter = new VolumeSetter(volumeHolder, (byte) 2);
                composer.l0(rememberedSetter);
            }
            Function1 setVolume = (Function1) rememberedSetter;
            // VolumeController is built again on every composition from the current volume numbers
            // and the remembered release and setter.
            VolumeController volumeController = new VolumeController(volume, maxVolume, releaseVolume, setVolume);
            String apiUrl = k6g.z(R.string.url_api, composer);
            String shareLine1 = k6g.z(R.string.text_share_application_player_ligne1, composer);
            String shareLine2 = k6g.z(R.string.text_share_application_player_ligne2, composer);
            RadioCard currentRadio = (RadioCard) radioState.getValue();
            int playback = ((Number) playbackState.getValue()).intValue();
            boolean buffering = (Boolean) bufferingState.getValue();
            boolean noNetwork = (Boolean) noNetworkState.getValue();
            int bufferPercent = ((Number) bufferPercentState.getValue()).intValue();
            String currentTitle = (String) titleState.getValue();
            int sleepTimer = ((Number) timerState.getValue()).intValue();
            boolean shazamListening = (Boolean) listeningState.getValue();
            int status = shazamStatus.j();
            RecognizedSong result = (RecognizedSong) shazamResult.getValue();
            // The four transport callbacks are PlayerTransportAction with codes 12 to 15. Each is
            // remembered on its own and rebuilt when radioState changes.
            boolean radioChanged = composer.f(radioState);
            Object rememberedIconClick = composer.Q();
            if (radioChanged || rememberedIconClick == empty) {
                rememberedIconClick = new PlayerTransportAction(radioState, (byte) 12);
                composer.l0(rememberedIconClick);
            }
            Function0 onRadioIconClick = (Function0) rememberedIconClick;
            boolean radioChanged1 = composer.f(radioState);
            Object rememberedPrevious = composer.Q();
            if (radioChanged1 || rememberedPrevious == empty) {
                rememberedPrevious = new PlayerTransportAction(radioState, (byte) 13);
                composer.l0(rememberedPrevious);
            }
            Function0 onPreviousClick = (Function0) rememberedPrevious;
            boolean radioChanged2 = composer.f(radioState);
            Object rememberedPlay = composer.Q();
            if (radioChanged2 || rememberedPlay == empty) {
                rememberedPlay = new PlayerTransportAction(radioState, (byte) 14);
                composer.l0(rememberedPlay);
            }
            Function0 onPlayClick = (Function0) rememberedPlay;
            boolean radioChanged3 = composer.f(radioState);
            Object rememberedNext = composer.Q();
            if (radioChanged3 || rememberedNext == empty) {
                rememberedNext = new PlayerTransportAction(radioState, (byte) 15);
                composer.l0(rememberedNext);
            }
            Function0 onNextClick = (Function0) rememberedNext;
            // The mute callback is rebuilt when composer.h reports the new VolumeController as
            // changed, or when the player state changes.
            boolean muteChanged = composer.h(volumeController) | composer.f(player);
            Object rememberedMute = composer.Q();
            if (muteChanged || rememberedMute == empty) {
                rememberedMute = new PlayerAlarmMuteClick(volumeController, player, (byte) 29);
                composer.l0(rememberedMute);
            }
            Function0 onMuteClick = (Function0) rememberedMute;
            // The share callback captures the station, both share lines, the API URL string and
            // the context, and is rebuilt when any of these five changes.
            boolean shareChanged = composer.f(radioState) | composer.f(shareLine1) | composer.f(shareLine2)
                    | composer.f(apiUrl) | composer.h(context);
            Object rememberedShare = composer.Q();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new MultiActionCallback(radioState, shareLine1, shareLine2, apiUrl, context, (byte) 4);
                composer.l0(rememberedShare);
            }
            Function0 onShareClick = (Function0) rememberedShare;
            boolean shazamChanged = composer.f(listeningState) | composer.h(scope);
            Object rememberedShazam = composer.Q();
            if (shazamChanged || rememberedShazam == empty) {
                rememberedShazam = new zd(scope, listeningState, shazamStatus, shazamResult, (byte) 6);
                composer.l0(rememberedShazam);
            }
            Function0 onShazamClick = (Function0) rememberedShazam;
            // The reset callback captures only the two remembered recognition holders, so it is
            // created once and reused.
            Object rememberedReset = composer.Q();
            if (rememberedReset == empty) {
                rememberedReset = new SongRecognitionReset(shazamStatus, shazamResult, (byte) 0);
                composer.l0(rememberedReset);
            }
            Function0 onShazamReset = (Function0) rememberedReset;
            boolean navChanged = composer.h(navController);
            Object rememberedTimer = composer.Q();
            if (navChanged || rememberedTimer == empty) {
                rememberedTimer = new OpenAlarmPageClick(navController, (byte) 19);
                composer.l0(rememberedTimer);
            }
            Function0 onTimerClick = (Function0) rememberedTimer;
            boolean alarmChanged = composer.f(radioState) | composer.h(navController);
            Object rememberedAlarm = composer.Q();
            if (alarmChanged || rememberedAlarm == empty) {
                rememberedAlarm = new PlayerAlarmMuteClick(navController, radioState, (byte) 28);
                composer.l0(rememberedAlarm);
            }
            Function0 onAlarmClick = (Function0) rememberedAlarm;
            boolean controllerChanged = composer.h(volumeController);
            Object rememberedVolumeChange = composer.Q();
            if (controllerChanged || rememberedVolumeChange == empty) {
                rememberedVolumeChange = new VolumeSliderChange(volumeController, (byte) 24);
                composer.l0(rememberedVolumeChange);
            }
            // RadioCard.$stable is passed as the first changed mask and fixed values as the other
            // two; the volume change callback is the last lambda before k6g.c.
            PlayerContent(currentRadio, playback, buffering, noNetwork, bufferPercent, currentTitle, sleepTimer, volume,
                    maxVolume, shazamListening, status, result, onRadioIconClick, onPreviousClick, onPlayClick,
                    onNextClick, onMuteClick, onShareClick, onShazamClick, onShazamReset, onTimerClick, onAlarmClick,
                    (Function1) rememberedVolumeChange, k6g.c, composer, stable, 805306368, 3072);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenRestart(navController, changed, (byte) 4);
        }
    }

    /**
     * Sums the encoded size of each element without any tag bytes, using the same formula as
     * writeInt64List. An empty list returns 0 before its type is checked. Elements 1 and 300 give
     * 1 + 2 = 3.
     */
    public static int computeSizeInt64ListNoTag(List values) {
        int size = values.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (values instanceof l1d) {
            l1d longs = (l1d) values;
            int total = 0;
            for (; index < size; index++) {
                total += 640 - Long.numberOfLeadingZeros(longs.f(index)) * 9 >>> 6;
            }
            return total;
        }
        int total = 0;
        for (; index < size; index++) {
            total += 640 - Long.numberOfLeadingZeros((Long) values.get(index)) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Draws the whole player from plain values and callbacks. When radio.q() is -1 it emits an
     * empty column. Otherwise it draws a header with the station name and a status line, a
     * song-recognition row, transport controls, share and timer buttons, and a volume slider.
     */
    public static final void PlayerContent(RadioCard radio, int playbackState, boolean buffering, boolean noNetwork,
            int bufferPercent, String title, int sleepTimer, int volume, int maxVolume, boolean shazamListening,
            int shazamStatus, RecognizedSong shazamResult, Function0 onRadioIconClick, Function0 onPreviousClick,
            Function0 onPlayClick, Function0 onNextClick, Function0 onMuteClick, Function0 onShareClick,
            Function0 onShazamClick, Function0 onShazamReset, Function0 onTimerClick, Function0 onAlarmClick,
            Function1 onVolumeChange, kc1 extraContent, lv4 composer, int changed, int changed1, int changed2) {
        // Every reference argument except shazamResult and extraContent is null-checked here
        // through getClass, so a null callback fails at once with NullPointerException rather than
        // on click.
        radio.getClass();
        title.getClass();
        onRadioIconClick.getClass();
        onPreviousClick.getClass();
        onPlayClick.getClass();
        onNextClick.getClass();
        onMuteClick.getClass();
        onShareClick.getClass();
        onShazamClick.getClass();
        onShazamReset.getClass();
        onTimerClick.getClass();
        onAlarmClick.getClass();
        onVolumeChange.getClass();
        composer.d0(1841863749);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes radio's field use composer.h instead of composer.f.
            dirty = changed | (((changed & 8) == 0 ? composer.f(radio) : composer.h(radio)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each further argument fills its own three-bit field with rising values (32/16, 256/128
        // and so on). A field is computed only when the caller left it empty in changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(playbackState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(buffering) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(noNetwork) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(bufferPercent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(sleepTimer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(volume) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxVolume) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(shazamListening) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 and dirty4 use the same scheme for the second and third changed words, each
        // starting again at the 4/2 field.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(shazamStatus) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(shazamResult) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRadioIconClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPreviousClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onPlayClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onNextClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onMuteClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onShareClick) ? 8388608 : 4194304;
        }
        // onShazamClick's field is the last one in dirty2. onShazamReset gets no field, so its
        // value is never compared here.
        int dirty2 = (changed1 & 0x6000000) == 0 ? dirty1 | (composer.h(onShazamClick) ? 67108864 : 33554432) : dirty1;
        int dirty3;
        if ((changed2 & 6) == 0) {
            dirty3 = changed2 | (composer.h(onTimerClick) ? 4 : 2);
        } else {
            dirty3 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty3 |= composer.h(onAlarmClick) ? 32 : 16;
        }
        int dirty4 = (changed2 & 0x180) == 0 ? dirty3 | (composer.h(onVolumeChange) ? 256 : 128) : dirty3;
        // One mask per dirty word. The second argument to T is false only when every field in all
        // three words has its lowest bit set and bit 0 of dirty is clear; 0x493 against 1170
        // applies that test to the three fields in dirty4.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty4 & 0x493) != 1170)) {
            f6a sliderDefaults = f6a.a;
            ef9 colorSpace = m81.u;
            // Each override is built from four zeros and then compared with 16L. If it equals 16L,
            // the matching field of the scheme's default slider colors is used instead.
            long activeTickOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long inactiveTickOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledThumbOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledActiveTrackOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledActiveTickOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledInactiveTrackOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledInactiveTickOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            a6a defaultColors = f6a.d((e81) composer.j(h81.a));
            long activeTickColor = activeTickOverride != 16L ? activeTickOverride : defaultColors.c;
            long inactiveTickColor = inactiveTickOverride != 16L ? inactiveTickOverride : defaultColors.e;
            long disabledThumbColor = disabledThumbOverride != 16L ? disabledThumbOverride : defaultColors.f;
            long disabledActiveTrackColor = disabledActiveTrackOverride != 16L ? disabledActiveTrackOverride
                    : defaultColors.g;
            long disabledActiveTickColor = disabledActiveTickOverride != 16L ? disabledActiveTickOverride
                    : defaultColors.h;
            long disabledInactiveTrackColor = disabledInactiveTrackOverride != 16L ? disabledInactiveTrackOverride
                    : defaultColors.i;
            long disabledInactiveTickColor = disabledInactiveTickOverride != 16L ? disabledInactiveTickOverride
                    : defaultColors.j;
            a6a sliderColors = new a6a(0L, -25288767438848L, activeTickColor, -33626879508348928L, inactiveTickColor,
                    disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
                    disabledInactiveTickColor);
            // radioState holds the station's q() value; only -1 takes the short path.
            int radioState = radio.q();
            x46 nodeFactory = LayoutNode.S;
            ww topArrangement = ax.c;
            if (radioState == -1) {
                composer.c0(-1538274109);
                e91 columnPolicy = c91.a(topArrangement, z09.n, composer, 0);
                int compositeKey = Long.hashCode(composer.U);
                fd8 locals = composer.l();
                t97 materialized = xx0.B(composer, q97.b);
                ld1.s2.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, columnPolicy, m2g.h);
                kz4.y(composer, locals, m2g.g);
                kz4.y(composer, compositeKey, m2g.i);
                kz4.x(composer);
                kz4.y(composer, materialized, m2g.f_2);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1537807218);
                q97 modifierCompanion = q97.b;
                // The full layout sits in a full-width column with a fixed background color,
                // padded by PlayerDimens.g.
                t97 background = lz4.e(androidx.compose.foundation.layout.b.b(modifierCompanion, 1.0F),
                        -72057594037927936L, w91.h);
                float spacing = PlayerDimens.g;
                t97 padded = b2e.m0(background, spacing);
                gi0 start = z09.n;
                e91 columnPolicy = c91.a(topArrangement, start, composer, 0);
                int compositeKey = Long.hashCode(jm0.w(composer));
                fd8 locals = composer.l();
                t97 materialized = xx0.B(composer, padded);
                ld1.s2.getClass();
                composer.f0();
                // This path tests composer.C() where the short path reads composer.T, and passes
                // the composite key through ii1.m instead of a separate kz4.y call.
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                pc1 setMeasurePolicy = m2g.h;
                kz4.y(composer, columnPolicy, setMeasurePolicy);
                pc1 setLocals = m2g.g;
                kz4.y(composer, locals, setLocals);
                Integer compositeKeyValue = compositeKey;
                pc1 setCompositeKey = m2g.i;
                kz4.y(composer, compositeKeyValue, setCompositeKey);
                kz4.x(composer);
                pc1 setModifier = m2g.f_2;
                kz4.y(composer, materialized, setModifier);
                t97 headerModifier = androidx.compose.foundation.layout.b.c(modifierCompanion);
                hi0 centerVertically = z09.m;
                xxg spaceBetween = ax.f;
                yg9 headerPolicy = xg9.a(spaceBetween, centerVertically, composer, 54);
                int headerKey = Long.hashCode(jm0.w(composer));
                ze1 headerLocals = composer.y();
                t97 headerMaterialized = xx0.B(composer, headerModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, headerPolicy, setMeasurePolicy);
                kz4.y(composer, headerLocals, setLocals);
                ii1.m(headerKey, composer, setCompositeKey, composer);
                kz4.y(composer, headerMaterialized, setModifier);
                t97 titleColumnModifier = zg9.a();
                e91 titlePolicy = c91.a(topArrangement, start, composer, 0);
                int titleKey = Long.hashCode(jm0.w(composer));
                ze1 titleLocals = composer.y();
                t97 titleMaterialized = xx0.B(composer, titleColumnModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, titlePolicy, setMeasurePolicy);
                kz4.y(composer, titleLocals, setLocals);
                ii1.m(titleKey, composer, setCompositeKey, composer);
                kz4.y(composer, titleMaterialized, setModifier);
                String radioName = radio.t();
                ao4 boldWeight = ao4.i;
                zra.b(radioName, null, -4294967296L, null, PlayerDimens.c, boldWeight, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, composer, 1573248, 24576, 245674);
                String subtitle;
                // Status line text: "artist - title"-style text built from the result's two fields
                // when the recognition status is 3 and a result exists. Otherwise the title, which
                // is already empty when it has no characters.
                if (shazamStatus == 3 && shazamResult != null) {
                    subtitle = hp6.p(shazamResult.a, " - ", shazamResult.b);
                } else if (title.length() == 0) {
                    subtitle = "";
                } else {
                    subtitle = title;
                }
                // Priority: no network first, then buffering, then the subtitle. While buffering,
                // a percent of 100 or more shows sdb.a instead of text; below 100 the text reads,
                // for example, 42%.
                if (noNetwork) {
                    composer.c0(35956479);
                    String text = k6g.z(R.string.no_network, composer);
                    long textSize = PlayerDimens.b;
                    zra.b(text, ep5.e(), -33626879508348928L, null, textSize, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, composer, 432, 24576, 245736);
                    composer.s();
                } else if (buffering) {
                    composer.c0(36308763);
                    if (bufferPercent >= 100) {
                        composer.c0(36354829);
                        sdb.a(PlayerDimens.b, null, 0L, 0, 0, composer, 6);
                        composer.s();
                    } else {
                        composer.c0(36583888);
                        zra.b(bufferPercent + "%", null, -33626879508348928L, null, PlayerDimens.b, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                        composer.s();
                    }
                    composer.s();
                } else if (subtitle.length() > 0) {
                    composer.c0(36797881);
                    long textSize = PlayerDimens.b;
                    zra.b(subtitle, ep5.e(), -33626879508348928L, null, textSize, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 432, 24576, 245736);
                    composer.s();
                } else {
                    composer.c0(37088785);
                    composer.s();
                }
                composer.r();
                vw startArrangement = ax.a;
                yg9 actionsPolicy = xg9.a(startArrangement, centerVertically, composer, 48);
                int actionsKey = Long.hashCode(jm0.w(composer));
                ze1 actionsLocals = composer.y();
                t97 actionsMaterialized = xx0.B(composer, modifierCompanion);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, actionsPolicy, setMeasurePolicy);
                kz4.y(composer, actionsLocals, setLocals);
                ii1.m(actionsKey, composer, setCompositeKey, composer);
                kz4.y(composer, actionsMaterialized, setModifier);
                // The alarm click wrapper is rebuilt only when onAlarmClick's field in dirty4
                // equals 32.
                int alarmChanged = (dirty4 & 0x70) == 32 ? 1 : 0;
                Object rememberedAlarm = composer.Q();
                nxg empty = rd1.a;
                if (alarmChanged != 0 || rememberedAlarm == empty) {
                    rememberedAlarm = new ClickHandlerForwarder(onAlarmClick, (byte) 12);
                    composer.l0(rememberedAlarm);
                }
                t97 alarmModifier = androidx.compose.foundation.b.c(modifierCompanion, false, null, null,
                        (Function0) rememberedAlarm, 15);
                xs6 alarmPolicy = wm0.c(z09.g, false);
                int alarmKey = Long.hashCode(jm0.w(composer));
                ze1 alarmLocals = composer.y();
                t97 alarmMaterialized = xx0.B(composer, alarmModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, alarmPolicy, setMeasurePolicy);
                kz4.y(composer, alarmLocals, setLocals);
                ii1.m(alarmKey, composer, setCompositeKey, composer);
                kz4.y(composer, alarmMaterialized, setModifier);
                z09 icons = z09.x;
                icons.h(R.mipmap.alarm, androidx.compose.foundation.layout.b.i(modifierCompanion, 26.0F),
                        k6g.z(R.string.limite, composer), null, composer, 24624, 8);
                composer.r();
                float mediumSpacing = PlayerDimens.f;
                jt6.b(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, mediumSpacing));
                // extraContent is invoked inside the actions row, after the alarm icon and a
                // spacer, with 6 as its changed value.
                extraContent.invoke(composer, Integer.valueOf(6));
                composer.r();
                composer.r();
                float smallSpacing = PlayerDimens.e;
                jt6.b(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, smallSpacing));
                t97 shazamRowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion);
                // The recognition row is clickable only while not listening. Its handler is keyed
                // on the status field (4 in dirty2 & 0xe) and on onShazamClick's field, not on
                // onShazamReset.
                boolean shazamEnabled = !shazamListening;
                int shazamChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0xe000000) == 67108864 ? 1 : 0);
                Object rememberedShazam = composer.Q();
                if (shazamChanged != 0 || rememberedShazam == empty) {
                    rememberedShazam = new SongRecognitionRowClick(onShazamReset, shazamStatus, onShazamClick, (byte) 2);
                    composer.l0(rememberedShazam);
                }
                t97 shazamClickable = androidx.compose.foundation.b.c(shazamRowModifier, shazamEnabled, null, null,
                        (Function0) rememberedShazam, 14);
                yg9 shazamPolicy = xg9.a(startArrangement, centerVertically, composer, 48);
                int shazamKey = Long.hashCode(jm0.w(composer));
                ze1 shazamLocals = composer.y();
                t97 shazamMaterialized = xx0.B(composer, shazamClickable);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, shazamPolicy, setMeasurePolicy);
                kz4.y(composer, shazamLocals, setLocals);
                ii1.m(shazamKey, composer, setCompositeKey, composer);
                kz4.y(composer, shazamMaterialized, setModifier);
                // Status 3 shows the listen-on text and a clear icon that calls onShazamReset. Any
                // other status shows the brand icon, which turns with the animation only when the
                // status is 1.
                if (shazamStatus == 3) {
                    composer.c0(-662168296);
                    icons.j(R.mipmap.playlist, androidx.compose.foundation.layout.b.i(modifierCompanion, 18.0F), null,
                            new r71(-25288767438848L), composer, 24624, 4);
                    jt6.b(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, smallSpacing));
                    String text = hp6.f(k6g.z(R.string.shazam_listen_on, composer), " YouTube, Spotify, Amazon Music");
                    long textSize = PlayerDimens.b;
                    zra.b(text, zg9.a(), -25288767438848L, null, textSize, null, null, 0L, eqa.c, null, 0L, 2, false,
                            1, 0, null, composer, 805306368, 24960, 241128);
                    jt6.b(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, mediumSpacing));
                    ye5 closeIcon = njf.z();
                    t97 closeModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 18.0F);
                    Object rememberedClear = composer.Q();
                    if (rememberedClear == empty) {
                        rememberedClear = new ClickHandlerForwarder(onShazamReset, (byte) 13);
                        composer.l0(rememberedClear);
                    }
                    lc5.a(closeIcon, "Clear Shazam Result",
                            androidx.compose.foundation.b.c(closeModifier, false, null, null, (Function0) rememberedClear,
                            15), -25288767438848L, composer, 48, 0);
                    composer.s();
                } else {
                    composer.c0(-660676669);
                    // The animated value runs between 0 and 360. It is applied as a rotation only
                    // when the status is 1; other statuses draw the icon still.
                    zh5 rotation = hqd.l(hqd.D("shazamRotation", composer, 0), 0.0F, 360.0F,
                            o5.N(o5.o0(1000, 2, gz3.b), 0L, 4), "shazamRotationFloat", composer, 29112, 0);
                    t97 rotationModifier = shazamStatus == 1
                            ? xx0.K(modifierCompanion, ((Number) rotation.e.getValue()).floatValue())
                            : modifierCompanion;
                    icons.h(R.mipmap.brand_shazam,
                            androidx.compose.foundation.layout.b.i(modifierCompanion, 18.0F).d(rotationModifier), null,
                            new r71(-25288767438848L), composer, 24576, 4);
                    jt6.b(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, smallSpacing));
                    String text;
                    // Text choice: listening, or status 1, shows the listening string. Status 2
                    // shows the no-result string plus a separator, followed by a retry text. Any
                    // other status shows the song prompt.
                    if (shazamStatus != 1 && !shazamListening) {
                        if (shazamStatus == 2) {
                            composer.c0(1779847029);
                            text = k6g.z(R.string.shazam_no_result, composer) + " \u00b7 ";
                            composer.s();
                        } else {
                            composer.c0(1779850536);
                            text = k6g.z(R.string.shazam_song, composer);
                            composer.s();
                        }
                    } else {
                        composer.c0(1779843373);
                        text = k6g.z(R.string.shazam_listening, composer);
                        composer.s();
                    }
                    long textSize = PlayerDimens.b;
                    zra.b(text, null, -25288767438848L, null, textSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 0, 24960, 241642);
                    if (shazamStatus == 2) {
                        composer.c0(-658690127);
                        zra.b(k6g.z(R.string.shazam_retry, composer), null, -25288767438848L, null, textSize, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241642);
                        composer.s();
                    } else {
                        composer.c0(-658320142);
                        composer.s();
                    }
                    composer.s();
                }
                composer.r();
                jt6.b(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, spacing));
                t97 controlsModifier = androidx.compose.foundation.layout.b.c(modifierCompanion);
                yg9 controlsPolicy = xg9.a(spaceBetween, centerVertically, composer, 54);
                int controlsKey = Long.hashCode(jm0.w(composer));
                ze1 controlsLocals = composer.y();
                t97 controlsMaterialized = xx0.B(composer, controlsModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, controlsPolicy, setMeasurePolicy);
                kz4.y(composer, controlsLocals, setLocals);
                ii1.m(controlsKey, composer, setCompositeKey, composer);
                kz4.y(composer, controlsMaterialized, setModifier);
                t97 leftBoxModifier = b2e.q0(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
                ii0 centerAlignment = z09.c;
                xs6 leftBoxPolicy = wm0.c(centerAlignment, false);
                int leftBoxKey = Long.hashCode(jm0.w(composer));
                ze1 leftBoxLocals = composer.y();
                t97 leftBoxMaterialized = xx0.B(composer, leftBoxModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, leftBoxPolicy, setMeasurePolicy);
                kz4.y(composer, leftBoxLocals, setLocals);
                ii1.m(leftBoxKey, composer, setCompositeKey, composer);
                kz4.y(composer, leftBoxMaterialized, setModifier);
                t97 radioIconModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 30.0F);
                jg9 circleShape = kg9.a;
                // dirty2 >> 6 & 0xe moves onRadioIconClick's field from bits 7 to 9 into the
                // callee's first slot. The previous, play, next, mute and share buttons shift by
                // 9, 12, 15, 18 and 21 for the same reason.
                Composables.iconButton(onRadioIconClick, vnf.f(radioIconModifier, 2.0F, -4294967296L, circleShape), false, null, null,
                        kc0.s(-1280590229, new RadioLogoButtonContent(radio, (byte) 0), composer), composer,
                        dirty2 >> 6 & 0xe | 0x180000, 60);
                composer.r();
                yg9 centerPolicy = xg9.a(ax.e, centerVertically, composer, 54);
                int centerKey = Long.hashCode(jm0.w(composer));
                ze1 centerLocals = composer.y();
                t97 centerMaterialized = xx0.B(composer, modifierCompanion);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, centerPolicy, setMeasurePolicy);
                kz4.y(composer, centerLocals, setLocals);
                ii1.m(centerKey, composer, setCompositeKey, composer);
                kz4.y(composer, centerMaterialized, setModifier);
                Composables.iconButton(onPreviousClick, null, false, null, null, k6g.d, composer, dirty2 >> 9 & 0xe | 0x180000, 62);
                jt6.b(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, spacing));
                Composables.iconButton(onPlayClick, vnf.f(androidx.compose.foundation.layout.b.i(modifierCompanion, 64.0F), 2.0F,
                        -4294967296L, circleShape), false, null, null,
                        kc0.s(1546295670, new PlayPauseIcon(playbackState), composer), composer,
                        dirty2 >> 12 & 0xe | 0x180000, 60);
                jt6.b(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, spacing));
                Composables.iconButton(onNextClick, null, false, null, null, k6g.e, composer, dirty2 >> 15 & 0xe | 0x180000, 62);
                composer.r();
                t97 rightBoxModifier = b2e.q0(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11);
                xs6 rightBoxPolicy = wm0.c(centerAlignment, false);
                int rightBoxKey = Long.hashCode(jm0.w(composer));
                ze1 rightBoxLocals = composer.y();
                t97 rightBoxMaterialized = xx0.B(composer, rightBoxModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, rightBoxPolicy, setMeasurePolicy);
                kz4.y(composer, rightBoxLocals, setLocals);
                ii1.m(rightBoxKey, composer, setCompositeKey, composer);
                kz4.y(composer, rightBoxMaterialized, setModifier);
                Composables.iconButton(onMuteClick, vnf.f(androidx.compose.foundation.layout.b.i(modifierCompanion, 30.0F), 2.0F,
                        -4294967296L, circleShape), false, null, null, k6g.f, composer,
                        dirty2 >> 18 & 0xe | 0x180000, 60);
                composer.r();
                composer.r();
                jt6.b(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, spacing));
                t97 buttonsModifier = androidx.compose.foundation.layout.b.c(modifierCompanion);
                // The share and timer buttons sit in a row spaced by PlayerDimens.g, both with
                // kg9.b(20.0F) shapes and the same fixed color.
                yg9 buttonsPolicy = xg9.a(new yw(spacing, new wg()), z09.l, composer, 0);
                int buttonsKey = Long.hashCode(jm0.w(composer));
                ze1 buttonsLocals = composer.y();
                t97 buttonsMaterialized = xx0.B(composer, buttonsModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, buttonsPolicy, setMeasurePolicy);
                kz4.y(composer, buttonsLocals, setLocals);
                ii1.m(buttonsKey, composer, setCompositeKey, composer);
                kz4.y(composer, buttonsMaterialized, setModifier);
                pq0 shareColors = qq0.a(-58493812439252992L, 0L, composer, 14);
                jg9 shareShape = kg9.b(20.0F);
                o5.a(onShareClick, zg9.a(), false, shareShape, shareColors, null, null, null, k6g.g, composer,
                        dirty2 >> 21 & 0xe | 0x30000000, 484);
                pq0 timerColors = qq0.a(-58493812439252992L, 0L, composer, 14);
                jg9 timerShape = kg9.b(20.0F);
                // onTimerClick's field already sits in bits 1 to 3 of dirty4, so it is passed
                // without shifting.
                o5.a(onTimerClick, zg9.a(), false, timerShape, timerColors, null, null, null,
                        kc0.s(1935362855, new SleepTimerButtonContent(sleepTimer), composer), composer, dirty4 & 0xe | 0x30000000, 484);
                composer.r();
                jt6.b(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, spacing));
                t97 volumeRowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion);
                yg9 volumePolicy = xg9.a(startArrangement, centerVertically, composer, 48);
                int volumeKey = Long.hashCode(jm0.w(composer));
                ze1 volumeLocals = composer.y();
                t97 volumeMaterialized = xx0.B(composer, volumeRowModifier);
                composer.f0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, volumePolicy, setMeasurePolicy);
                kz4.y(composer, volumeLocals, setLocals);
                ii1.m(volumeKey, composer, setCompositeKey, composer);
                kz4.y(composer, volumeMaterialized, setModifier);
                icons.j(R.mipmap.volume_3, androidx.compose.foundation.layout.b.i(modifierCompanion, 24.0F), null, null,
                        composer, 24624, 12);
                // The slider position is volume / maxVolume, forced to 0 when maxVolume is 0,
                // where the float division would give NaN or infinity; 7 of 15 gives about 0.467.
                // onVolumeChange's field moves from bits 7 to 9 to bits 4 to 6 through >> 3 &
                // 0x70.
                m6a.a(maxVolume > 0 ? (float) volume / maxVolume : 0.0F, onVolumeChange, zg9.a(), false, sliderColors,
                        null, k6g.h, kc0.s(235338160, new wu(sliderColors, (byte) 13), composer), null, composer,
                        dirty4 >> 3 & 0x70 | 0x36000000);
                icons.j(R.mipmap.volume, androidx.compose.foundation.layout.b.i(modifierCompanion, 24.0F), null, null,
                        composer, 24624, 12);
                composer.r();
                composer.r();
                composer.s();
            }
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentRestart(radio, playbackState, buffering, noNetwork, bufferPercent, title, sleepTimer, volume,
                    maxVolume, shazamListening, shazamStatus, shazamResult, onRadioIconClick, onPreviousClick,
                    onPlayClick, onNextClick, onMuteClick, onShareClick, onShazamClick, onShazamReset, onTimerClick,
                    onAlarmClick, onVolumeChange, extraContent, changed, changed1, changed2);
        }
    }

    /**
     * Gives the same per-element sizes as computeSizeInt64ListNoTag, matching what writeUInt64List
     * writes.
     */
    public static int computeSizeUInt64ListNoTag(List values) {
        int size = values.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (values instanceof l1d) {
            l1d longs = (l1d) values;
            int total = 0;
            for (; index < size; index++) {
                total += 640 - Long.numberOfLeadingZeros(longs.f(index)) * 9 >>> 6;
            }
            return total;
        }
        int total = 0;
        for (; index < size; index++) {
            total += 640 - Long.numberOfLeadingZeros((Long) values.get(index)) * 9 >>> 6;
        }
        return total;
    }

    /**
     * Clickable full-width row with a label, a spacer, and either a check icon when selected or
     * yv7.E drawn with colors taken from the theme.
     */
    public static final void SelectableRow(String label, boolean selected, Function0 onClick, lv4 composer,
            int changed) {
        label.getClass();
        onClick.getClass();
        composer.d0(240192957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            hi0 centerVertically = z09.m;
            q97 modifierCompanion = q97.b;
            t97 fullWidth = androidx.compose.foundation.layout.b.b(modifierCompanion, 1.0F);
            // The click wrapper is rebuilt only when onClick's field in dirty equals 256.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.Q();
            if (clickChanged != 0 || remembered == rd1.a) {
                remembered = new ClickHandlerForwarder(onClick, (byte) 4);
                composer.l0(remembered);
            }
            t97 clickable = androidx.compose.foundation.b.c(fullWidth, false, null, null, (Function0) remembered, 15);
            float spacing = PlayerDimens.g;
            t97 padded = b2e.n0(clickable, spacing, spacing);
            yg9 rowPolicy = xg9.a(ax.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            fd8 locals = composer.l();
            t97 materialized = xx0.B(composer, padded);
            ld1.s2.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.S);
            } else {
                composer.o0();
            }
            kz4.y(composer, rowPolicy, m2g.h);
            kz4.y(composer, locals, m2g.g);
            kz4.y(composer, compositeKey, m2g.i);
            kz4.x(composer);
            kz4.y(composer, materialized, m2g.f_2);
            zra.b(label, null, -4294967296L, null, PlayerDimens.c, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x180, 0, 262122);
            jt6.b(composer, new r56(1.0F, true));
            if (selected) {
                composer.c0(-582629826);
                z09.x.j(R.mipmap.circle_check, androidx.compose.foundation.layout.b.i(modifierCompanion, 24.0F), null,
                        new r71(-25288767438848L), composer, 24624, 4);
                composer.p(false);
            } else {
                composer.c0(-582479290);
                ef9 colorSpace = m81.u;
                long firstOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                long secondOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                long thirdOverride = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                e81 colorScheme = (e81) composer.j(h81.a);
                // colorScheme.b0 caches the default colors. They are built once from four scheme
                // entries, two of them at 0.38 alpha, and stored back so later rows reuse them.
                zx8 defaultColors = colorScheme.b0;
                if (defaultColors == null) {
                    defaultColors = new zx8(h81.d(colorScheme, bi.l), h81.d(colorScheme, bi.m),
                            r71.b(0.38F, h81.d(colorScheme, bi.i)), r71.b(0.38F, h81.d(colorScheme, bi.j)));
                    colorScheme.b0 = defaultColors;
                }
                // The tests run opposite to PlayerContent's (here equal to 16L picks the default),
                // but both keep the override unless it equals 16L.
                long firstColor = firstOverride == 16L ? defaultColors.a : firstOverride;
                long secondColor = secondOverride == 16L ? defaultColors.c : secondOverride;
                long thirdColor = thirdOverride == 16L ? defaultColors.d : thirdOverride;
                yv7.E(null, false, new zx8(firstColor, -4294967296L, secondColor, thirdColor), composer, 54);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableRowRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Zigzag-maps each long before sizing, matching writeSInt64List; -1 and 1 map to 1 and 2 and
     * each cost one byte.
     */
    public static int computeSizeSInt64ListNoTag(List values) {
        int size = values.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (values instanceof l1d) {
            l1d longs = (l1d) values;
            int total = 0;
            for (; index < size; index++) {
                long value = longs.f(index);
                total += iq0.b(9, 640, value << 1 ^ value >> 63) >>> 6;
            }
            return total;
        }
        int total = 0;
        for (; index < size; index++) {
            long longValue = (Long) values.get(index);
            total += iq0.b(9, 640, longValue << 1 ^ longValue >> 63) >>> 6;
        }
        return total;
    }

    /**
     * Remembers an OptionListItems built from options, selectedIndex and onSelect, and passes it
     * to xsf.a as the only argument that is not left to its default.
     */
    public static final void OptionList(List options, int selectedIndex, Function1 onSelect, lv4 composer,
            int changed) {
        options.getClass();
        onSelect.getClass();
        composer.d0(-629896409);
        // changed is ORed with fresh results for all three parameters, even when the caller had
        // already filled their fields.
        int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The OptionListItems is rebuilt when any of options, selectedIndex or onSelect is flagged as
            // changed.
            int anyChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.Q();
            if (anyChanged != 0 || remembered == rd1.a) {
                remembered = new OptionListItems(options, selectedIndex, onSelect, (byte) 0);
                composer.l0(remembered);
            }
            xsf.a(null, null, null, null, null, null, false, null, null, (Function1) remembered, composer, 0, 1023);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionListRestart(options, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Sizes int32 elements with the same iq0.b call and constants as writeInt32List, without tag
     * bytes.
     */
    public static int computeSizeInt32ListNoTag(List values) {
        int size = values.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (values instanceof qfh) {
            qfh ints = (qfh) values;
            int total = 0;
            for (; index < size; index++) {
                total += iq0.b(9, 640, ints.g(index)) >>> 6;
            }
            return total;
        }
        int total = 0;
        for (; index < size; index++) {
            total += iq0.b(9, 640, ((Integer) values.get(index)).intValue()) >>> 6;
        }
        return total;
    }

    /**
     * Runs attestation only when all of these hold: context is non-null; mechanism is non-blank;
     * an mkc is registered under mechanism in pac.c; its b() returns true; and zy4.d returns an
     * attestation. Otherwise it does nothing. Any Exception raised on the way is logged through
     * Log.e and not rethrown.
     */
    public static void performAttestation(Context context, String mechanism, jc7 callback) {
        try {
            if (context != null && mechanism != null && !mechanism.trim().isEmpty()) {
                pac.a(context).getClass();
                mkc registered = (mkc) pac.c.get(mechanism);
                if (registered != null ? registered.b() : false) {
                    ujc attestation = zy4.d(context, mechanism);
                    if (attestation != null) {
                        attestation.a(callback);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error during attestation with mechanism: ".concat(mechanism), e);
        }
    }

    /**
     * Identical to computeSizeInt32ListNoTag, matching the bytes writeEnumList writes.
     */
    public static int computeSizeEnumListNoTag(List values) {
        int size = values.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (values instanceof qfh) {
            qfh ints = (qfh) values;
            int total = 0;
            for (; index < size; index++) {
                total += iq0.b(9, 640, ints.g(index)) >>> 6;
            }
            return total;
        }
        int total = 0;
        for (; index < size; index++) {
            total += iq0.b(9, 640, ((Integer) values.get(index)).intValue()) >>> 6;
        }
        return total;
    }

    /**
     * The instanceof test can only fail for null, since the parameter is already typed gv4. A null
     * argument throws the exception returned by iq0.d.
     */
    public static final gv4 requireComposition(gv4 composition) {
        if (!(composition instanceof gv4)) {
            composition = null;
        }
        if (composition == null) {
            throw iq0.d("Inconsistent composition");
        }
        return composition;
    }

    /**
     * Unsigned 32-bit sizing as in writeUInt32List: 1 byte for 0 to 127, 2 for 128 to 16383, 3
     * from 16384, and 5 for any negative int.
     */
    public static int computeSizeUInt32ListNoTag(List values) {
        int size = values.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (values instanceof qfh) {
            qfh ints = (qfh) values;
            int total = 0;
            for (; index < size; index++) {
                total += 352 - Integer.numberOfLeadingZeros(ints.g(index)) * 9 >>> 6;
            }
            return total;
        }
        int total = 0;
        for (; index < size; index++) {
            total += 352 - Integer.numberOfLeadingZeros((Integer) values.get(index)) * 9 >>> 6;
        }
        return total;
    }

    /**
     * A null key goes to djc.h with the value in the message. A non-null key with a null value
     * goes to djc.g with the key. A pair with both present returns without any call.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            djc.g(key, "=null", "null value in entry: ");
            return;
        }
        djc.h(iq0.j(value, "null key in entry: null="));
    }

    /**
     * Zigzag-maps each int before the iq0.a sizing call, matching writeSInt32List.
     */
    public static int computeSizeSInt32ListNoTag(List values) {
        int size = values.size();
        int index = 0;
        if (size == 0) {
            return 0;
        }
        if (values instanceof qfh) {
            qfh ints = (qfh) values;
            int total = 0;
            for (; index < size; index++) {
                int value = ints.g(index);
                total += iq0.a(value << 1 ^ value >> 31, 9, 352) >>> 6;
            }
            return total;
        }
        int total = 0;
        for (; index < size; index++) {
            int intValue = (Integer) values.get(index);
            total += iq0.a(intValue << 1 ^ intValue >> 31, 9, 352) >>> 6;
        }
        return total;
    }

    /**
     * Zero passes. A negative value throws IllegalArgumentException naming the argument: name
     * count with -3 gives "count cannot be negative but was: -3".
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ")
                    .append(value).toString());
        }
    }

    /**
     * Unlike the NoTag sizers, this counts a tag for every element. The value from iq0.a for
     * fieldNumber << 3, shifted right by 6, plus 4 value bytes, is multiplied by the element
     * count. An empty list returns 0.
     */
    public static int computeSizeFixed32List(int fieldNumber, List values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        return ((iq0.a(fieldNumber << 3, 9, 352) >>> 6) + 4) * size;
    }

    /**
     * An empty builder list maps to the shared qjb.b instance; otherwise a new qjb is given
     * builder.c itself. A null builder throws NullPointerException from getClass.
     */
    public static qjb fromBuilder(lu8 builder) {
        builder.getClass();
        if (builder.c.size() == 0) {
            return qjb.b;
        }
        return new qjb(Objects.requireNonNull(builder.c));
    }

    /**
     * Same as computeSizeFixed32List, with 8 value bytes per element.
     */
    public static int computeSizeFixed64List(int fieldNumber, List values) {
        int size = values.size();
        if (size == 0) {
            return 0;
        }
        return ((iq0.a(fieldNumber << 3, 9, 352) >>> 6) + 8) * size;
    }

    /**
     * Returns the first lq9 whose b equals id, scanning in list order. Later duplicates are never
     * reached, and no match gives null.
     */
    public static final lq9 findById(int id, ArrayList list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((lq9) list.get(i)).b == id) {
                return (lq9) list.get(i);
            }
        }
        return null;
    }

    // Start and end group tags plus the message size.
    public static int computeSizeGroup(int fieldNumber, sdh message, h2d schema) {
        // The tag size (352 - 9 * leadingZeros) >>> 6 is doubled to cover the start and end tags.
        // Field 1 has tag 8, costing 1 byte, so the result is 2 plus the message size. Field 16
        // has tag 128, costing 2 bytes, so the result is 4 plus the message size.
        return (352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6 << 1) + message.a(schema);
    }

    /**
     * Wraps element in an am4 and chains it through modifier.d, returning the result of that call.
     */
    public static final t97 thenElement(t97 modifier, zl4 element) {
        return modifier.d(new am4(element));
    }

    /**
     * The same reference, including two nulls, gives true. Otherwise a null first gives false, and
     * a non-null first decides through its own equals, so the answer follows first's equals even
     * if second's would disagree.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Reads the map format written by toByteArray into a su1. Input over 10240 bytes goes to djc.l
     * and returns null, and an empty array returns su1.b. The first two bytes decide which of two
     * layouts is read.
     */
    public static su1 fromByteArray(byte[] bytes) {
        bytes.getClass();
        if (bytes.length <= 10240) {
            if (bytes.length == 0) {
                return su1.b;
            }
            LinkedHashMap map = new LinkedHashMap<>();
            try {
                ByteArrayInputStream input = new ByteArrayInputStream(bytes);
                byte[] header = new byte[2];
                // A one-byte input leaves header[1] at 0, so it is read as the tagged layout.
                input.read(header);
                // Java serialization stream magic 0xACED
                boolean isObjectStream = header[0] == -84 && header[1] == -19;
                // reset rewinds the ByteArrayInputStream to its start, its default mark, so the
                // chosen reader sees the header bytes again.
                input.reset();
                if (isObjectStream) {
                    try (ObjectInputStream objectInput = new ObjectInputStream(input)) {
                        // Object-stream layout: an int count, then pairs of a UTF key and a
                        // serialized object, key first.
                        int count = objectInput.readInt();
                        for (int i = 0; i < count; i++) {
                            map.put(objectInput.readUTF(), objectInput.readObject());
                        }
                    }
                } else {
                    try (DataInputStream dataInput = new DataInputStream(input)) {
                        short magic = dataInput.readShort();
                        // Tagged layout: the magic short and version 1 are checked against what
                        // toByteArray writes, and a mismatch goes to ju7.k. The count and entries
                        // follow, read in writeEntry's order of type, value, then key.
                        if (magic == -21521) {
                            short version = dataInput.readShort();
                            if (version != 1) {
                                ju7.k(yw8.o(version, "Unsupported version number: "));
                            }
                        } else {
                            ju7.k(yw8.o(magic, "Magic number doesn't match: "));
                        }
                        int count = dataInput.readInt();
                        for (int i = 0; i < count; i++) {
                            Serializable value = readValue(dataInput.readByte(), dataInput);
                            map.put(dataInput.readUTF(), value);
                        }
                    }
                }
            } catch (IOException e) {
                // Read errors are logged, and the entries read before the failure are still
                // returned in the su1 below.
                String tag = bx1.a;
                fk6.e().d(tag, "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e) {
                String tag = bx1.a;
                fk6.e().d(tag, "Error in Data#fromByteArray: ", e);
            }
            return new su1(map);
        }
        djc.l("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * Mirrors writeEntry's tags. 0 gives null without reading; 1 to 7 read one scalar; 8 to 14
     * read an int count and then that many elements into a boxed array. An unknown tag goes to
     * djc.l and returns null.
     */
    public static final Serializable readValue(byte type, DataInputStream input) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return input.readBoolean();
        }
        if (type == 2) {
            return input.readByte();
        }
        if (type == 3) {
            return input.readInt();
        }
        if (type == 4) {
            return input.readLong();
        }
        if (type == 5) {
            return input.readFloat();
        }
        if (type == 6) {
            return input.readDouble();
        }
        if (type == 7) {
            return input.readUTF();
        }
        int index = 0;
        if (type == 8) {
            int count = input.readInt();
            // The count is used as read to size the array, so a corrupt negative count throws
            // NegativeArraySizeException.
            Boolean[] booleans = new Boolean[count];
            for (; index < count; index++) {
                booleans[index] = input.readBoolean();
            }
            return booleans;
        }
        if (type == 9) {
            int count = input.readInt();
            Byte[] bytes = new Byte[count];
            for (; index < count; index++) {
                bytes[index] = input.readByte();
            }
            return bytes;
        }
        if (type == 10) {
            int count = input.readInt();
            Integer[] integers = new Integer[count];
            for (; index < count; index++) {
                integers[index] = input.readInt();
            }
            return integers;
        }
        if (type == 11) {
            int count = input.readInt();
            Long[] longs = new Long[count];
            for (; index < count; index++) {
                longs[index] = input.readLong();
            }
            return longs;
        }
        if (type == 12) {
            int count = input.readInt();
            Float[] floats = new Float[count];
            for (; index < count; index++) {
                floats[index] = input.readFloat();
            }
            return floats;
        }
        if (type == 13) {
            int count = input.readInt();
            Double[] doubles = new Double[count];
            for (; index < count; index++) {
                doubles[index] = input.readDouble();
            }
            return doubles;
        }
        if (type == 14) {
            int count = input.readInt();
            String[] strings = new String[count];
            for (; index < count; index++) {
                String value = input.readUTF();
                // The sentinel that writeEntry writes for null String elements becomes null again
                // here; every other string is kept as read.
                if (Intrinsics.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    value = null;
                }
                strings[index] = value;
            }
            return strings;
        }
        djc.l(yw8.o(type, "Unsupported type "));
        return null;
    }

    /**
     * Looks up the lv9.a action in config; its handler is given an empty list to fill. The first
     * list element is returned only when the handler returns true. A missing action, a null
     * handler or a false result all give null.
     */
    public static final csa getTextLayoutResult(mv9 config) {
        ArrayList list = new ArrayList<>();
        yv9 key = lv9.a;
        h4 action = (h4) yre.o(config, lv9.a);
        if (action != null) {
            Function1 handler = (Function1) action.b;
            if (handler != null && (Boolean) handler.invoke(list)) {
                return (csa) CollectionsKt.firstOrNull(list);
            }
        }
        return null;
    }

    /**
     * True unless descriptor.B() is ev0.NO_RECEIVER; a null descriptor throws NullPointerException
     * from getClass.
     */
    public static final boolean hasReceiver(ba2 descriptor) {
        descriptor.getClass();
        return descriptor.B() != ev0.NO_RECEIVER;
    }

    /**
     * Decides from an IOException's chain of causes whether to retry. It returns false when
     * cancelled, when the thread is interrupted, or when any cause is a pr6. Otherwise the first
     * non-null cause of a listed network kind decides.
     */
    public static boolean isRetryableNetworkError(IOException error, boolean cancelled) {
        if (!cancelled && !Thread.currentThread().isInterrupted()) {
            // The chain is built through tw9 from error, NetworkErrorCauseStep and the number 8,
            // then collected into a list so it can be walked twice.
            List causes = tw9.j0(tw9.h0(tw9.b0(error, new NetworkErrorCauseStep((byte) 25)), 8));
            for (Object cause : causes) {
                if ((Throwable) cause instanceof pr6) {
                    return false;
                }
            }
            for (Throwable cause : (List<Throwable>) causes) {
                if (cause != null) {
                    // SocketTimeoutException is tested first because it is a subclass of
                    // InterruptedIOException. With the order reversed, timeouts would count as
                    // interruptions and return false.
                    if (!(cause instanceof SocketTimeoutException)) {
                        if (cause instanceof InterruptedIOException) {
                            return false;
                        }
                        // Unknown-host, connect, no-route, SSL and other socket errors all count
                        // as retryable. Any other cause type moves on to the next element of the
                        // chain.
                        if (!(cause instanceof UnknownHostException) && !(cause instanceof ConnectException)
                                && !(cause instanceof NoRouteToHostException) && !(cause instanceof SSLException)
                                && !(cause instanceof SocketException)) {
                            continue;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Alternates characters, with first leading, when first is the same length as second or one
     * longer: "ace" and "bd" give "abcde". Any other length difference goes to d9c.e and returns
     * null.
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference >= 0 && difference <= 1) {
            int length = first.length();
            int capacity = second.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int i = 0; i < first.length(); i++) {
                builder.append(first.charAt(i));
                if (second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }
            return builder.toString();
        }
        d9c.e("Invalid input received");
        return null;
    }

    /**
     * Runs configure on a fresh kq7 and turns its fields into a jq7. When a pop-up route is set,
     * the numeric id becomes -1 and the route is stored in the builder's target. Otherwise the id
     * from builder.d is used and any route on the target is cleared.
     */
    public static final jq7 navOptions(Function1 configure) {
        kq7 builder = new kq7();
        configure.invoke(builder);
        boolean launchSingleTop = builder.b;
        boolean restoreState = builder.c;
        String popUpToRoute = builder.e;
        i target = builder.a;
        boolean saveState;
        boolean inclusive;
        int popUpToId;
        if (popUpToRoute != null) {
            inclusive = builder.f;
            saveState = builder.g;
            target.c = popUpToRoute;
            popUpToId = -1;
        } else {
            popUpToId = builder.d;
            inclusive = builder.f;
            saveState = builder.g;
            target.c = null;
        }
        String route = target.c;
        int enterAnim = target.a;
        if (route != null) {
            int exitAnim = target.b;
            int destinationFlag = rp7.f;
            // A route becomes an id by prefixing a fixed URI string and taking the hashCode, and
            // the options keep the route text in h as well.
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            jq7 options = new jq7(launchSingleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim);
            options.h = route;
            return options;
        }
        int exitAnim = target.b;
        return new jq7(launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    // Returns the 33-bit PCR base of the packet, or the unset time value.
    public static long readPcrFromPacket(ea8 packet, int startOfPacket, int pcrPid) {
        packet.F(startOfPacket);
        if (packet.a() >= 5) {
            int header = packet.g();
            // Checks on the 32-bit header word: the transport error bit 0x800000 must be clear,
            // the 13-bit PID in bits 8 to 20 must equal pcrPid, and the adaptation field flag 0x20
            // must be set. Then two bytes read through t() must give an adaptation length of at
            // least 7 and flags with 0x10 set.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pcrPid && (header & 0x20) != 0
                    && packet.t() >= 7 && packet.a() >= 7 && (packet.t() & 0x10) == 16) {
                byte[] pcrBytes = new byte[6];
                packet.e(pcrBytes, 0, 6);
                // The 33-bit base is the first four bytes shifted left by one, plus the top bit of
                // the fifth; the sixth byte is read but not used. Example: bytes 00 00 00 01 80
                // give (1 << 1) | 1 = 3.
                return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                        | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
            }
        }
        // The same value that consumeCcData checks against is returned when packet.a() is below 5
        // or any header check fails.
        return -9223372036854775807L;
    }

    /**
     * Linear scan that returns the first holder whose LayoutNode has semanticsId equal to semanticsId, or
     * null.
     */
    public static final wm findHolderById(dn view, int semanticsId) {
        // The map from getLayoutNodeToHolder is walked in its own iteration order, so when several
        // nodes share a semanticsId, that order decides which holder is returned.
        for (Object item : (Iterable) view.getLayoutNodeToHolder().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (((LayoutNode) entry.getKey()).semanticsId == semanticsId) {
                return (wm) entry.getValue();
            }
        }
        return null;
    }

    /**
     * Serializes data.a in the tagged layout that fromByteArray reads: a magic short, version 1,
     * the entry count, then each entry through writeEntry.
     */
    public static byte[] toByteArray(su1 data) {
        data.getClass();
        HashMap values = data.a;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] bytes;
        try (DataOutputStream output = new DataOutputStream(buffer)) {
            output.writeShort(-21521);
            output.writeShort(1);
            output.writeInt(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                writeEntry(output, (String) entry.getKey(), entry.getValue());
            }
            output.flush();
            // The size check runs only after every entry is written and flushed. Going over 10240
            // bytes throws IllegalStateException, which the IOException handler below does not
            // catch, so it reaches the caller.
            if (output.size() > 10240) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            // An IOException is logged and an empty array is returned, which fromByteArray would
            // turn into su1.b.
            String tag = bx1.a;
            fk6.e().d(tag, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
        bytes.getClass();
        return bytes;
    }

    /**
     * Swaps the future's listener field for the vle.d tombstone in one getAndSet and returns the
     * previous value, so only one caller receives the list that was there.
     */
    public vle gasListeners(aue future) {
        vle tombstone = vle.d;
        return (vle) eme.g.getAndSet(future, tombstone);
    }

    /**
     * Performs the same swap on the waiter field, with hme.c as the tombstone.
     */
    public hme gasWaiters(aue future) {
        hme tombstone = hme.c;
        return (hme) eme.f.getAndSet(future, tombstone);
    }

    public void putNext(hme waiter, hme next) {
        eme.e.lazySet(waiter, next);
    }

    public void putThread(hme waiter, Thread thread) {
        eme.d.lazySet(waiter, thread);
    }

    /**
     * The three cas methods pass the matching updater from eme to thg.A and return its boolean
     * result.
     */
    public boolean casListeners(aue future, vle expect, vle update) {
        return thg.A(eme.g, future, expect, update);
    }

    public boolean casValue(kme future, Object expect, Object update) {
        return thg.A(eme.h, future, expect, update);
    }

    public boolean casWaiters(kme future, hme expect, hme update) {
        return thg.A(eme.f, future, expect, update);
    }
}
