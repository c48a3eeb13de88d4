// Compose's TextForegroundStyle under a renamed name: a text colour (or brush) with its alpha.
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getValue();

    FrameCallback getFrameCallback();
}
