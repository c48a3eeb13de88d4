// One call made to prepare a purchase flow (compared by identity with the pending one).
package unnamed

open class BillingCall
