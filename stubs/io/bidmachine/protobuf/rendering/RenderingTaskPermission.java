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

    public boolean hasResponse() {
        return response != null;
    }

    public Response getResponse() {
        return response;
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
