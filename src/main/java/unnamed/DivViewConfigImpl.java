/*
 * Implements DivViewConfig and adds no members of its own.
 */
package unnamed;

import com.yandex.div.core.DivViewConfig;

public final class DivViewConfigImpl implements DivViewConfig {}
