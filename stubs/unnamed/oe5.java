// Renamed library source type under the R8 name oe5: the source AppUtils.createProvider makes a provider for; c is
// its value.
package unnamed;

public final class oe5 {
    public final VolumeController c;

    public oe5(VolumeController value) {
        this.c = value;
    }
}
