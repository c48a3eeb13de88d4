// Renamed library interface: classifies a text with the platform text classifier handed to the suspending call
// that ClassifierSuspendCall builds.
package unnamed

import android.view.textclassifier.TextClassifier

interface TextClassifierRepository {
    fun classify(text: String?, value: Long, classifier: TextClassifier)
}
