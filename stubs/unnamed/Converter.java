// Stand-in for a DivKit value validator (DivKit is not served) under the name AdsUtils keeps it by
// (AdsUtils.converter, kind 6): a radius must not be negative (RadiusTemplateResolver).
package unnamed;

public final class Converter {
    private final byte kind;

    public Converter(byte kind) {
        this.kind = kind;
    }
}
