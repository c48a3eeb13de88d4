// An extractor made by reflection from an extension library (media3 Extractor's role).
package unnamed;

public interface ExtractorRef {
}
