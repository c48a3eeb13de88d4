// Stand-in piece of the install-referrer reader merged into the coroutine tasks (Play install-referrer library not served): ReferrerResult.
package unnamed

/**
 * What one install-referrer read ends with. The read delivers exactly one result: the referrer
 * details when the store answered, or [ReferrerUnavailable] when no answer could be had.
 */
abstract class ReferrerResult
