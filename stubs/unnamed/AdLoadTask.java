// Stand-in for the ad SDK's load task (not served) an ad loader factory makes.
package unnamed;

public interface AdLoadTask {
}
