// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.ls2:
// a releasable player resource (release()).
package yads;

public interface ls2 {
    void release();
}
