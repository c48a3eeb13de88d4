/*
 * Builds an SdkLoadTask from a load context, a string and two option sets.
 */
package unnamed;

public interface AdLoaderFactory {
    SdkLoadTask create(AdLoadContext context, String str, AdLoadOptions options, AdLoadOptions secondaryOptions);
}
