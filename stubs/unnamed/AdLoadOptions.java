// Stand-in for the ad SDK's load options (not served) an ad loader factory is given.
package unnamed;

public interface AdLoadOptions {
}
