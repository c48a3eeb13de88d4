// Renamed okhttp request-body companion as the Matomo sender reads it before making a body: the version of the body
// format it makes (the sender reads it and makes a version-1 body).
package unnamed;

public final class PayloadSupport {
    public static final int version = 1;

    private PayloadSupport() {
    }
}
