// Stand-in for the analytics SDK's configuration (not served) a session is started with.
package unnamed;

public class AnalyticsConfig {
}
