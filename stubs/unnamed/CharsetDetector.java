// Stand-in for a universal charset detector library (juniversalchardet-style; not on the class path), as the
// player uses it on ICY stream titles: feed the bytes, finish, then read charsetName (null when nothing
// could be told, e.g. plain ASCII). It recognises byte-order marks, well-formed multi-byte UTF-8, and
// otherwise single-byte Western text (windows-1252 when C1 bytes occur, else ISO-8859-1).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class CharsetDetector {
    /** The detected charset's name after finish()/detect(), or null. */
    public String charsetName;

    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    /** Adds the first {@code length} bytes of {@code bytes}. */
    public void feed(int length, byte[] bytes) {
        data.write(bytes, 0, Math.min(length, bytes.length));
    }

    /** The same as {@link #feed(int, byte[])}. */
    public void setInput(int length, byte[] bytes) {
        feed(length, bytes);
    }

    /** Ends the input and works out {@link #charsetName}. */
    public void finish() {
        charsetName = detect(data.toByteArray());
    }

    /** The same as {@link #finish()}. */
    public void detect() {
        finish();
    }

    static String detect(byte[] b) {
        int n = b.length;
        if (n >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF) {
            return "UTF-8";
        }
        if (n >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) {
            return "UTF-16BE";
        }
        if (n >= 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) {
            return "UTF-16LE";
        }
        boolean highBytes = false;
        boolean c1Bytes = false;
        boolean validUtf8 = true;
        int multiByte = 0;
        for (int i = 0; i < n; ) {
            int c = b[i] & 0xFF;
            if (c < 0x80) {
                i++;
                continue;
            }
            highBytes = true;
            if (c >= 0x80 && c <= 0x9F) {
                c1Bytes = true;
            }
            int follow = c >= 0xF0 && c <= 0xF4 ? 3 : c >= 0xE0 ? 2 : c >= 0xC2 && c <= 0xDF ? 1 : -1;
            if (follow < 0 || i + follow >= n) {
                validUtf8 = false;
                i++;
                continue;
            }
            boolean ok = true;
            for (int k = 1; k <= follow; k++) {
                if ((b[i + k] & 0xC0) != 0x80) {
                    ok = false;
                    break;
                }
            }
            if (!ok) {
                validUtf8 = false;
                i++;
                continue;
            }
            multiByte++;
            i += follow + 1;
        }
        if (!highBytes) {
            return null;
        }
        if (validUtf8 && multiByte > 0) {
            return "UTF-8";
        }
        return c1Bytes ? "windows-1252" : "ISO-8859-1";
    }
}
