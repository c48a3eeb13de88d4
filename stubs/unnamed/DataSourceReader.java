// media3's DataReader (served in media3-common) under the name TrackOutput uses: what a track's sample bytes are
// read from (read(buffer, offset, length)).
package unnamed;

public interface DataSourceReader extends androidx.media3.common.DataReader {
}
