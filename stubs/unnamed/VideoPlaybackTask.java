// Stand-in for an ad SDK's video load task (not served): the request in flight and the media types it asked for.
package unnamed;

import java.util.List;

public class VideoPlaybackTask {
    public Object currentRequest;
    public Object params;
    public List mediaTypes;

    public VideoPlaybackTask(Object params) {
        this.params = params;
    }

    public void start(List mediaTypes, Object request) {
        this.mediaTypes = mediaTypes;
        this.currentRequest = request;
    }
}
