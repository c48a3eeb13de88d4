// Stand-in for OkHttp's MediaType under a renamed name (the code names it ContentType): type/subtype and an optional
// charset; HOLDER is the type/subtype pattern a parse checks against.
package unnamed;

public final class ContentType {
    public static final PatternHolder HOLDER = new PatternHolder("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public ContentType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
