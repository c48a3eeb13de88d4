// Renamed library interface: the source a SourceRange covers a part of.
package unnamed;

public interface ContentSource {
}
