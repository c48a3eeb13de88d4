/*
 * Implements the ChaCha20 block permutation and the HChaCha20 key derivation on 32-bit word
 * arrays, plus a little-endian byte-to-word converter used to build the constant words. hChaCha20
 * fills a 16-word state with constants, key and nonce, runs doubleRounds (which repeatedly calls
 * quarterRound), and returns eight words of the permuted state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.Arrays;

public abstract class ChaCha20Core
{
    public static final int[] SIGMA;
    
    public static void doubleRounds(final int[] state) {
        // Ten passes of one column round and one diagonal round make the 20 rounds, and no final
        // add of the input state follows.
        for (int i = 0; i < 10; ++i) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }
    
    public static void quarterRound(final int w, final int x, final int y, final int z, final int[] state) {
        // Java masks int shift counts to five bits, so >>> -16 shifts by 16 and each pair of
        // shifts here is a left rotation by 16, 12, 8 or 7.
        final int sum1 = state[w] += state[x];
        final int mix1 = state[z] ^ sum1;
        final int rot1 = state[z] = mix1 << 16 | mix1 >>> -16;
        final int sum2 = state[y] += rot1;
        final int mix2 = state[x] ^ sum2;
        final int rot2 = state[x] = mix2 << 12 | mix2 >>> -12;
        final int sum3 = state[w] += rot2;
        final int mix3 = state[z] ^ sum3;
        final int rot3 = state[z] = mix3 << 8 | mix3 >>> -8;
        final int sum4 = state[y] += rot3;
        final int mix4 = state[x] ^ sum4;
        state[x] = mix4 << 7 | mix4 >>> -7;
    }
    
    public static int[] hChaCha20(int[] key, final int[] nonce) {
        final int[] out = new int[16];
        final int[] sigma = ChaCha20Core.SIGMA;
        System.arraycopy(sigma, 0, out, 0, sigma.length);
        System.arraycopy(key, 0, out, ChaCha20Core.SIGMA.length, 8);
        out[12] = nonce[0];
        out[13] = nonce[1];
        out[14] = nonce[2];
        out[15] = nonce[3];
        doubleRounds(out);
        // The result is words 0 to 3 and 12 to 15. Moving words 12 to 15 into slots 4 to 7 lets
        // Arrays.copyOf take them as one eight-word block.
        out[4] = out[12];
        out[5] = out[13];
        out[6] = out[14];
        out[7] = out[15];
        key = Arrays.copyOf(out, 8);
        return key;
    }
    
    public static int[] littleEndianToInts(final byte[] bytes) {
        // Only lengths divisible by four convert: eight bytes give two ints, and bytes 01 00 00 00
        // read as 1. Any other length is logged and yields null.
        if ((bytes.length & 0x3) == 0x0) {
            final IntBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            final int[] dst = new int[buffer.remaining()];
            buffer.get(dst);
            return dst;
        }
        CrashLogger.logError("invalid input length");
        return null;
    }
    
    static {
        SIGMA = littleEndianToInts(new byte[] {});
    }
}
