/*
 * Track output for DASH in-band event messages. Format and read calls pass straight to a
 * SampleStore. Each sampleMetadata call stores the sample, drains and decodes every ready sample
 * through the owner's emsg decoder, and posts qualifying events to the owner's handler. It then
 * discards the consumed samples.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

public final class DashEventTrackOutput implements TrackSink {
    public final SampleBuffer buffer = new SampleBuffer(1);
    public long lastTimestampUs = -9223372036854775807L;
    public final TypedHolder formatHolder = new TypedHolder((byte) 17, false);
    public final SampleStore sampleQueue;
    public final EventMessageHandler owner;

    public DashEventTrackOutput(EventMessageHandler eventMessageHandler, BufferAllocator allocator) {
        this.owner = eventMessageHandler;
        this.sampleQueue = new SampleStore(allocator, null, null);
    }

    @Override
    public void format(TrackFormat trackFormat) {
        this.sampleQueue.format(trackFormat);
    }

    @Override
    public int readSampleData(ByteSource byteSource, int i, boolean z) throws IOException {
        return this.sampleQueue.readSampleData(byteSource, i, z);
    }

    @Override
    public void sampleData(ParsableBytes parsableBytes, int i, int i2) {
        this.sampleQueue.sampleData(parsableBytes, i, 0);
    }

    @Override
    public void sampleMetadata(long j, int i, int i2, int i3, ByteArrayKey byteArrayKey) {
        this.sampleQueue.sampleMetadata(j, i, i2, i3, byteArrayKey);
        // Drains every sample that is ready now, so each metadata call leaves nothing readable
        // behind.
        while (this.sampleQueue.isReady(false)) {
            SampleBuffer sample = this.buffer;
            sample.clear();
            // -4 means a sample was read into the buffer
            if (this.sampleQueue.read(this.formatHolder, sample, 0, false) == -4) {
                sample.flip();
            } else {
                sample = null;
            }
            if (sample != null) {
                // The sample time is captured before decoding and becomes the first half of the
                // posted pair.
                long j2 = sample.timeUs;
                MetadataList metadata = ((EmsgDecoder) this.owner.decoder).decode(sample);
                if (metadata != null) {
                    EmsgEvent event = (EmsgEvent) metadata.entries[0];
                    String schemeId = event.schemeId;
                    String str = event.value;
                    // Only the 2012 DASH event scheme with value 1, 2 or 3 is acted on; any other
                    // scheme or value is decoded and dropped.
                    if ("urn:mpeg:dash:event:2012".equals(schemeId) && ("1".equals(str) || "2".equals(str) || "3".equals(str))) {
                        long j3 = -9223372036854775807L;
                        try {
                            // The payload is turned into a UTF-8 string and parsed as a date-time;
                            // a parse error keeps the sentinel, so the check below skips the
                            // message.
                            j3 = TextUtil.parseDateTime(TextUtil.fromUtf8(event.payload));
                        } catch (DataTypeException unused) {
                            // the time stays unset when the payload cannot be parsed
                        }
                        if (j3 != -9223372036854775807L) {
                            LongPair longPair = new LongPair(j2, j3);
                            Handler handler = this.owner.handler;
                            // Message code 1 carries (sample time, parsed time) to the owner's
                            // handler thread, not to the caller's thread.
                            handler.sendMessage(handler.obtainMessage(1, longPair));
                        }
                    }
                }
            }
        }
        // Once draining is done, all stored samples are discarded under the store's lock; an empty
        // store yields -1, and that position is then handed to the data store.
        SampleStore store = this.sampleQueue;
        SampleDataStore dataStore = store.dataStore;
        long discardPosition;
        synchronized (store) {
            int length = store.length;
            if (length == 0) {
                discardPosition = -1;
            } else {
                discardPosition = store.discardSamples(length);
            }
        }
        dataStore.discardTo(discardPosition);
    }
}
