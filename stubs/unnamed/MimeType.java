// A parsed media type ("type/subtype", lower-cased, parameters dropped) of the HTTP library under a
// renamed name.
package unnamed;

public final class MimeType {
    public static final MimeTypeCompanion COMPANION = new MimeTypeCompanion();

    public final String type;
    public final String subtype;

    public MimeType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && type.equals(((MimeType) other).type)
                && subtype.equals(((MimeType) other).subtype);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + subtype.hashCode();
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
