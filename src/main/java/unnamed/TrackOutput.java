/*
 * Receives one track's extracted media: its Format, sample bytes read from a DataSourceReader or
 * copied from a SampleBuffer, and per-sample metadata.
 */
package unnamed;

import androidx.media3.common.Format;
import java.io.IOException;

public interface TrackOutput {
  void format(Format format);

  int readSampleData(DataSourceReader input, int length, boolean allowEndOfInput) throws IOException;

  void sampleData(SampleBuffer data, int length, int part);

  void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      ByteArrayKey cryptoData);
}
