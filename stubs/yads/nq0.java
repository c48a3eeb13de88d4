// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.nq0:
// a media extractor (Extractor): reads samples out of a container format.
package yads;

public interface nq0 {
}
