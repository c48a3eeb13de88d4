// Stand-in for the ad SDK's load context (not served) an ad loader factory is given.
package unnamed;

public interface AdLoadContext {
}
