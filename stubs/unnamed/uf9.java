// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name uf9: the open delegate used when a database has none (version, identity hash, legacy hash).
package unnamed;

public final class uf9 extends bg9 {
    public final String identityHash;
    public final String legacyIdentityHash;

    public uf9(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
