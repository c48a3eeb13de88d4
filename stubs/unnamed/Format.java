// The fields of media3's Format that the track selector's audio checks read, under the unqualified name the
// decompiled selector uses: channel count (-1 when unknown) and sample MIME type.
package unnamed;

public class Format {
    public final int channelCount;
    public final String sampleMimeType;

    public Format(int channelCount, String sampleMimeType) {
        this.channelCount = channelCount;
        this.sampleMimeType = sampleMimeType;
    }
}
