// Renamed media3 TrackOutput (its members under R8 names) under the R8 name cbd: where an extractor puts a track's
// samples: a(length, data) appends sample bytes read from data, b(timeUs, flags, size, offset, cryptoData) ends a
// sample of size bytes that finished offset bytes ago.
package unnamed;

public interface cbd {
    void a(int length, b9f data);

    void b(long timeUs, int flags, int size, int offset, Object cryptoData);
}
