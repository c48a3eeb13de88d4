// Stand-in for the ad SDK's load task (not served) that an AdLoaderFactory creates from a load context, a string and
// two option sets; named apart from AdLoadTask, the kinded load function CustomRenderHandler runs.
package unnamed;

public interface SdkLoadTask {
}
