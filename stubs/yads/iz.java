// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.iz:
// a frame predicate a(...) over five ints (the AV1/H.26x header check of a frame).
package yads;

public interface iz {
    boolean a(int first, int second, int third, int fourth, int fifth);
}
