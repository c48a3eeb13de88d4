package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Builds a suspending call that passes [text] and [value] with the received classifier to [repository].
 */
fun ClassifierSuspendCall(repository: TextClassifierRepository, text: String?, value: Long): suspend (TextClassifier) -> Unit =
    { classifier ->
        repository.classify(text, value, classifier)
    }
