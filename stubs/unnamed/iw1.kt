// Stand-in for a library internal merged by R8 (obfuscated name iw1): a flow collector that takes a list's values one by one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface iw1 : FlowCollector<Any?>
