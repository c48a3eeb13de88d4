package unnamed;

/**
 * Which of the radio API's servers a request went to, as the unknown-host diagnostics report it:
 * the primary API, the legacy backup host or the backup host for Russia (HttpClient.isRuBackupUrl).
 * id is the value of the report's "api_endpoint" field and part of its throttle key.
 */
public enum Endpoint {
    PRIMARY("primary"),
    LEGACY_BACKUP("legacy_backup"),
    RU_BACKUP("ru_backup");

    public final String id;

    Endpoint(String id) {
        this.id = id;
    }
}
