package unnamed;

import androidx.media3.datasource.HttpDataSource;
import kotlin.jvm.functions.Function1;

/**
 * Predicates the player's error handling (PlayerEventListener.onPlayerError) runs over an error's
 * cause chain: IS_RESPONSE_CODE_ERROR picks the HTTP response-code error, whose status goes into
 * the logged reason.
 */
public final class ErrorFilters {
    public static final Function1<Object, Boolean> IS_RESPONSE_CODE_ERROR = error -> error instanceof HttpDataSource.InvalidResponseCodeException;

    private ErrorFilters() {
    }
}
