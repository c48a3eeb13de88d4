// Renamed Glide Option.CacheKeyUpdater: writes an option's key bytes and value into a cache key digest.
package unnamed;

import java.security.MessageDigest;

public interface BufferSource {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
