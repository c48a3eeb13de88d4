// Renamed library value: the settings part of a RequestConfig.
package unnamed;

public interface RequestSettings {
}
