// Stand-in for the BidMachine SDK's RenderingTaskPermission protobuf message (io.bidmachine.protobuf.rendering, not
// served): the server's answer on which rendering tasks may run, as task buckets.
package io.bidmachine.protobuf.rendering;

import java.util.Collections;
import java.util.List;

public final class RenderingTaskPermission {
    private final Response response;

    public RenderingTaskPermission(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Reads the message from protobuf wire bytes: field 1 is the response, whose repeated field 1 holds the task
     * buckets (each kept as its raw bytes). Other fields are skipped.
     */
    public static RenderingTaskPermission parseFrom(byte[] bytes) throws java.io.IOException {
        // Stays null when field 1 never appears, so getResponse() can give null, where a protobuf
        // message would give the default instance.
        Response response = null;
        WireReader reader = new WireReader(bytes, 0, bytes.length);
        while (reader.hasMore()) {
            long tag = reader.varint();
            if (tag == ((1 << 3) | 2)) {
                int[] range = reader.lengthDelimited();
                java.util.ArrayList<Object> buckets = new java.util.ArrayList<>();
                WireReader inner = new WireReader(bytes, range[0], range[1]);
                while (inner.hasMore()) {
                    long innerTag = inner.varint();
                    if (innerTag == ((1 << 3) | 2)) {
                        int[] bucket = inner.lengthDelimited();
                        buckets.add(java.util.Arrays.copyOfRange(bytes, bucket[0], bucket[1]));
                    } else {
                        inner.skip(innerTag);
                    }
                }
                // A second field 1 replaces the first here, while protobuf merges repeated
                // occurrences of a singular message field.
                response = new Response(buckets);
            } else {
                reader.skip(tag);
            }
        }
        return new RenderingTaskPermission(response);
    }

    /** A cursor over protobuf wire data in bytes[pos, end). */
    private static final class WireReader {
        private final byte[] bytes;
        private int pos;
        private final int end;

        WireReader(byte[] bytes, int pos, int end) {
            this.bytes = bytes;
            this.pos = pos;
            this.end = end;
        }

        boolean hasMore() {
            return pos < end;
        }

        long varint() throws java.io.IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new java.io.IOException("Truncated message");
                byte b = bytes[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) return result;
            }
            throw new java.io.IOException("Malformed varint");
        }

        /** The [start, end) range of a length-delimited value; the cursor moves past it. */
        int[] lengthDelimited() throws java.io.IOException {
            long length = varint();
            if (length < 0 || length > end - pos) throw new java.io.IOException("Truncated message");
            int start = pos;
            pos += (int) length;
            return new int[] {start, pos};
        }

        void skip(long tag) throws java.io.IOException {
            switch ((int) (tag & 7)) {
                case 0: varint(); break;
                case 1: advance(8); break;
                case 2: lengthDelimited(); break;
                case 5: advance(4); break;
                // Group wire types 3 and 4 make parsing throw here, whereas protobuf parsers skip
                // unknown groups.
                default: throw new java.io.IOException("Unsupported wire type " + (tag & 7));
            }
        }

        private void advance(int count) throws java.io.IOException {
            if (count > end - pos) throw new java.io.IOException("Truncated message");
            pos += count;
        }
    }

    public static final class Response {
        private final List<Object> taskBuckets;

        public Response(List<Object> taskBuckets) {
            this.taskBuckets = Collections.unmodifiableList(taskBuckets);
        }

        public List<Object> getTaskBucketsList() {
            return taskBuckets;
        }
    }
}
