// A resource loader made from a subtitle decoder factory (kind 1).
package unnamed;

public class FactoryLoader implements ResourceLoader {
    public final SubtitleDecoderFactory factory;
    public final byte kind;

    public FactoryLoader(SubtitleDecoderFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
