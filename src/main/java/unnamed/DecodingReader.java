/*
 * Decodes bytes from an InputStream into chars with one CharsetDecoder, and keeps undecoded bytes
 * in byteBuffer between calls so a multi-byte sequence can span two stream reads. read handles a
 * one-char request by decoding two chars and holding the second in pendingChar. Any other request
 * is decoded straight into the caller's array, and byteBuffer is refilled from the stream whenever
 * the decoder runs out of input. A held char is always emitted first on the next call.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class DecodingReader {
    public final CharsetDecoder decoder;
    /**
     * Stays in read mode between calls: position to limit is input the decoder has not yet
     * consumed.
     */
    public final ByteBuffer byteBuffer;
    public final InputStream input;
    // A character decoded beyond a single-char request is kept for the next call.
    public char pendingChar;
    /**
     * Set only when a one-char request decoded two chars, and cleared as soon as pendingChar is
     * handed out.
     */
    public boolean hasPendingChar;

    public DecodingReader(InputStream inputStream, Charset charset) {
        this.input = inputStream;
        CharsetDecoder newDecoder = charset.newDecoder();
        // With both error actions set to REPLACE, malformed or unmappable bytes become replacement
        // characters instead of error results.
        this.decoder = newDecoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.byteBuffer = ByteBuffer.wrap(BufferPool.DEFAULT.allocate(8196));
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] chars, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            if (offset >= 0 && offset < chars.length && length >= 0 && offset + length <= chars.length) {
                boolean pending = this.hasPendingChar;
                boolean resetDecoder = true;
                int count;
                if (pending) {
                    chars[offset] = this.pendingChar;
                    offset++;
                    length--;
                    this.hasPendingChar = false;
                    if (length == 0) {
                        return 1;
                    }
                    pending = false;
                    count = 1;
                } else {
                    count = 0;
                }
                int none = -1;
                // A one-char target cannot hold both halves of a surrogate pair, so two chars are
                // decoded through the recursive call and the second is held back.
                if (length == 1) {
                    int next;
                    if (pending) {
                        this.hasPendingChar = false;
                        next = this.pendingChar;
                    } else {
                        char[] pair = new char[2];
                        int pairRead = read(pair, 0, 2);
                        if (pairRead != -1) {
                            if (pairRead != 1) {
                                if (pairRead != 2) {
                                    StateFailures.fail(pairRead, "Unreachable state: ");
                                    return 0;
                                }
                                this.pendingChar = pair[1];
                                this.hasPendingChar = true;
                                next = pair[0];
                            } else {
                                next = pair[0];
                            }
                        } else {
                            next = -1;
                        }
                    }
                    if (next == -1) {
                        if (count == 0) {
                            return -1;
                        }
                        return count;
                    }
                    chars[offset] = (char) next;
                    return count + 1;
                }
                // wrap puts position at offset, and slicing resets it to 0, so target.position()
                // later counts only the chars decoded in this call.
                CharBuffer wrapped = CharBuffer.wrap(chars, offset, length);
                CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
                boolean endOfInput = false;
                CharsetDecoder charsetDecoder;
                while (true) {
                    charsetDecoder = this.decoder;
                    ByteBuffer bytes = this.byteBuffer;
                    CoderResult result = charsetDecoder.decode(bytes, target, endOfInput);
                    if (result.isUnderflow()) {
                        if (!endOfInput && target.hasRemaining()) {
                            bytes.compact();
                            int bytesRead;
                            fill: {
                                try {
                                    int limit = bytes.limit();
                                    int position = bytes.position();
                                    // For example, with capacity 8196 and 10 leftover bytes after
                                    // compact, position is 10 and limit is 8196, so up to 8186
                                    // bytes are read at index arrayOffset plus 10.
                                    int space = position <= limit ? limit - position : 0;
                                    bytesRead = this.input.read(bytes.array(), bytes.arrayOffset() + position, space);
                                    if (bytesRead < 0) {
                                        break fill;
                                    }
                                    // The flip runs in finally, so even a failed read leaves the
                                    // buffer in read mode with leftover and new bytes exposed.
                                    bytes.position(position + bytesRead);
                                } finally {
                                    ((Buffer) bytes).flip();
                                }
                                bytesRead = bytes.remaining();
                            }
                            // At end of stream the loop stops if nothing was decoded and no bytes
                            // remain; otherwise one more pass runs with endOfInput true to flush
                            // the rest.
                            if (bytesRead < 0) {
                                if (target.position() == 0 && !bytes.hasRemaining()) {
                                    break;
                                }
                                charsetDecoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        if (!result.isOverflow()) {
                            result.throwException();
                            continue;
                        }
                        target.position();
                    }
                    // Only end of input resets the decoder; otherwise its state is kept for bytes
                    // still waiting in byteBuffer.
                    resetDecoder = endOfInput;
                    break;
                }
                if (resetDecoder) {
                    charsetDecoder.reset();
                }
                // For example, 5 decoded chars after a held char give 6, and no chars with no held
                // char give -1.
                return target.position() != 0 ? target.position() + count : (count != 0 ? count : none);
            }
            StringBuilder message = StringBuilders.of(offset, length, "Unexpected arguments: ", ", ", ", ");
            ArgumentFailures.fail(chars.length, message);
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the stream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
