/*
 * Runs block on the classifier and returns its result; with no classifier, block never runs and
 * the result is null.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierCoroutine(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier) -> Any?,
) {
    suspend fun run(): Any? {
        val localClassifier = classifier
        if (localClassifier != null) {
            return block(localClassifier)
        }
        return null
    }
}
