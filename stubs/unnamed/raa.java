// Stand-in for an ad SDK's attribution record (not served) under the R8 name raa: four attribution values as
// ComposeUtils.createAttribution builds them (the second one checked by un7.e).
package unnamed;

public final class raa {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public raa(String first, String second, String third, String fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }
}
