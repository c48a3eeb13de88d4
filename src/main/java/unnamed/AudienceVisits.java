package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * State of the audience visit counter (MainActivity.onResume): the elapsed-realtime of the last
 * counted visit, held in {@code lastVisit.target} (a Long, null before the first) and locked on by
 * the caller, and the scope the visit requests run in (background, independent of the screens).
 */
public final class AudienceVisits {
    public static final DelegateWrapper lastVisit = new DelegateWrapper((Object) null);
    public static final CoroutineScope scope = new AppCoroutineScope();

    private AudienceVisits() {
    }
}
