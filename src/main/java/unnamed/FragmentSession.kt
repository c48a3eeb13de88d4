/*
 * Creates a FragmentRecord for a parent fragment and key, adding no behaviour of its own.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentSession : FragmentRecord {
    constructor(parentFragment: Fragment, key: String) : super(parentFragment, key)
}
