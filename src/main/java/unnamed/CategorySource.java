package unnamed;

import java.util.ArrayList;

/**
 * What holds the genres the user picked (the categories screen's state): SuspendTaskLambda case 19 reads
 * them to send cat_fav/set to the server.
 */
public interface CategorySource {
    /** The picked genres ({@link Category}), in display order. */
    ArrayList loadCategories();
}
