// A node that consumes the combined insets once (consumed is set when it has).
package unnamed

import kotlin.jvm.internal.Ref

class InsetsConsumer(
    @JvmField val consumed: Ref.BooleanRef,
    @JvmField val holder: ValueRange,
    @JvmField val insets: InsetsSource.Region?,
) {
}
