// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.of1:
// an extractors factory (createExtractors()).
package yads;

public interface of1 {
    nq0[] createExtractors();
}
