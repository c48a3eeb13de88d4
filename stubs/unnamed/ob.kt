// Stand-in for a library internal merged by R8 (obfuscated name ob): a collector of a state source's values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface ob : FlowCollector<Any?>
