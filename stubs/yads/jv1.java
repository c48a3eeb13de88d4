// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under
// yads.jv1, the embedded MP3 extractor's helpers: a() the extractors of its factory (none: the SDK's player code is
// not served); a(majorVersion, id0..id3) the ID3 frame predicate that keeps only the frames the MP3 reader needs
// (COMM comments and MLLT seek tables; in ID3v2.2 the three-letter COM and MLL).
package yads;

public final class jv1 {
    private jv1() {
    }

    public static nq0[] a() {
        return new nq0[0];
    }

    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
