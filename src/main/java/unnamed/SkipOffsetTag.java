/*
 * Subclass of pq1 whose w() reports "skipoffset" as its only alternative attribute name; its other
 * fields have no initializer here and start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;

public final class SkipOffsetTag extends pq1 {
    public static final String[] ALTERNATIVE_ATTRIBUTES = {"skipoffset"};
    public Float skipOffset;
    public ArrayList items;
    public kkb data;
    public EnumMap entries;

    @Override
    public final String[] w() {
        return ALTERNATIVE_ATTRIBUTES;
    }

    public SkipOffsetTag(byte b) {
        super(b);
    }
}
