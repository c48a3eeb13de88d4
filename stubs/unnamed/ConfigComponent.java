// Marker of the media library's configurable components under a renamed name.
package unnamed;

public interface ConfigComponent {
}
