/*
 * Holds one chapter frame ("CHAP") of an ID3 tag: a chapter id, a start and end time, start and
 * end offsets, and the nested frames. The constructor refuses an end time before the start time
 * and scans the nested frames for a title. Equality compares the exact class and every field, and
 * the hash mixes every field except the nested frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements MetadataEntry {
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        // Equal start and end times pass; only an end time earlier than the start is refused,
        // through Preconditions3.checkArgument.
        Preconditions3.checkArgument(startTime <= endTime);
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        int length = subFrames.length;
        String str = null;
        int i = 0;
        // Stops at the first TextFrame whose id is "TIT2" and that has at least one value, taking
        // that first value; other frame types, other ids and empty value lists are passed over,
        // and str stays null when nothing matches.
        while (true) {
            if (i < length) {
                Id3Frame frame = subFrames[i];
                if ((frame instanceof TextFrame)) {
                    ValueList values = ((TextFrame) frame).values;
                    if (((TextFrame) frame).id.equals("TIT2") && !values.isEmpty()) {
                        str = (String) values.get(0);
                        break;
                    }
                }
                i++;
            } else {
                break;
            }
        }
        if (str != null) {
            new TitleInfo(null, str);
        }
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class clazz = obj.getClass();
                if (ChapterFrame.class == clazz) {
                    ChapterFrame other = (ChapterFrame) obj;
                    // Subframes are compared element by element with Arrays.equals, so two
                    // chapters holding distinct but equal frame arrays are equal.
                    if (this.startTime == other.startTime && this.endTime == other.endTime && this.startOffset == other.startOffset && this.endOffset == other.endOffset && this.chapterId.equals(other.chapterId) && Arrays.equals(this.subFrames, other.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Leaves out subFrames, which equals still checks, so equal chapters still hash alike; the
        // long offsets are cut to their low 32 bits. With all four numbers 0 the result is
        // chapterId.hashCode() + 527 * 31^4 = chapterId.hashCode() + 486695567.
        return this.chapterId.hashCode() + ((((this.startTime + 527) * 31 + this.endTime) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31;
    }
}
