// Stand-in for the media player library's DatabaseIOException under the name the merged cache index uses (the
// served androidx.media3.database.DatabaseIOException is final): an SQL failure reported as an IOException.
package unnamed;

import android.database.SQLException;

import java.io.IOException;

public class DatabaseException extends IOException {
    public DatabaseException(SQLException cause) {
        super(cause);
    }

    public DatabaseException(SQLException cause, String message) {
        super(message, cause);
    }
}
