// The image library's animated-image metadata (frame count and loop count) under a renamed name.
package unnamed;

public final class FrameInfo {
    public final int frameCount;
    public final int loopCount;

    public FrameInfo(int frameCount, int loopCount) {
        this.frameCount = frameCount;
        this.loopCount = loopCount;
    }
}
