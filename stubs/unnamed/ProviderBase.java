// Renamed library type: something that provides a resource (a DatabaseProvider is one); the code names no member.
package unnamed;

public interface ProviderBase {
}
