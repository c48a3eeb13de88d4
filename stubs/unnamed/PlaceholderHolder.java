// Stand-in for the ad SDK's placeholder (not served): its logger and the renderer that draws it, with the two
// jobs the renderer runs.
package unnamed;

import kotlinx.coroutines.Job;

public class PlaceholderHolder {
    public Object logger;
    public final Renderer renderer;
    public final java.util.List<Object> brokenCreatives = new java.util.ArrayList<>();

    public PlaceholderHolder(Object logger, Renderer renderer) {
        this.logger = logger;
        this.renderer = renderer;
    }

    public static class Renderer {
        public Job primaryJob;
        public Job secondaryJob;
        public boolean destroyed;

        public void destroy() {
            destroyed = true;
            if (primaryJob != null) primaryJob.cancel(null);
            if (secondaryJob != null) secondaryJob.cancel(null);
        }
    }
}
