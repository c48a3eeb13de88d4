// Stand-in for a decompiled marker interface (a dependency-injection provider/module type) that the merged
// holder classes (TypedHolder, ResourceWrapper, FlagDispatcher) implement and SwitchingProvider stores: it declares
// no member those classes share.
package unnamed;

public interface ValueSource {
}
