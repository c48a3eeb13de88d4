// Stand-in for Tink's FIPS switch (TinkFipsUtil; Tink is not served): whether the process may use only
// FIPS-approved primitives. Set from the system property "tink.fips_only"; off by default.
package unnamed;

public final class FipsStatus {
    private FipsStatus() {
    }

    public static boolean isFipsOnly() {
        return Boolean.parseBoolean(System.getProperty("tink.fips_only", "false"));
    }
}
