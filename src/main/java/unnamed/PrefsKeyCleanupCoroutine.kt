/*
 * Runs one of three suspending jobs chosen by branch: removing keys from SharedPreferences,
 * invoking a DataStoreMutation, or suspending until a SourceFlow resumes the caller. Each branch
 * casts subject to its own type, so a mismatched branch and subject throws ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine

class PrefsKeyCleanupCoroutine(
    private val branch: Byte,
    private val subject: Any,
) {
    suspend fun run(): Any? {
        when (branch.toInt()) {
            0 -> {
                val checker = subject as c96
                val editor = (checker.e.value as SharedPreferences).edit()
                val existingKeys = checker.f

                // A null key set clears every entry rather than a chosen subset.
                if (existingKeys == null) {
                    editor.clear()
                } else {
                    existingKeys.forEach { editor.remove(it) }
                }

                // commit writes synchronously and reports failure; on failure the key set is kept
                // and null is returned instead of Unit.
                if (!editor.commit()) {
                    ee1.l("Unable to delete migrated keys from SharedPreferences.")
                } else {
                    // a96.a is called only when removal left the preferences empty and checker.d
                    // is not null.
                    if ((checker.e.value as SharedPreferences).all.isEmpty()) {
                        val context = checker.c
                        checker.d?.let { a96.a(context, it) }
                    }

                    existingKeys?.clear()
                    return Unit
                }
                return null
            }
            1 -> {
                val mutation = subject as DataStoreMutation
                return mutation.invoke()
            }
            else -> {
                val flow = subject as SourceFlow
                // Suspends until the stored continuation is resumed elsewhere
                suspendCancellableCoroutine<Unit> { cleanup ->
                    flow.state.active.value = true
                    flow.continuation = cleanup
                }
                return Unit
            }
        }
    }
}
