/*
 * An IOException that also carries whether the content is malformed and a one-byte data type. The
 * static factories fix both values, and getMessage appends them to the text.
 */
package unnamed;

import java.io.IOException;

public class DataTypeException
extends IOException {
    public final boolean contentIsMalformed;
    public final byte dataType;

    /**
     * The int type is narrowed to a byte, so values above 127 wrap; for example, 300 becomes 44.
     */
    public DataTypeException(String string, Exception exception, boolean bl, int n) {
        super(string, exception);
        this.contentIsMalformed = bl;
        this.dataType = (byte)n;
    }

    public static DataTypeException fromRuntimeException(RuntimeException runtimeException, String string) {
        return new DataTypeException(string, runtimeException, true, 1);
    }

    public static DataTypeException fromException(String string, Exception exception) {
        return new DataTypeException(string, exception, true, 4);
    }

    /**
     * The only factory with no cause and contentIsMalformed false. For example, fromMessage("bad")
     * yields a message that starts "bad {contentIsMalformed=false, dataType=".
     */
    public static DataTypeException fromMessage(String string) {
        DataTypeException dataTypeException = new DataTypeException(string, null, false, 1);
        return dataTypeException;
    }

    @Override
    public final String getMessage() {
        String string = super.getMessage();
        // A null base message adds no leading text and no space.
        StringBuilder builder = new StringBuilder(string != null ? string.concat(" ") : "")
                .append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType=");
        return TextUtil.appendAndBuild(this.dataType, "}", builder);
    }
}
