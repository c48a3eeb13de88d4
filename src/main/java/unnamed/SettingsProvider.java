/*
 * A single-method source of a DataSourceProvider for settings.
 */
package unnamed;

public interface SettingsProvider {
    DataSourceProvider getSettings();
}
