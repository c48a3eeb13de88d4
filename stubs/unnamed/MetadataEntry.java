// media3's Metadata.Entry under a renamed name: one entry of a track's metadata.
package unnamed;

public interface MetadataEntry {
}
