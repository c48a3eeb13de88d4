package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * The radio player's log line for a playback error (also kept as the player's last reason): the
 * station id and stream URL, the player's error code by name and number, the HTTP status when a
 * response-code error was found in the chain, and the error's message with its first cause.
 */
public final class PlaybackErrors {
    private PlaybackErrors() {
    }

    public static String describe(int mediaId, String url, int errorCode, PlaybackException error, Integer responseCode) {
        StringBuilder message = new StringBuilder("Playback error ")
                .append(PlaybackException.getErrorCodeName(errorCode))
                .append(" (").append(errorCode).append(")")
                .append(" radio=").append(mediaId)
                .append(" url=").append(url);
        if (responseCode != null) {
            message.append(" http=").append(responseCode.intValue());
        }
        if (error != null) {
            if (error.getMessage() != null) {
                message.append(": ").append(error.getMessage());
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                message.append(" caused by ").append(cause.getClass().getSimpleName());
                if (cause.getMessage() != null) {
                    message.append(": ").append(cause.getMessage());
                }
            }
        }
        return message.toString();
    }
}
