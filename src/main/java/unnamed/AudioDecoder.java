/*
 * Decoders push items decoded from a byte range to a consumer. The default transcode decodes the
 * first length bytes into a list-backed result and ignores reserved.
 */
package unnamed;

public interface AudioDecoder {
    void decode(byte[] data, int offset, int length, AttemptCounter attemptCounter, ItemConsumer consumer);

    int getChannels();

    default TranscodeResult transcode(int reserved, int length, byte[] data) {
        ListBuilder builder = ListFactory.builder();
        decode(data, 0, length, AttemptCounter.DEFAULT, new CollectingConsumer(builder, (byte) 1));
        return new BufferedTranscodeResult(builder.build());
    }

    default void reset() {
    }
}
