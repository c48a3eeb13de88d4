package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether an ad may be shown now (AppOpenAdManager asks it before loading or showing the app-open ad): invoking
 * it gives a Boolean.
 */
public interface ShowPredicate extends Function0<Object> {
}
