// Stand-in for Google Mobile Ads' timing tick (not served) under the R8 name vyd: a named point in an ad load that a
// wyd recorder stamps with the elapsed time.
package unnamed;

public final class vyd {
    public final String a;

    public vyd(String name) {
        this.a = name;
    }
}
