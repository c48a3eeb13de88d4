/*
 * A cancellation exception that carries an error payload, kept out of Java serialization.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.Transient

class CancelledFlowException(
    message: String?,
    @Transient val stopReason: ErrorPayload
) : CancellationException(message)
