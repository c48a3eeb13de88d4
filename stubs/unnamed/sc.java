// Stand-in for an ad/attribution SDK's hashed install id (not served) under the R8 name sc: the SHA-256 hex of the
// id, the key it was found under, the time it was taken, and whether it is limited.
package unnamed;

public final class sc {
    public final String a;
    public final String b;
    public final long c;
    public final boolean d;

    public sc(String hash, String key, long time, boolean limited) {
        this.a = hash;
        this.b = key;
        this.c = time;
        this.d = limited;
    }
}
