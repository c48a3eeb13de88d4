/*
 * Collects the properties of a ProcessInfo, and its write methods append byte ranges into a
 * growable array. data serves both roles: build reads it as the process name String, while write
 * and writeRange treat it as a byte[] and replace it when it grows. Each use therefore throws
 * ClassCastException if data holds the other kind. position likewise serves both as the first
 * ProcessInfo argument and as the append index.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ProcessInfoBuilder {
    public static final byte[] START_CODE_1 = {0, 0, 1};
    public static final byte[] START_CODE_2 = {0, 0, 1};
    public static final byte[] START_CODE_3 = {0, 0, 1};

    // Bit mask of the set properties: 1 pid, 2 importance, 4 defaultProcess.
    public byte type;
    public boolean active;
    public int position;
    public int importance;
    public Serializable data;
    /**
     * Selects the switch branch in write, and both branches run the same append.
     */
    public final byte kind;

    public ProcessInfoBuilder(byte kind) {
        this.kind = kind;
    }

    public final ProcessInfo build() {
        // All three property bits (1|2|4 = 7) and a non-null name are required, and otherwise the
        // missing ones are listed. For example, type 5 with a name gives "Missing required
        // properties: importance".
        if (this.type == 7) {
            String processName = (String) this.data;
            if (processName != null) {
                return new ProcessInfo(this.position, this.importance, processName, this.active);
            }
        }
        StringBuilder sb = new StringBuilder();
        if ((String) this.data == null) {
            sb.append(" processName");
        }
        if ((this.type & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.type & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.type & 4) == 0) {
            sb.append(" defaultProcess");
        }
        StateErrors.raise(StringJoins.concat("Missing required properties:", sb));
        return null;
    }

    public final void write(byte[] bytes, int start, int end) {
        switch (this.kind) {
            case 0:
                // Inactive builders ignore writes; an active one needs data to already hold a
                // byte[] and start to be no greater than end.
                if (this.active) {
                    int count = end - start;
                    byte[] buffer = (byte[]) this.data;
                    int length = buffer.length;
                    // The array grows to double the needed size: with 16 bytes, position 12 and 10
                    // new bytes, required is 22 and the copy is 44 long. Bytes past position are
                    // spare room, not data.
                    int required = this.position + count;
                    if (length < required) {
                        buffer = Arrays.copyOf(buffer, required << 1);
                        this.data = buffer;
                    }
                    System.arraycopy(bytes, start, buffer, this.position, count);
                    this.position += count;
                }
                return;
            default:
                if (this.active) {
                    int count = end - start;
                    byte[] buffer = (byte[]) this.data;
                    int length = buffer.length;
                    int required = this.position + count;
                    if (length < required) {
                        buffer = Arrays.copyOf(buffer, required << 1);
                        this.data = buffer;
                    }
                    System.arraycopy(bytes, start, buffer, this.position, count);
                    this.position += count;
                }
                return;
        }
    }

    public final void writeRange(int start, int end, byte[] bytes) {
        if (!this.active) {
            return;
        }
        int count = end - start;
        byte[] buffer = (byte[]) this.data;
        int length = buffer.length;
        int required = this.position + count;
        if (length < required) {
            buffer = Arrays.copyOf(buffer, required << 1);
            this.data = buffer;
        }
        System.arraycopy(bytes, start, buffer, this.position, count);
        this.position += count;
    }
}
