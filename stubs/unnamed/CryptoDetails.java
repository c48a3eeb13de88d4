// Renamed media3 CryptoInfo (kinded): the encryption details of a sample in a decoder input buffer.
package unnamed;

public final class CryptoDetails {
    public final byte kind;

    public CryptoDetails(byte kind) {
        this.kind = kind;
    }
}
