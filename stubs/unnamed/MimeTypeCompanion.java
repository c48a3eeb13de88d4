// The companion object of MimeType (renamed): parses media type text.
package unnamed;

public final class MimeTypeCompanion {
}
