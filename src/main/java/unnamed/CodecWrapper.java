/*
 * A multi-role helper whose four untyped fields (position, source, data, helper) get a different
 * meaning from each constructor or factory, and each group of methods casts them back to the types
 * it expects. As a writer it UTF-8 encodes chars, longs and JSON-quoted strings into a byte buffer
 * that it flushes to an OutputStream. As a reader it decodes bytes, zigzag varints and
 * little-endian ints from a ByteBlock at a moving offset. Other roles wrap a Paint, post session
 * tasks when a Task succeeds, queue IPC requests through a lazily built singleton, and resolve
 * VAST ad documents by following wrapper ads recursively. Calling a method meant for another role
 * fails with a ClassCastException, so an instance must only be used through the methods that match
 * how it was built.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public final class CodecWrapper implements JsonTextSink, OnSuccessListener, JsonValueSink {

    /**
     * Integer state whose meaning depends on the role: write offset into the byte buffer, read
     * offset into the ByteBlock, callback mode for onSuccess, cached blend mode for a Paint, the
     * value handed on by accept, or the count of wrapper ads already followed by resolveAds.
     */
    public int position;
    /**
     * Primary object of the role, for example the OutputStream being written, the ByteBlock being
     * read, the wrapped Paint, the application Context or the TrackingDispatcher.
     */
    public Object source;
    /**
     * Secondary object of the role, for example the byte buffer for writing, the ByteReader for
     * reading, the last Shader set on the Paint, the scheduled executor or the MediaPicker.
     */
    public Object data;
    /**
     * Third object of the role, for example the scratch char array used by the string writers, the
     * ColorFilterHolder, the current MessengerConnection or the Stack of ancestor ad elements.
     */
    public Object helper;
    /**
     * Singleton built by getInstance; it is read and written only under the class lock because
     * getInstance is static synchronized.
     */
    public static CodecWrapper instance;
    public static HandlerThread handlerThread;
    public static Handler handler;


    /**
     * Alignment guard called by setPosition and readSlice before the read offset moves; a non-zero
     * remainder raises UnalignedOffsetException, so the offset is left unchanged.
     */
    public static final void checkRemainder(long value) throws UnalignedOffsetException {
        long[] constants = {};
        long first = constants[0];
        if (value % ((~first & constants[1] | constants[2]) + (first & constants[3] | constants[4]) - constants[5] + constants[6] ^ constants[7] % 477127367L) != 0L) {
            throw new UnalignedOffsetException();
        }
    }

    /**
     * Task success callback for the session role: source is a SessionSetup, data is a key string,
     * helper is SharedPreferences, position is the mode, and the result must be a Bundle. The
     * setup's runner must be non-null, because the tasks are posted to it.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        SessionSetup setup = (SessionSetup) source;
        String key = (String) data;
        int mode = position;
        SharedPreferences sharedPreferences = (SharedPreferences) helper;
        Bundle bundle = (Bundle) result;
        TaskRunner runner = setup.runner;
        Preconditions.checkNotNull(runner);
        CallbackRegistry registry = setup.registry;
        // Mode 2 takes both branches, posting and registering the resume task first and then the
        // prefs sync task. Modes other than 1, 2 and 3 do nothing.
        if (mode == 3 || mode == 2) {
            SessionContext context = setup.context;
            ResumeTask resumeTask = new ResumeTask(setup, context, key);
            runner.post(new AppEventListener(resumeTask, (byte) 10));
            if (registry != null) {
                TaskCallback callback = new TaskCallback(resumeTask, (byte) 1);
                CallbackRegistry.logger.debug("register callback = %s", new Object[]{callback});
                // Registration is only allowed on the main thread; if the check fails, the task
                // has already been posted but no callback is added.
                Preconditions.checkMainThread("Must be called from the main thread.");
                Preconditions.checkNotNull(callback);
                registry.callbacks.add(callback);
            }
        }
        if (mode == 1 || mode == 2) {
            SessionContext context2 = setup.context;
            // Only the sync task receives the Bundle delivered to onSuccess, along with the
            // preferences it updates.
            PrefsSyncTask syncTask = new PrefsSyncTask(sharedPreferences, setup, context2, bundle, key);
            runner.post(new TaskAction(syncTask, (byte) 19));
            if (registry != null) {
                TaskCallback callback2 = new TaskCallback(syncTask, (byte) 0);
                CallbackRegistry.logger.debug("register callback = %s", new Object[]{callback2});
                Preconditions.checkMainThread("Must be called from the main thread.");
                Preconditions.checkNotNull(callback2);
                registry.callbacks.add(callback2);
            }
        }
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it. The cast to T is erased at
     * runtime, so the original exception is thrown unchanged. The RuntimeException return type
     * exists only so callers can write throw rethrow(x) and satisfy flow analysis; the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the role used by accept, which forwards the holder's client, the request, the
     * completion target and the int value to a RemoteService.
     */
    public CodecWrapper(ClientHolder clientHolder, CallRequest request, CompletionTarget completionTarget, int value) {
        this.source = clientHolder;
        data = request;
        helper = completionTarget;
        position = value;
    }

    /**
     * Paint role. Position starts at 3 as the cached blend mode, so setBlendMode(3) right after
     * construction changes nothing on the Paint.
     */
    public CodecWrapper(Paint paint) {
        this.source = paint;
        this.position = 3;
    }

    /**
     * Leaves every field null or zero; getInstance fills them in for the IPC role, and other
     * callers must assign the fields before use.
     */
    public CodecWrapper() {
    }

    @Override // unnamed.JsonValueSink
    public final void writeLong(long value) {
        String text = Long.toString(value);
        writeRawString(text);
    }

    /**
     * Copies the text into the scratch char array in helper, growing it if needed, then UTF-8
     * encodes it with no quoting or escaping and no flush. The getClass call makes a null argument
     * fail before any state changes.
     */
    @Override // unnamed.JsonTextSink
    public final void writeRawString(String str) {
        str.getClass();
        int length = str.length();
        ensureCapacity(0, length);
        str.getChars(0, length, (char[]) helper, 0);
        writeChars((char[]) helper, length);
    }

    /**
     * Ensures the scratch char array in helper can hold more than offset + additional chars,
     * keeping its existing contents. It grows to the larger of twice offset and the exact
     * requirement. For example, with a 12-char array, offset 10 and additional 2, the requirement
     * is 12, and because 12 <= 12 the array grows to max(20, 12) = 20. With offset 0 it grows to
     * exactly the requirement.
     */
    public final void ensureCapacity(int offset, int additional) {
        int required = additional + offset;
        char[] chars = (char[]) helper;
        if (chars.length <= required) {
            int length = offset << 1;
            if (required >= length) {
                length = required;
            }
            helper = Arrays.copyOf(chars, length);
        }
    }

    /**
     * UTF-8 encodes the first count chars into the byte buffer in data, starting at position.
     * Before each sequence it flushes if fewer bytes remain than the sequence needs, so no
     * sequence is split across a flush. The buffer must therefore hold at least four bytes.
     */
    public final void writeChars(char[] chars, int count) {
        byte[] buffer = (byte[]) data;
        if (count >= 0) {
            if (count <= chars.length) {
                int index = 0;
                while (index < count) {
                    char c = chars[index];
                    // ASCII takes one byte; after the first byte a run of further ASCII chars is
                    // copied without per-char space checks.
                    if (c < 128) {
                        if (buffer.length - position < 1) {
                            flushBuffer();
                        }
                        int start = position;
                        int next = position = start + 1;
                        buffer[start] = (byte) c;
                        index++;
                        // Copy the following ASCII characters directly while they fit in the buffer
                        int min = Math.min(count, buffer.length - next + index);
                        for (; index < min; index++) {
                            char following = chars[index];
                            if (following >= 128) {
                                break;
                            }
                            buffer[position++] = (byte) following;
                        }
                        continue;
                    }
                    // Two-byte form holds 11 bits. For example, 'é' (233) becomes 192|3 = 0xC3 and
                    // then (233&63)|128 = 0xA9.
                    if (c < 2048) {
                        if (buffer.length - position < 2) {
                            flushBuffer();
                        }
                        int start = position;
                        int second = start + 1;
                        position = second;
                        buffer[start] = (byte) (192 | (c >> 6));
                        position = second + 1;
                        buffer[second] = (byte) ((c & 63) | 128);
                    } else if (c >= 55296 && c <= 57343) {
                        int nextIndex = index + 1;
                        // When the high surrogate is the last counted char, low is 0, so the pair
                        // test fails and the high surrogate is treated as unpaired.
                        char low = nextIndex < count ? chars[nextIndex] : (char) 0;
                        if (c <= 56319 && 56320 <= low && low < 57344) {
                            // Combines 10 bits from each half and adds 65536. For example, 0xD83D
                            // and 0xDE00 give (61<<10 | 512) + 65536 = 0x1F600, which is written
                            // as four bytes, and both chars are consumed.
                            int codePoint = (((c & 1023) << 10) | (low & 1023)) + 65536;
                            if (buffer.length - position < 4) {
                                flushBuffer();
                            }
                            int start = position;
                            int second = start + 1;
                            position = second;
                            buffer[start] = (byte) ((codePoint >> 18) | 240);
                            int third = second + 1;
                            position = third;
                            buffer[second] = (byte) (((codePoint >> 12) & 63) | 128);
                            int fourth = third + 1;
                            position = fourth;
                            buffer[third] = (byte) (((codePoint >> 6) & 63) | 128);
                            position = fourth + 1;
                            buffer[fourth] = (byte) ((codePoint & 63) | 128);
                            index += 2;
                            continue;
                        }
                        // Unpaired surrogate is written as '?'
                        if (buffer.length - position < 1) {
                            flushBuffer();
                        }
                        buffer[position++] = 63;
                        // Only the unpaired unit is consumed; the char after it is examined on its
                        // own in the next iteration.
                        index = nextIndex;
                        continue;
                    } else {
                        // Remaining BMP chars take three bytes. For example, '€' (0x20AC) becomes
                        // 0xE2, 0x82, 0xAC.
                        if (buffer.length - position < 3) {
                            flushBuffer();
                        }
                        int start = position;
                        int second = start + 1;
                        position = second;
                        buffer[start] = (byte) ((c >> 12) | 224);
                        int third = second + 1;
                        position = third;
                        buffer[second] = (byte) (((c >> 6) & 63) | 128);
                        position = third + 1;
                        buffer[third] = (byte) ((c & 63) | 128);
                    }
                    index++;
                }
                return;
            }
            // A count larger than the array is reported through ErrorThrower with both numbers,
            // and a negative count through Failures; in neither case is anything encoded.
            StringBuilder builder = CommonHelpers.messageBuilder(count, "count > string.length: ", " > ");
            ErrorThrower.raise(chars.length, builder);
            return;
        }
        Failures.raise("count < 0");
    }

    @Override // unnamed.JsonTextSink
    public final void writeChar(char c) {
        byte[] buffer = (byte[]) data;
        if (c < 128) {
            if (buffer.length - position < 1) {
                flushBuffer();
            }
            int start = position;
            position = start + 1;
            buffer[start] = (byte) c;
        } else if (c < '\u0800') {
            if (buffer.length - position < 2) {
                flushBuffer();
            }
            int start = position;
            int second = start + 1;
            position = second;
            buffer[start] = (byte) ((c >> 6) | 192);
            int end = second + 1;
            position = end;
            buffer[second] = (byte) ((c & '?') | 128);
        } else if (55296 <= c && c < 57344) {
            if (buffer.length - position < 1) {
                flushBuffer();
            }
            int start = position;
            position = start + 1;
            buffer[start] = (byte) '?';
        } else if (c < 65536) {
            if (buffer.length - position < 3) {
                flushBuffer();
            }
            int start = position;
            int second = start + 1;
            position = second;
            buffer[start] = (byte) ((c >> 12) | 224);
            int third = second + 1;
            position = third;
            buffer[second] = (byte) (((c >> 6) & 63) | 128);
            position = third + 1;
            buffer[third] = (byte) ((128 | (c & '?')) & 255);
        } else if (c <= 1114111) {
            if (buffer.length - position < 4) {
                flushBuffer();
            }
            int start = position;
            int second = start + 1;
            position = second;
            buffer[start] = -16;
            int third = second + 1;
            position = third;
            buffer[second] = Byte.MIN_VALUE;
            int fourth = third + 1;
            position = fourth;
            buffer[third] = (byte) (((c >> 6) & 63) | 128);
            position = fourth + 1;
            buffer[fourth] = (byte) ((128 | (c & '?')) & 255);
        } else {
            throw new EncodingException(Messages.withPrefix(c, "Unexpected code point: "));
        }
    }

    @Override // unnamed.JsonTextSink
    public final void writeEscapedString(String str) {
        str.getClass();
        // Reserves room for the text plus both quote chars.
        ensureCapacity(0, str.length() + 2);
        char[] chars = (char[]) helper;
        chars[0] = '\"';
        int length = str.length();
        // The text starts at index 1 after the opening quote, so scratch index i holds the string
        // char at index i - 1.
        str.getChars(0, length, chars, 1);
        int end = length + 1;
        int index = 1;
        while (true) {
            if (index < end) {
                char c = chars[index];
                byte[] markers = EscapeTables.markers;
                // The first char whose marker is non-zero switches to the slow path. Chars before
                // it are already in their final place, so only the rest is rewritten.
                if (c < markers.length && markers[c] != 0) {
                    int sourceLength = str.length();
                    // Resumes at that same char. From here on, output written at index can run
                    // ahead of input at sourceIndex as escapes expand.
                    int sourceIndex = index - 1;
                    while (sourceIndex < sourceLength) {
                        // Two free slots per step cover both a copied char and a backslash pair;
                        // longer replacement strings reserve their own room below. Growth can
                        // replace the array, so target is re-read from helper after each call
                        // instead of reusing chars.
                        ensureCapacity(index, 2);
                        char charAt = str.charAt(sourceIndex);
                        byte[] escapeMarkers = EscapeTables.markers;
                        if (charAt < escapeMarkers.length) {
                            byte marker = escapeMarkers[charAt];
                            // Marker 0 means the char needs no escape and is copied as is.
                            if (marker == 0) {
                                char[] target = (char[]) helper;
                                target[index] = charAt;
                                index++;
                                sourceIndex++;
                            } else if (marker == 1) {
                                String replacement = EscapeTables.replacements[charAt];
                                replacement.getClass();
                                ensureCapacity(index, replacement.length());
                                char[] target = (char[]) helper;
                                replacement.getChars(0, replacement.length(), target, index);
                                index = replacement.length() + index;
                                sourceIndex++;
                            } else {
                                // Any other marker value is itself the char written after the
                                // backslash.
                                char[] target = (char[]) helper;
                                target[index] = '\\';
                                target[index + 1] = (char) marker;
                                index += 2;
                                sourceIndex++;
                            }
                        } else {
                            // Chars past the end of the marker table are always copied verbatim.
                            char[] target = (char[]) helper;
                            target[index] = charAt;
                            index++;
                            sourceIndex++;
                        }
                    }
                    // Appends the closing quote, encodes index + 1 chars, and flushes so the whole
                    // literal reaches the stream before returning.
                    ensureCapacity(index, 1);
                    char[] target = (char[]) helper;
                    target[index] = '\"';
                    writeChars(target, index + 1);
                    flushBuffer();
                    return;
                }
                index++;
            } else {
                // Fast path when nothing needs escaping. For example, "ab" fills the scratch array
                // with the four chars "ab" in quotes, and length + 2 = 4 chars are encoded.
                chars[end] = '\"';
                writeChars(chars, length + 2);
                flushBuffer();
                return;
            }
        }
    }

    /**
     * Writes bytes 0 to position of the buffer to the OutputStream in source. Position resets only
     * after a successful write, so a failed write keeps the buffered bytes. An IOException escapes
     * unchecked through rethrow.
     */
    public final void flushBuffer() {
        try {
            ((OutputStream) source).write((byte[]) data, 0, position);
            position = 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reader role: position is the read offset into the block, and the ByteReader supplies byteAt
     * and slice.
     */
    public CodecWrapper(ByteBlock block, int offset, ByteReader reader) {
        this.source = block;
        position = offset;
        this.data = reader;
    }

    /**
     * The offset advances before the byte is fetched, so a read past the end still moves position
     * by one before ReadOutOfBoundsException is raised.
     */
    public final long readByte() throws ReadOutOfBoundsException {
        try {
            ByteReader reader = (ByteReader) data;
            ByteBlock block = (ByteBlock) source;
            int offset = position;
            position = offset + 1;
            return reader.byteAt(block, offset);
        } catch (IndexOutOfBoundsException e) {
            throw new ReadOutOfBoundsException(e);
        }
    }

    /**
     * Decodes a zigzag-encoded varint: 7 payload bits per byte, least significant group first,
     * continuing while the high bit is set. Each byte consumed advances position, including on
     * failure.
     */
    public final long readVarint() {
        try {
            int shift = 0;
            long value = 0L;
            try {
                // Shifts 0, 7, ..., 63 allow at most ten bytes.
                for (; shift < 64; shift += 7) {
                    byte current = ((ByteReader) data).byteAt((ByteBlock) source, position++);
                    value |= (long) (current & 0x7f) << shift;
                    // At shift 63 only one payload bit still fits in a long, so a tenth byte above
                    // 1 is rejected.
                    if (shift == 63 && current > 1) {
                        throw new MalformedVarintException();
                    }
                    if ((current & 0x80) == 0) {
                        // Zigzag decoding
                        return (value >>> 1) ^ (-(value & 1L));
                    }
                }
                // Reached when ten bytes in a row all had the continuation bit set.
                throw new MalformedVarintException();
            } catch (IndexOutOfBoundsException e) {
                throw new ReadOutOfBoundsException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads four bytes as a little-endian int and advances position by four. For example, 01 02 00
     * 00 gives 513. An out-of-range byte is reported as ReadOutOfBoundsException.
     */
    public final int readInt() throws ReadOutOfBoundsException {
        int low;
        byte high;
        try {
            low = ((ByteReader) data).byteAt((ByteBlock) source, position++) & 255
                    | (((ByteReader) data).byteAt((ByteBlock) source, position++) & 255) << 8
                    | (((ByteReader) data).byteAt((ByteBlock) source, position++) & 255) << 16;
            high = ((ByteReader) data).byteAt((ByteBlock) source, position++);
        } catch (IndexOutOfBoundsException e) {
            throw new ReadOutOfBoundsException(e);
        }
        // The high byte is not masked, but its sign-extension bits are shifted out by 24; FF FF FF
        // FF gives -1.
        return low | high << 24;
    }

    public final ByteBlock readSlice(long length) throws UnalignedOffsetException, ReadOutOfBoundsException {
        int[] constants = {};
        int first = constants[0];
        int second = constants[1];
        int third = constants[2];
        int fourth = constants[3];
        int fifth = constants[4];
        int sixth = constants[5];
        int seventh = constants[6];
        int eighth = constants[7];
        int mixed = IntMath.mix(~first & second | third, first & fourth | fifth, sixth, seventh);
        int modulus = eighth % 774318984;
        // The end offset must pass the alignment guard before any bounds check.
        checkRemainder(getPosition() + length);
        int start = this.position;
        long startOffset = start;
        ByteBlock block = (ByteBlock) this.source;
        int size = block.bytes.length;
        long end = (length >> (mixed ^ modulus)) + startOffset;
        // An end beyond the block, or before the start because of a negative length, is rejected
        // without moving the offset.
        if (end > size || end < startOffset) {
            throw new ReadOutOfBoundsException();
        }
        int endIndex;
        ByteBlock slice;
        try {
            ByteReader reader = (ByteReader) this.data;
            endIndex = (int) end;
            slice = reader.slice(block, start, endIndex);
        } catch (IndexOutOfBoundsException e) {
            throw new AssertionError(MessageText.resolve(""), e);
        }
        // The offset moves to the slice end only after the slice has been taken.
        this.position = endIndex;
        return slice;
    }

    public final long getPosition() {
        long[] constants = {};
        long first = constants[0];
        long second = constants[1];
        long third = constants[2];
        long fourth = constants[3];
        long fifth = constants[4];
        long sixth = constants[5];
        long seventh = constants[6];
        long modulus = constants[7] % 1780695788L;
        return position * ((~first & second | third) + (first & fourth | fifth) - sixth + seventh ^ modulus);
    }

    public final void setPosition(long value) {
        try {
            long[] constants = {};
            long first = constants[0];
            long second = constants[1];
            long third = constants[2];
            long fourth = constants[3];
            long fifth = constants[4];
            long sixth = constants[5];
            long seventh = constants[6];
            long modulus = constants[7] % 899334107L;
            // The value must pass the alignment guard before it is turned into a byte index.
            checkRemainder(value);
            long index = value / ((~first & second | third) + (first & fourth | fifth) - sixth + seventh ^ modulus);
            // The index may equal the block length, which marks the end. A negative or larger
            // index raises ReadOutOfBoundsException and leaves position unchanged.
            if (index < 0L || index > ((ByteBlock) source).bytes.length) {
                throw new ReadOutOfBoundsException();
            }
            position = (int) index;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts the Paint's cap into 0, 1 or 2 through the generated ordinal table: table values 1,
     * 2 and 3 map to 0, 1 and 2, and a null cap or any other value gives 0.
     */
    public final int getStrokeCap2() {
        Paint.Cap strokeCap = ((Paint) source).getStrokeCap();
        int i = strokeCap == null ? -1 : PaintWhenMappings.$EnumSwitchMapping$1[strokeCap.ordinal()];
        if (i == 1) {
            return 0;
        }
        if (i != 2) {
            return i != 3 ? 0 : 2;
        }
        return 1;
    }

    /**
     * Inverse mapping: 0 is BUTT, 1 is ROUND, 2 is SQUARE, and any other value falls back to BUTT.
     */
    public final void setStrokeCapStyle(int i) {
        ((Paint) source).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * Table values 1, 2 and 3 map to 0, 2 and 1; a null join or any other value gives 0.
     */
    public final int getStrokeJoin2() {
        Paint.Join strokeJoin = ((Paint) source).getStrokeJoin();
        int i = strokeJoin == null ? -1 : PaintWhenMappings.$EnumSwitchMapping$2[strokeJoin.ordinal()];
        if (i == 1) {
            return 0;
        }
        if (i != 2) {
            return i != 3 ? 0 : 1;
        }
        return 2;
    }

    /**
     * 0 is MITER, 1 is ROUND, 2 is BEVEL, and any other value falls back to MITER.
     */
    public final void setStrokeJoinStyle(int i) {
        ((Paint) source).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    /**
     * From API 29 the Paint reports a packed long color directly. Before that, the ARGB int is
     * shifted into the high 32 bits, leaving the low word zero. Sign extension from the int cast
     * is discarded by the shift.
     */
    public final long getNativeColor() {
        Paint paint = (Paint) source;
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintCompat29.INSTANCE.getColorLong(paint);
        }
        return ((long) paint.getColor()) << 32;
    }

    /**
     * Scales a 0 to 1 fraction to 0 to 255 with rint, which rounds halves to even; for example,
     * 0.5 gives 127.5 and then 128.
     */
    public final void setAlpha2(float f) {
        ((Paint) source).setAlpha((int) ((float) Math.rint(255.0f * f)));
    }

    /**
     * Keeps the Shader in data as well as on the Paint.
     */
    public final void setShader2(Shader value) {
        data = value;
        ((Paint) source).setShader(value);
    }

    /**
     * Keeps the holder in helper and passes only its native filter to the Paint; a null holder
     * clears the filter.
     */
    public final void setColorFilter2(ColorFilterHolder value) {
        helper = value;
        ((Paint) source).setColorFilter(value != null ? value.nativeFilter : null);
    }

    /**
     * Any non-zero value turns bitmap filtering on.
     */
    public final void setFilterBitmap2(int i) {
        ((Paint) source).setFilterBitmap(!(i == 0));
    }

    /**
     * Skips the platform call when the cached mode in position already equals value. Before API 29
     * the mode is converted to a PorterDuff xfermode.
     */
    public final void setBlendMode(int value) {
        if (this.position == value) {
            return;
        }
        this.position = value;
        Paint paint = (Paint) source;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat29.INSTANCE.setBlendMode(paint, value);
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(value)));
        }
    }

    /**
     * Before API 29 the packed color is converted to an ARGB int by MarkerBase.toArgb.
     */
    public final void setColor(long color) {
        Paint paint = (Paint) source;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat29.INSTANCE.setColorLong(paint, color);
        } else {
            paint.setColor(MarkerBase.toArgb(color));
        }
    }

    /**
     * Only 1 selects STROKE; every other value, including 2, gives FILL.
     */
    public final void setStyle2(int i) {
        ((Paint) source).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth2(float f) {
        ((Paint) source).setStrokeWidth(f);
    }

    /**
     * Replaces source with a ShapeModel whose four corners are RoundCorner with size 0 and whose
     * four edges are plain. It also allocates two 10-slot arrays in data and helper, with the
     * inner int arrays left null.
     */
    public final void initialize() {
        ShapeModel shapeModel = new ShapeModel();
        shapeModel.topLeftCorner = new RoundCorner();
        shapeModel.topRightCorner = new RoundCorner();
        shapeModel.bottomRightCorner = new RoundCorner();
        shapeModel.bottomLeftCorner = new RoundCorner();
        shapeModel.topLeftSize = new FixedCornerSize(0.0f);
        shapeModel.topRightSize = new FixedCornerSize(0.0f);
        shapeModel.bottomRightSize = new FixedCornerSize(0.0f);
        shapeModel.bottomLeftSize = new FixedCornerSize(0.0f);
        shapeModel.topEdge = new PlainEdge((byte) 0);
        shapeModel.rightEdge = new PlainEdge((byte) 0);
        shapeModel.bottomEdge = new PlainEdge((byte) 0);
        shapeModel.leftEdge = new PlainEdge((byte) 0);
        source = shapeModel;
        data = new int[10][];
        helper = new ShapeModel[10];
    }

    /**
     * Builds a service PendingIntent whose action is the given string and whose request code is
     * that string's hash. FLAG_UPDATE_CURRENT refreshes a matching existing intent instead of
     * creating another, and FLAG_IMMUTABLE stops receivers from filling in the Intent.
     */
    public final PendingIntent createPendingIntent(ServiceTarget target, String str) {
        Intent intent = new Intent((Context) source, target.serviceClass);
        intent.setAction(str);
        PendingIntent service = PendingIntent.getService((Context) source, str.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        service.getClass();
        return service;
    }

    /**
     * Queues an IPC request on the current MessengerConnection in helper. If that connection
     * refuses it, a fresh connection replaces it and takes the request, and the return value of
     * that second enqueue is not checked. The method is synchronized, so the swap of helper cannot
     * race with another enqueue.
     */
    public final synchronized Task enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        if (!((MessengerConnection) helper).enqueue(request)) {
            MessengerConnection connection = new MessengerConnection(this);
            helper = connection;
            connection.enqueue(request);
        }
        return request.taskSource.getTask();
    }

    /**
     * Lazily builds the process-wide IPC client under the class lock: a one-thread scheduled
     * executor in data, the application context in source (so no Activity is retained), a first
     * MessengerConnection in helper, and position starting at 1.
     */
    public static synchronized CodecWrapper getInstance(Context context) {
        CodecWrapper codecWrapper = instance;
        if (codecWrapper == null) {
            ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            codecWrapper = new CodecWrapper();
            codecWrapper.helper = new MessengerConnection(codecWrapper);
            codecWrapper.position = 1;
            codecWrapper.data = service;
            codecWrapper.source = context.getApplicationContext();
            instance = codecWrapper;
        }
        return codecWrapper;
    }

    /**
     * Counts value in a histogram keyed by the value rounded to the nearest million; a null array
     * is ignored.
     */
    public static void recordBucket(SparseIntArray sparseIntArray, long value) {
        if (sparseIntArray != null) {
            // Bucket index is the value rounded to the nearest million
            int bucket = (int) ((value + 500000) / 1000000);
            // Negative values compute a bucket but are never counted.
            if (value >= 0) {
                sparseIntArray.put(bucket, sparseIntArray.get(bucket) + 1);
            }
        }
    }

    /**
     * Resolves a VAST document to one playable ResolvedAd, descending depth first through inline
     * ads and fetched wrapper ads. It returns the first successful state as soon as one is found.
     * Otherwise it returns a state holding the failure to report to parent, or, at the top level
     * where parent is null, the error of the last failed entry. Checked exceptions escape through
     * rethrow.
     */
    public final VastResolutionState resolveAds(AdElement parent, VastDocument result, WrapperOptions options) {
        try {
            // Fires the tracking URLs collected by each failed inline or wrapper state.
            TrackingDispatcher c = (TrackingDispatcher) source;
            ArrayList eventTree = (ArrayList) result.ads;
            VastError w = VastError.UNDEFINED;
            VastError n = VastError.INVALID;
            // Ancestors from the outermost wrapper down to the current ad. Their errors, trackers,
            // impressions and extensions are merged into the resolved ad.
            Stack parentTree = (Stack) helper;
            VastError s = VastError.NO_ADS;
            // Accumulates the failure reported for parent when no entry resolves.
            VastResolutionState state = new VastResolutionState((byte) 17);
            for (int i = 0; i < eventTree.size(); i++) {
                AdEntry entry = (AdEntry) eventTree.get(i);
                if (entry != null && entry.ad != null) {
                    AdElement parentToEventTree = entry.ad;
                    if (parentToEventTree instanceof InlineAd) {
                        AdElement inlineAd = (InlineAd) parentToEventTree;
                        // The inline ad is pushed too, so its own trackers and impressions are
                        // merged along with those of its wrappers.
                        parentTree.push(inlineAd);
                        VastResolutionState inlineState = new VastResolutionState((byte) 17);
                        // Every pair of a linear creative and one of its media files becomes a
                        // candidate.
                        ArrayList list = new ArrayList();
                        Iterator creativeIterator = inlineAd.creatives.iterator();
                        while (creativeIterator.hasNext()) {
                            Creative creative = (Creative) creativeIterator.next();
                            if (creative != null) {
                                CreativeContent content = creative.content;
                                if (content instanceof LinearCreative) {
                                    LinearCreative linear = (LinearCreative) content;
                                    ArrayList mediaFiles = linear.mediaFiles;
                                    if (mediaFiles != null && !mediaFiles.isEmpty()) {
                                        Iterator mediaIterator = mediaFiles.iterator();
                                        while (mediaIterator.hasNext()) {
                                            MediaFile mediaInfo = (MediaFile) mediaIterator.next();
                                            list.add(new Pair(linear, mediaInfo));
                                        }
                                    }
                                }
                            }
                        }
                        Pair bestMatchingPair;
                        if (list.size() != 0) {
                            MediaPicker picker = (MediaPicker) data;
                            // Sorting first means the candidate chosen below is the earliest
                            // acceptable one in the picker's comparator order.
                            Collections.sort(list, new MediaComparator(picker, (byte) 10));
                            Logger2.trace("DefaultMediaPicker", "getBestMatch");
                            // Take the first candidate whose orientation fits, else the first one that does not
                            Pair fallback = null;
                            bestMatchingPair = null;
                            for (Object item : list) {
                                Pair candidate = (Pair) item;
                                // Candidates whose type attribute fails the pattern check are
                                // skipped entirely, not even kept as a fallback.
                                if (!((MediaFile) candidate.second).attribute("type").matches("")) {
                                    continue;
                                }
                                VastElement media = (MediaFile) candidate.second;
                                // A candidate fits when its landscape shape (width greater than
                                // height) equals the picker's wanted orientation. The first misfit
                                // is remembered in case nothing fits.
                                if (media.intAttribute("width") > media.intAttribute("height") != picker.landscape) {
                                    if (fallback == null) {
                                        fallback = candidate;
                                    }
                                    continue;
                                }
                                bestMatchingPair = candidate;
                                break;
                            }
                            if (bestMatchingPair == null) {
                                bestMatchingPair = fallback;
                            }
                            if (bestMatchingPair == null) {
                                // An empty pair marks that candidates existed but none was usable,
                                // which leads to NO_SUPPORTED_MEDIA below.
                                bestMatchingPair = new Pair<>(null, null);
                            }
                        } else {
                            // With no candidates at all, the inline ad fails as INVALID.
                            bestMatchingPair = null;
                        }
                        if (bestMatchingPair == null) {
                            inlineState.fail(inlineAd, n);
                        } else if (bestMatchingPair.first == null && bestMatchingPair.second == null) {
                            inlineState.fail(inlineAd, VastError.NO_SUPPORTED_MEDIA);
                        } else {
                            ArrayList errorList = new ArrayList();
                            ArrayList clickTrackerList = new ArrayList();
                            ArrayList companionClickList = new ArrayList();
                            EnumMap calendarFieldValuesMap = new EnumMap(TrackingEvent.class);
                            ArrayList tpList = new ArrayList();
                            SingleExtension singleExtension = null;
                            if (!parentTree.empty()) {
                                // The Stack iterates from bottom to top, so data from the
                                // outermost wrapper is merged first.
                                Iterator parentIterator = parentTree.iterator();
                                while (parentIterator.hasNext()) {
                                    AdElement parentFromParent = (AdElement) parentIterator.next();
                                    if (parentFromParent != null) {
                                        if (parentFromParent.errors != null) {
                                            errorList.addAll(parentFromParent.errors);
                                        }
                                        if (parentFromParent.creatives != null) {
                                            Iterator parentCreatives = parentFromParent.creatives.iterator();
                                            while (parentCreatives.hasNext()) {
                                                Creative parentCreative = (Creative) parentCreatives.next();
                                                if (parentCreative != null) {
                                                    CreativeContent parentContent = parentCreative.content;
                                                    if (parentContent instanceof LinearCreative) {
                                                        LinearCreative parentLinear = (LinearCreative) parentContent;
                                                        if (parentLinear.videoClicks != null && parentLinear.videoClicks.clickTrackers != null) {
                                                            clickTrackerList.addAll(parentLinear.videoClicks.clickTrackers);
                                                        }
                                                        if (parentLinear.trackingEvents != null && !parentLinear.trackingEvents.isEmpty()) {
                                                            for (Map.Entry event : (Set<Map.Entry>) parentLinear.trackingEvents.entrySet()) {
                                                                TrackingEvent eventType = (TrackingEvent) event.getKey();
                                                                List eventsList = (List) calendarFieldValuesMap.get(eventType);
                                                                if (eventsList == null) {
                                                                    eventsList = new ArrayList();
                                                                    calendarFieldValuesMap.put(eventType, eventsList);
                                                                }
                                                                eventsList.addAll((Collection) event.getValue());
                                                            }
                                                        }
                                                    } else if (parentContent instanceof CompanionAds) {
                                                        CompanionAds companionAds = (CompanionAds) parentContent;
                                                        for (Companion nativeEvent : (ArrayList<Companion>) companionAds.companions) {
                                                            // Only companions with no static, iframe or HTML
                                                            // resource contribute click trackers.
                                                            if (nativeEvent.staticResource == null && nativeEvent.iframeResource == null && nativeEvent.htmlResource == null && nativeEvent.clickTrackers != null) {
                                                                companionClickList.addAll(nativeEvent.clickTrackers);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (parentFromParent.extensions != null) {
                                            Iterator extensionIterator = parentFromParent.extensions.iterator();
                                            while (extensionIterator.hasNext()) {
                                                AdExtension extension = (AdExtension) extensionIterator.next();
                                                if (extension instanceof SingleExtension) {
                                                    // The first SingleExtension found from the outermost
                                                    // element down wins; every ListedExtension is kept.
                                                    if (singleExtension == null) {
                                                        singleExtension = (SingleExtension) extension;
                                                    }
                                                } else if (extension instanceof ListedExtension) {
                                                    tpList.add((ListedExtension) extension);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            ResolvedAd treeAd = new ResolvedAd((LinearCreative) bestMatchingPair.first, (MediaFile) bestMatchingPair.second);
                            treeAd.errors = errorList;
                            ArrayList tmTemp = new ArrayList();
                            if (!parentTree.empty()) {
                                Iterator parentIterator = parentTree.iterator();
                                while (parentIterator.hasNext()) {
                                    AdElement parentFromParent2 = (AdElement) parentIterator.next();
                                    if (parentFromParent2 != null && parentFromParent2.impressions != null) {
                                        tmTemp.addAll(parentFromParent2.impressions);
                                    }
                                }
                            }
                            treeAd.impressions = tmTemp;
                            treeAd.clickTrackers = clickTrackerList;
                            treeAd.companionClickTrackers = companionClickList;
                            treeAd.trackingEvents = calendarFieldValuesMap;
                            treeAd.singleExtension = singleExtension;
                            treeAd.listedExtensions = tpList;
                            ArrayList impressionTrackers = new ArrayList();
                            // Companions are taken only from the inline ad itself, never from its
                            // wrappers.
                            Iterator inlineCreatives = inlineAd.creatives.iterator();
                            while (inlineCreatives.hasNext()) {
                                Creative inlineCreative = (Creative) inlineCreatives.next();
                                if (inlineCreative != null) {
                                    CreativeContent inlineContent = inlineCreative.content;
                                    if (inlineContent instanceof CompanionAds) {
                                        ArrayList impressions = ((CompanionAds) inlineContent).companions;
                                        if (impressions != null) {
                                            impressionTrackers.addAll(impressions);
                                        }
                                    }
                                }
                            }
                            treeAd.companions = impressionTrackers;
                            inlineState.resolvedAd = treeAd;
                        }
                        ResolvedAd tree2 = (ResolvedAd) inlineState.resolvedAd;
                        if (tree2 != null) {
                            // Success returns at once, leaving later entries unexamined and the
                            // stack unpopped.
                            return inlineState;
                        }
                        c.fire((ArrayList) inlineState.trackingUrls, null);
                        if (parent != null) {
                            // A state marked not to report, such as a nested resolution result,
                            // leaves parent untouched here.
                            if (inlineState.reportToParent) {
                                VastError error = (VastError) inlineState.error;
                                if (error == null) {
                                    // A failure without its own error is reported as UNDEFINED.
                                    error = w;
                                }
                                state.fail(parent, error);
                            }
                        } else {
                            // At the top level the inline error becomes the result's error
                            // directly, replacing any earlier one.
                            state.error = (VastError) inlineState.error;
                        }
                    } else if (parentToEventTree instanceof WrapperAd && options.followAdditionalWrappers) {
                        WrapperAd wrapper = (WrapperAd) parentToEventTree;
                        VastError fetchError = VastError.WRAPPER_FETCH_FAILED;
                        VastResolutionState wrapperState = new VastResolutionState((byte) 17);
                        // Position counts the wrappers followed so far. Once five have been
                        // followed, any further wrapper fails with WRAPPER_LIMIT_REACHED instead
                        // of being fetched.
                        if (this.position >= 5) {
                            Logger2.log("VastProcessor", "VAST wrapping exceeded max limit of %d", 5);
                            wrapperState.fail(wrapper, VastError.WRAPPER_LIMIT_REACHED);
                        } else {
                            this.position++;
                            parentTree.push(wrapper);
                            if (TextUtils.isEmpty(wrapper.adTagUri)) {
                                Logger2.log("VastProcessor", "VASTAdTagURI is null or empty");
                                wrapperState.fail(wrapper, fetchError);
                            } else {
                                boolean allowMultipleAds;
                                // The nested document is resolved under the options declared on
                                // this wrapper, not the caller's.
                                WrapperOptions newOptions = new WrapperOptions(wrapper.booleanAttribute("followAdditionalWrappers"),
                                        allowMultipleAds = wrapper.booleanAttribute("allowMultipleAds"), wrapper.booleanAttribute(""));
                                InputStream is = null;
                                try {
                                    String stringUrl = wrapper.adTagUri;
                                    URLConnection u = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(stringUrl).openConnection());
                                    int responseCode = ((HttpURLConnection) u).getResponseCode();
                                    // A 204 response means no ads; any other non-200 code counts
                                    // as a fetch failure.
                                    if (responseCode != 200) {
                                        if (responseCode == 204) {
                                            Logger2.log("VastProcessor", "Wrapper response code: 204");
                                            wrapperState.fail(wrapper, s);
                                        } else {
                                            wrapperState.fail(wrapper, fetchError);
                                        }
                                    } else {
                                        is = u.getInputStream();
                                        VastDocument vastAdtag = AppUtils.parseVastXml(is);
                                        if (vastAdtag != null) {
                                            ArrayList ads = (ArrayList) vastAdtag.ads;
                                            if (ads == null || ads.size() <= 0) {
                                                Logger2.log("VastProcessor", "Vast has no ad");
                                                wrapperState.fail(wrapper, s);
                                            } else if (((ArrayList) vastAdtag.ads).size() > 1 && !allowMultipleAds) {
                                                wrapperState.fail(wrapper, VastError.MULTIPLE_ADS_NOT_ALLOWED);
                                            } else {
                                                VastResolutionState resolved = resolveAds(wrapper, vastAdtag, newOptions);
                                                // The nested result is marked not to report, so a
                                                // nested failure reaches this wrapper's parent as
                                                // NO_ADS instead of the nested error.
                                                resolved.reportToParent = false;
                                                wrapperState = resolved;
                                            }
                                        } else {
                                            Logger2.log("VastProcessor", "Invalid Vast");
                                            wrapperState.fail(wrapper, n);
                                        }
                                    }
                                } catch (MalformedURLException e2) {
                                    Logger2.instance.error("VastProcessor", e2);
                                    wrapperState.fail(wrapper, fetchError);
                                } catch (ConnectTimeoutException | SocketTimeoutException | UnknownHostException | SSLException e3) {
                                    Logger2.instance.error("VastProcessor", e3);
                                    wrapperState.fail(wrapper, fetchError);
                                } catch (IOException e4) {
                                    Logger2.instance.error("VastProcessor", e4);
                                    wrapperState.fail(wrapper, fetchError);
                                } catch (Exception e5) {
                                    Logger2.instance.error("VastProcessor", e5);
                                    wrapperState.fail(wrapper, VastError.WRAPPER_ERROR);
                                } finally {
                                    // The response stream is closed on every path, and a failure
                                    // to close is only logged.
                                    if (is != null) {
                                        try {
                                            is.close();
                                        } catch (Exception e) {
                                            Logger2.instance.error("VastProcessor", e);
                                        }
                                    }
                                }
                            }
                        }
                        ResolvedAd tree3 = (ResolvedAd) wrapperState.resolvedAd;
                        if (tree3 != null) {
                            return wrapperState;
                        }
                        c.fire((ArrayList) wrapperState.trackingUrls, null);
                        if (parent != null) {
                            if (wrapperState.reportToParent) {
                                VastError error3 = (VastError) wrapperState.error;
                                if (error3 == null) {
                                    error3 = w;
                                }
                                state.fail(parent, error3);
                            } else {
                                state.fail(parent, s);
                            }
                        } else {
                            state.error = s;
                        }
                        // When multiple ads are not allowed, a failed first wrapper ends
                        // resolution without trying later entries.
                        if (i == 0 && !options.allowMultipleAds) {
                            return state;
                        }
                    }
                    if (!parentTree.empty()) {
                        // Search gives the 1-based distance from the top, so popping that many
                        // removes this entry and anything pushed above it. If the entry was never
                        // pushed, search returns -1 and nothing is popped.
                        int beginCount = parentTree.search(parentToEventTree);
                        for (int j = 0; j < beginCount; j++) {
                            parentTree.pop();
                        }
                    }
                }
            }
            // A parent that got no explicit failure is told there were no ads.
            if (((VastError) state.error) == null && parent != null) {
                state.fail(parent, s);
            }
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the call to the given RemoteService with the holder's client, the stored request
     * and completion target, and the int kept in position.
     */
    @Override
    public final void accept(Object target) {
        RemoteClient client = (RemoteClient) ((ClientHolder) source).client;
        ((RemoteService) target).dispatch(0, client, (CallRequest) data, (CompletionTarget) helper, this.position);
    }
}
